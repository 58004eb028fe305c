/*
 * Binds the fragment's title, right text, tabs and pager, and routes clicks on the right text and
 * the back image to the fragment's onClick. The clicked views are kept in fields so unbind can
 * remove their listeners as well as null the fragment's fields.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;

public class PatientsFragment_ViewBinding implements Unbinder {
  private PatientsFragment target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View clickViewRightText;

  private View clickViewLiftImage;

  public PatientsFragment_ViewBinding(final PatientsFragment target, View source) {
    this.target = target;

    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    View view;
    // The right text is both a field and a click target, so it is found once as a View and then
    // cast, with an error message naming both uses.
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    clickViewRightText = view;
    // DebouncingOnClickListener drops a click that comes too soon after one already handled, so a
    // double tap does not open the group screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
    // The back image has no field; it is looked up only to attach the click.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "method 'onClick'");
    clickViewLiftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PatientsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.tabLayout = null;
    target.pager = null;

    // The listeners capture the fragment, so removing them stops these views from keeping it
    // reachable after unbind.
    clickViewRightText.setOnClickListener(null);
    clickViewRightText = null;
    clickViewLiftImage.setOnClickListener(null);
    clickViewLiftImage = null;
  }
}
