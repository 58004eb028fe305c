/*
 * Fills the activity's four view fields by resource id and clears them again on unbind. The
 * one-argument constructor searches from the window's decor view. findRequiredViewAsType looks up
 * each id under the source view and casts the result to the field type, failing at bind time if a
 * view is missing.
 */
package com.telmebex.newdoctor.ui.home.tablayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;

public class MeListActivity_ViewBinding implements Unbinder {
  private MeListActivity target;

  public MeListActivity_ViewBinding(MeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeListActivity_ViewBinding(MeListActivity target, View source) {
    this.target = target;

    target.navigationBarLiftImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MeListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
