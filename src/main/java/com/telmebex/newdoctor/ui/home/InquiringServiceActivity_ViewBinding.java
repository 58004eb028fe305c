/*
 * Connects InquiringServiceActivity's four annotated fields to views in a source view and routes
 * left-image clicks to its onClick; unbind reverses this once. Header views are not connected
 * here, because the activity looks them up in its inflated header. The right image is bound as a
 * field only and gets no listener.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class InquiringServiceActivity_ViewBinding implements Unbinder {
  private InquiringServiceActivity target;

  /**
   * The only view given a listener, kept so unbind can remove it.
   */
  private View liftImageClickView;

  public InquiringServiceActivity_ViewBinding(InquiringServiceActivity target) {
    // Views are looked up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InquiringServiceActivity_ViewBinding(final InquiringServiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    // Bound by type only, with no click listener, matching the single id in the activity's OnClick
    // annotation.
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.inquiringServiceRv = Utils.findRequiredViewAsType(source, R.id.inquiringService_rv, "field 'inquiringServiceRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InquiringServiceActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightImage = null;
    target.inquiringServiceRv = null;

    // Detaching the listener drops its reference to the activity.
    liftImageClickView.setOnClickListener(null);
    liftImageClickView = null;
  }
}
