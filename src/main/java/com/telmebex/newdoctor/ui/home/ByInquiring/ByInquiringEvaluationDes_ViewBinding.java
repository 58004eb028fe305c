/*
 * Binds ByInquiringEvaluationDes's four annotated view fields and forwards clicks on the back
 * image to its onClick; unbind reverses both. Only the back image gets a listener, matching the
 * one id in the activity's @OnClick. The title, right image and recycler view are only looked up.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ByInquiringEvaluationDes_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind detectable.
   */
  private ByInquiringEvaluationDes target;

  /**
   * Saved so unbind can remove the click listener after the target's field is nulled.
   */
  private View viewNavigationBarLiftImage;

  public ByInquiringEvaluationDes_ViewBinding(ByInquiringEvaluationDes target) {
    this(target, target.getWindow().getDecorView());
  }

  public ByInquiringEvaluationDes_ViewBinding(final ByInquiringEvaluationDes target, View source) {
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
    // Assigned but given no click handler, so taps on this image do nothing here.
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.byiedRv = Utils.findRequiredViewAsType(source, R.id.byied_rv, "field 'byiedRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ByInquiringEvaluationDes target = this.target;
    // Calling unbind twice throws rather than clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightImage = null;
    target.byiedRv = null;

    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
  }
}
