/*
 * Links UnderstandAudioQA's annotated view fields to views under a root view. Clicks on the back
 * image and the "into_answers" text are forwarded to the activity's onClick. unbind clears the
 * fields and those two listeners and may run only once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class UnderstandAudioQA_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call can be detected.
   */
  private UnderstandAudioQA target;

  private View liftImageView;

  private View intoAnswersView;

  /**
   * Finds views under the window's decor view, so the layout must be set before this runs.
   */
  public UnderstandAudioQA_ViewBinding(UnderstandAudioQA target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnderstandAudioQA_ViewBinding(final UnderstandAudioQA target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method in the error raised when the id is missing.
    // The view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // Drops a click that arrives while an earlier one is still being handled. Other clicks call
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    // The start button is wired the same way as the back image.
    view = Utils.findRequiredView(source, R.id.into_answers, "field 'intoAnswers' and method 'onClick'");
    target.intoAnswers = Utils.castView(view, R.id.into_answers, "field 'intoAnswers'", TextView.class);
    intoAnswersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three layouts are only looked up; they get no listeners.
    target.oneLayout = Utils.findRequiredViewAsType(source, R.id.oneLayout, "field 'oneLayout'", LinearLayout.class);
    target.twoLayout = Utils.findRequiredViewAsType(source, R.id.twoLayout, "field 'twoLayout'", LinearLayout.class);
    target.oneOneLayout = Utils.findRequiredViewAsType(source, R.id.one_oneLayout, "field 'oneOneLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UnderstandAudioQA target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.intoAnswers = null;
    target.oneLayout = null;
    target.twoLayout = null;
    target.oneOneLayout = null;

    // Removing the listeners stops the views from holding the activity through them.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    intoAnswersView.setOnClickListener(null);
    intoAnswersView = null;
  }
}
