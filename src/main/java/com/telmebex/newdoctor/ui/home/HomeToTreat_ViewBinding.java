/*
 * Connects the HomeToTreat screen to its layout. The constructor finds the title, the list, the
 * refresh container and two navigation images by id and assigns them to the activity's fields.
 * Both images forward their clicks to the activity's onClick(View). unbind() clears those fields
 * and listeners and throws if called twice.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class HomeToTreat_ViewBinding implements Unbinder {
  private HomeToTreat target;

  private View navigationBarLiftImageClickView;
  private View navigationBarRightImageClickView;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set.
   */
  public HomeToTreat_ViewBinding(HomeToTreat target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout without one of these ids or with a different widget type
   * makes construction throw.
   */
  public HomeToTreat_ViewBinding(final HomeToTreat target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.homeToTreatRv = Utils.findRequiredViewAsType(source, R.id.homeToTreat_rv, "field 'homeToTreatRv'", RecyclerView.class);
    target.homeToTreatRefresh = Utils.findRequiredViewAsType(source, R.id.homeToTreat_refresh, "field 'homeToTreatRefresh'", PullToRefreshLayout.class);
    // The right image is bound to the same onClick as the back image, so the activity receives its
    // clicks too.
    view = Utils.findRequiredView(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage' and method 'onClick'");
    target.navigationBarRightImage = Utils.castView(view, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    navigationBarRightImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeToTreat target = this.target;
    // A null target means unbind() already ran, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.homeToTreatRv = null;
    target.homeToTreatRefresh = null;
    target.navigationBarRightImage = null;

    // Detaching the listeners drops the captured activity reference held by each clickable view.
    navigationBarLiftImageClickView.setOnClickListener(null);
    navigationBarLiftImageClickView = null;
    navigationBarRightImageClickView.setOnClickListener(null);
    navigationBarRightImageClickView = null;
  }
}
