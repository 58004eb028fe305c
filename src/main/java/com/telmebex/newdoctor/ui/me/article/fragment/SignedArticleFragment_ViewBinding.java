/*
 * Connects SignedArticleFragment's tab strip, pager and unread-marker fields to the views with
 * matching ids in the inflated layout, and clears all three on unbind. Each lookup is required and
 * typed, so a missing id or a view of another class fails when binding. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.telmebex.newdoctor.ui.me.article.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class SignedArticleFragment_ViewBinding implements Unbinder {
  private SignedArticleFragment target;

  public SignedArticleFragment_ViewBinding(SignedArticleFragment target, View source) {
    this.target = target;

    target.commontablayout = Utils.findRequiredViewAsType(source, R.id.commontablayout, "field 'commontablayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivRead = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'ivRead'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignedArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields is what makes a repeated unbind hit the check
    // above.
    this.target = null;

    target.commontablayout = null;
    target.viewPager = null;
    target.ivRead = null;
  }
}
