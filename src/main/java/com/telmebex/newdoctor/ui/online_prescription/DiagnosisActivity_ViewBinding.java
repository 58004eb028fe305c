/*
 * Connects DiagnosisActivity to its layout: it looks up each annotated view by id, stores it in
 * the matching field, and routes taps on the back image and the right-hand title text to the
 * activity's onClick. unbind reverses this, clearing the fields and detaching both click
 * listeners.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class DiagnosisActivity_ViewBinding implements Unbinder {
  private DiagnosisActivity target;

  private View navigationBarLiftImageView;

  private View navigationBarRightTextView;

  /**
   * With no source view given, the whole window's decor view is searched, so every id must be
   * somewhere in the activity's content.
   */
  public DiagnosisActivity_ViewBinding(DiagnosisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is absent or the view has the wrong type, and the description
   * string names the field in that error, so a layout missing any of these five ids fails here at
   * bind time.
   */
  public DiagnosisActivity_ViewBinding(final DiagnosisActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // The clickable views are also kept in fields of this object so unbind can remove their
    // listeners after the activity's fields have been cleared.
    navigationBarLiftImageView = view;
    // The debouncing listener suppresses a repeated tap that arrives while a previous one is still
    // being handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    navigationBarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiagnosisActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.etSearch = null;
    target.recyclerview = null;

    // Removing the listeners drops their references to the activity.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
    navigationBarRightTextView.setOnClickListener(null);
    navigationBarRightTextView = null;
  }
}
