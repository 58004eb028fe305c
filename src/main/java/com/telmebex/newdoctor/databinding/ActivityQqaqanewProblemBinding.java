/*
 * Gives typed access to the views of the activity_qqaqanew_problem layout, whose root is a
 * LinearLayout holding three EditTexts, two RadioButtons, two TextViews and a RecyclerView. Both
 * inflate overloads end in bind, and a caller with an already inflated root can call bind
 * directly. bind finds every child by id before the private constructor runs, and the result never
 * changes because each field is final.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityQqaqanewProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qqaqqnAddText;

  @NonNull
  public final EditText qqaqqnAge;

  @NonNull
  public final EditText qqaqqnContent;

  @NonNull
  public final RecyclerView qqaqqnPhotoRv;

  @NonNull
  public final RadioButton qqaqqnSexNan;

  @NonNull
  public final RadioButton qqaqqnSexNv;

  @NonNull
  public final TextView qqaqqnSubmit;

  @NonNull
  public final EditText qqaqqnTitle;

  private ActivityQqaqanewProblemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qqaqqnAddText, @NonNull EditText qqaqqnAge, @NonNull EditText qqaqqnContent,
      @NonNull RecyclerView qqaqqnPhotoRv, @NonNull RadioButton qqaqqnSexNan,
      @NonNull RadioButton qqaqqnSexNv, @NonNull TextView qqaqqnSubmit,
      @NonNull EditText qqaqqnTitle) {
    this.rootView = rootView;
    this.qqaqqnAddText = qqaqqnAddText;
    this.qqaqqnAge = qqaqqnAge;
    this.qqaqqnContent = qqaqqnContent;
    this.qqaqqnPhotoRv = qqaqqnPhotoRv;
    this.qqaqqnSexNan = qqaqqnSexNan;
    this.qqaqqnSexNv = qqaqqnSexNv;
    this.qqaqqnSubmit = qqaqqnSubmit;
    this.qqaqqnTitle = qqaqqnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqaqanewProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqaqanewProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // requires, rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_qqaqanew_problem, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but when attachToParent is true it has to be non-null for this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqaqanewProblemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so only one missing view is
    // reported. If qqaqqn_age is absent, id still holds R.id.qqaqqn_age when the block is left,
    // and the later views are not checked.
    missingId: {
      id = R.id.qqaqqn_addText;
      TextView qqaqqnAddText = ViewBindings.findChildViewById(rootView, id);
      if (qqaqqnAddText == null) {
        break missingId;
      }

      id = R.id.qqaqqn_age;
      EditText qqaqqnAge = ViewBindings.findChildViewById(rootView, id);
      if (qqaqqnAge == null) {
        break missingId;
      }

      id = R.id.qqaqqn_content;
      EditText qqaqqnContent = ViewBindings.findChildViewById(rootView, id);
      if (qqaqqnContent == null) {
        break missingId;
      }

      id = R.id.qqaqqn_photoRv;
      RecyclerView qqaqqnPhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (qqaqqnPhotoRv == null) {
        break missingId;
      }

      id = R.id.qqaqqn_sexNan;
      RadioButton qqaqqnSexNan = ViewBindings.findChildViewById(rootView, id);
      if (qqaqqnSexNan == null) {
        break missingId;
      }

      id = R.id.qqaqqn_sexNv;
      RadioButton qqaqqnSexNv = ViewBindings.findChildViewById(rootView, id);
      if (qqaqqnSexNv == null) {
        break missingId;
      }

      id = R.id.qqaqqn_submit;
      TextView qqaqqnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (qqaqqnSubmit == null) {
        break missingId;
      }

      id = R.id.qqaqqn_title;
      EditText qqaqqnTitle = ViewBindings.findChildViewById(rootView, id);
      if (qqaqqnTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout fails
      // with a ClassCastException instead of the missing-view error.
      return new ActivityQqaqanewProblemBinding((LinearLayout) rootView, qqaqqnAddText, qqaqqnAge,
          qqaqqnContent, qqaqqnPhotoRv, qqaqqnSexNan, qqaqqnSexNv, qqaqqnSubmit, qqaqqnTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
