/*
 * Links ReviseAnEssay's annotated view fields to views found under a root view. Clicks on the back
 * image and the submit text are sent to the activity's onClick. unbind reverses all of this once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ReviseAnEssay_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ReviseAnEssay target;

  private View liftImageView;

  private View rightTextView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public ReviseAnEssay_ViewBinding(ReviseAnEssay target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviseAnEssay_ViewBinding(final ReviseAnEssay target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised if the view is
    // absent. The view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // handled. It forwards the rest to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    // The submit text gets the same treatment as the back image.
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.pAAIcon = Utils.findRequiredViewAsType(source, R.id.pAA_icon, "field 'pAAIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviseAnEssay target = this.target;
    // Only one unbind is allowed, and a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.title = null;
    target.content = null;
    target.pAAIcon = null;

    // Removing the listeners breaks the views' references to the activity through the anonymous
    // listeners.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
