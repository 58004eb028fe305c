/*
 * Connects MyArticleFragment's tab strip and pager fields to the views with the matching ids in an
 * inflated layout, and clears them again on unbind. The constructor does the lookups. unbind works
 * only once, because it drops the target reference and a second call throws.
 */
package com.telmebex.newdoctor.ui.me.article.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class MyArticleFragment_ViewBinding implements Unbinder {
  private MyArticleFragment target;

  public MyArticleFragment_ViewBinding(MyArticleFragment target, View source) {
    this.target = target;

    // Required, typed lookup: the quoted field name goes into the error raised when the id is
    // missing or the view has another class.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.IReleasedAct_tabLayout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields is what makes a repeated unbind fail the check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
