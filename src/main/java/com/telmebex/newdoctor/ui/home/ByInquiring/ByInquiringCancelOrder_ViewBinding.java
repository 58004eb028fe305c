/*
 * Connects ByInquiringCancelOrder's annotated fields to views in its layout and sends clicks on
 * the back image and the submit text to the activity's onClick. unbind later clears the same
 * fields and listeners. The one-argument constructor searches the activity's decor view, so the
 * content view must already be set. Lookups go through ButterKnife's required-view helpers, so an
 * id missing from the layout fails at bind time and the error names the field.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ByInquiringCancelOrder_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ByInquiringCancelOrder target;

  /**
   * Kept so unbind can detach the listener even after the activity's own field has been nulled.
   */
  private View viewNavigationBarLiftImage;

  private View viewNavigationBarRightText;

  public ByInquiringCancelOrder_ViewBinding(ByInquiringCancelOrder target) {
    this(target, target.getWindow().getDecorView());
  }

  public ByInquiringCancelOrder_ViewBinding(final ByInquiringCancelOrder target, View source) {
    this.target = target;

    View view;
    // This view both fills a field and receives a listener, so it is found generically first and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before forwarding to onClick, so
    // a double tap on back or submit is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    viewNavigationBarRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cancleOrderContent = Utils.findRequiredViewAsType(source, R.id.cancleOrder_content, "field 'cancleOrderContent'", EditText.class);
  }

  @Override
  public void unbind() {
    ByInquiringCancelOrder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.cancleOrderContent = null;

    // Listeners are detached through the saved references because the target's fields were cleared
    // just above.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewNavigationBarRightText.setOnClickListener(null);
    viewNavigationBarRightText = null;
  }
}
