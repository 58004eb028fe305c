/*
 * Binds IReleasedAct's back image, title text, tab layout and view pager, and wires the back
 * image's click to the activity's onClick; unbind nulls these fields and removes that click
 * listener.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class IReleasedAct_ViewBinding implements Unbinder {
  private IReleasedAct target;

  private View navigationBarLiftImageView;

  /**
   * With no source view given, the views are looked up under the activity window's decor view.
   */
  public IReleasedAct_ViewBinding(IReleasedAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public IReleasedAct_ViewBinding(final IReleasedAct target, View source) {
    this.target = target;

    View view;
    // The view is also kept in navigationBarLiftImageView so that unbind can detach its listener
    // later.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.IReleasedAct_tabLayout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IReleasedAct target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}
