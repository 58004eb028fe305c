/*
 * Connects ByInquiringEditSummarize to its layout. The constructor looks up each bound view by id
 * and stores it in the activity's fields. It also routes clicks on the back image and the submit
 * text to the activity's onClick. unbind reverses all of this and may be called only once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ByInquiringEditSummarize_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private ByInquiringEditSummarize target;

  /**
   * Kept, together with rightTextView, so unbind can remove the click listener set on each view.
   */
  private View liftImageView;

  private View rightTextView;

  public ByInquiringEditSummarize_ViewBinding(ByInquiringEditSummarize target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ByInquiringEditSummarize_ViewBinding(final ByInquiringEditSummarize target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the quoted text names the field and
    // method in that error. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    // The activity's text-change callback later replaces or removes the listener set below on this
    // same view.
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are fetched and type-checked in one step, since no listener needs the
    // untyped view.
    target.byInEditSumName = Utils.findRequiredViewAsType(source, R.id.byInEditSum_name, "field 'byInEditSumName'", EditText.class);
    target.byInEditSumOpinion = Utils.findRequiredViewAsType(source, R.id.byInEditSum_opinion, "field 'byInEditSumOpinion'", EditText.class);
    target.byInEditSumParticular = Utils.findRequiredViewAsType(source, R.id.byInEditSum_particular, "field 'byInEditSumParticular'", EditText.class);
    target.byInEditSumDay = Utils.findRequiredViewAsType(source, R.id.byInEditSum_day, "field 'byInEditSumDay'", TextView.class);
    target.byInEditSumUserName = Utils.findRequiredViewAsType(source, R.id.byInEditSum_userName, "field 'byInEditSumUserName'", TextView.class);
    target.byInEditSumEditLayout = Utils.findRequiredViewAsType(source, R.id.byInEditSum_editLayout, "field 'byInEditSumEditLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ByInquiringEditSummarize target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.byInEditSumName = null;
    target.byInEditSumOpinion = null;
    target.byInEditSumParticular = null;
    target.byInEditSumDay = null;
    target.byInEditSumUserName = null;
    target.byInEditSumEditLayout = null;

    // The anonymous listeners capture the activity, so removing them releases that reference along
    // with the views.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
