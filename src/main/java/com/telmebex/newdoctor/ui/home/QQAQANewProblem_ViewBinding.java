/*
 * Connects QQAQANewProblem's fields and click handling to its layout. The constructor finds each
 * view by id in the source view, checks its type, and stores it in the activity's field. For the
 * four clickable views it also installs a listener that forwards to target.onClick and keeps the
 * view so the listener can be removed later. unbind nulls every field and removes every listener,
 * and it throws if it is called a second time.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class QQAQANewProblem_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private QQAQANewProblem target;

  /**
   * This field and the three below keep the clickable views so unbind can remove their listeners
   * after the activity's fields have been cleared.
   */
  private View liftImageView;

  private View sexNanView;

  private View sexNvView;

  private View submitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public QQAQANewProblem_ViewBinding(QQAQANewProblem target) {
    this(target, target.getWindow().getDecorView());
  }

  public QQAQANewProblem_ViewBinding(final QQAQANewProblem target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    // castView fails with the field name if the view is not an ImageView.
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // DebouncingOnClickListener ignores clicks that come in right after an accepted one, so a fast
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and type-checked in one step.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.qqaqqnTitle = Utils.findRequiredViewAsType(source, R.id.qqaqqn_title, "field 'qqaqqnTitle'", EditText.class);
    target.qqaqqnContent = Utils.findRequiredViewAsType(source, R.id.qqaqqn_content, "field 'qqaqqnContent'", EditText.class);
    target.qqaqqnPhotoRv = Utils.findRequiredViewAsType(source, R.id.qqaqqn_photoRv, "field 'qqaqqnPhotoRv'", RecyclerView.class);
    // Both sex buttons are wired to onClick in the same way as the navigation and submit views.
    view = Utils.findRequiredView(source, R.id.qqaqqn_sexNan, "field 'qqaqqnSexNan' and method 'onClick'");
    target.qqaqqnSexNan = Utils.castView(view, R.id.qqaqqn_sexNan, "field 'qqaqqnSexNan'", RadioButton.class);
    sexNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqaqqn_sexNv, "field 'qqaqqnSexNv' and method 'onClick'");
    target.qqaqqnSexNv = Utils.castView(view, R.id.qqaqqn_sexNv, "field 'qqaqqnSexNv'", RadioButton.class);
    sexNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qqaqqnAge = Utils.findRequiredViewAsType(source, R.id.qqaqqn_age, "field 'qqaqqnAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qqaqqn_submit, "field 'qqaqqnSubmit' and method 'onClick'");
    target.qqaqqnSubmit = Utils.castView(view, R.id.qqaqqn_submit, "field 'qqaqqnSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qqaqqnAddText = Utils.findRequiredViewAsType(source, R.id.qqaqqn_addText, "field 'qqaqqnAddText'", TextView.class);
  }

  @Override
  public void unbind() {
    QQAQANewProblem target = this.target;
    // A second unbind fails here instead of touching fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.qqaqqnTitle = null;
    target.qqaqqnContent = null;
    target.qqaqqnPhotoRv = null;
    target.qqaqqnSexNan = null;
    target.qqaqqnSexNv = null;
    target.qqaqqnAge = null;
    target.qqaqqnSubmit = null;
    target.qqaqqnAddText = null;

    // Removing the listeners drops the views' references to the activity through the forwarding
    // listeners.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    sexNanView.setOnClickListener(null);
    sexNanView = null;
    sexNvView.setOnClickListener(null);
    sexNvView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
