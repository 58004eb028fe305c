/*
 * Binds VideoManageAct's six annotated view fields from its layout and forwards clicks on the back
 * image and the booking layout to the activity's onClick. unbind nulls all six fields and detaches
 * both listeners. The booking button is only looked up and gets no listener; the click target is
 * bookingShooting_layout. Lookups use ButterKnife's required-view helpers, so a missing id or a
 * view of the wrong type fails at bind time, and the error names the field.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class VideoManageAct_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a repeated unbind is caught by the check below.
   */
  private VideoManageAct target;

  /**
   * Kept, together with the next field, so unbind can detach the listeners after the target's
   * fields are nulled.
   */
  private View viewBookingShootingLayout;

  private View viewNavigationBarLiftImage;

  public VideoManageAct_ViewBinding(VideoManageAct target) {
    // Searches the activity's whole window, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VideoManageAct_ViewBinding(final VideoManageAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.bookingShootingBtn = Utils.findRequiredViewAsType(source, R.id.bookingShooting_btn, "field 'bookingShootingBtn'", TextView.class);
    // Found generically because this view both fills a field and receives a listener.
    view = Utils.findRequiredView(source, R.id.bookingShooting_layout, "field 'bookingShootingLayout' and method 'onClick'");
    target.bookingShootingLayout = Utils.castView(view, R.id.bookingShooting_layout, "field 'bookingShootingLayout'", LinearLayout.class);
    viewBookingShootingLayout = view;
    // The debouncing listener filters rapid repeat taps, so one quick double tap opens the booking
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bookingShootingRv = Utils.findRequiredViewAsType(source, R.id.bookingShooting_rv, "field 'bookingShootingRv'", RecyclerView.class);
    // Cast to PullToRefreshLayout; a layout element of another type fails here instead of later in
    // initSwipeRefresh.
    target.bookingShootingRefresh = Utils.findRequiredViewAsType(source, R.id.bookingShooting_refresh, "field 'bookingShootingRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VideoManageAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.bookingShootingBtn = null;
    target.bookingShootingLayout = null;
    target.bookingShootingRv = null;
    // After this null, the activity's delayed finishRefresh task skips its calls thanks to its
    // null check.
    target.bookingShootingRefresh = null;

    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    // Removes the booking click listener so later taps no longer reach the unbound activity.
    viewBookingShootingLayout.setOnClickListener(null);
    viewBookingShootingLayout = null;
  }
}
