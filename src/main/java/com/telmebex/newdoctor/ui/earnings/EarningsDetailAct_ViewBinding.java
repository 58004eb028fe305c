/*
 * Binds an EarningsDetailAct to its layout: it looks up the tab layout, view pager,
 * navigationBarLiftImage and navigationBarText by id and stores them in the activity's fields.
 * Taps on the image go through a debouncing listener to the activity's onClick. unbind reverses
 * all of this, and calling unbind a second time throws.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class EarningsDetailAct_ViewBinding implements Unbinder {
  private EarningsDetailAct target;

  private View navigationBarLiftImageClickView;

  @UiThread
  public EarningsDetailAct_ViewBinding(EarningsDetailAct target) {
    // Uses the window's decor view as the root, so the id lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningsDetailAct_ViewBinding(final EarningsDetailAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so binding
    // fails at once rather than leaving a null field.
    target.earningsTabLayout = Utils.findRequiredViewAsType(source, R.id.earnings_tabLayout, "field 'earningsTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // Keeps its own reference to the clicked view so unbind can detach the listener after the
    // target's field has been nulled.
    navigationBarLiftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsDetailAct target = this.target;
    // A null target marks bindings that are already cleared, which makes a second unbind fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.earningsTabLayout = null;
    target.viewPager = null;
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    navigationBarLiftImageClickView.setOnClickListener(null);
    navigationBarLiftImageClickView = null;
  }
}
