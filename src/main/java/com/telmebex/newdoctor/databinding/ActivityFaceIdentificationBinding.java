/*
 * Binds the face identification layout, a ConstraintLayout root with a toolbar and one text view
 * used as a button, to typed fields. bind looks up both children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityFaceIdentificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonFaceIdentification;

  /**
   * Typed only as View, so a view of any class under this id satisfies the lookup, unlike the
   * Toolbar-typed field of the signature binding.
   */
  @NonNull
  public final View toolbar;

  private ActivityFaceIdentificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonFaceIdentification, @NonNull View toolbar) {
    this.rootView = rootView;
    this.buttonFaceIdentification = buttonFaceIdentification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_face_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceIdentificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_face_identification;
      TextView buttonFaceIdentification = ViewBindings.findChildViewById(rootView, id);
      if (buttonFaceIdentification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both lookups succeeded. A root that is not a ConstraintLayout fails this cast.
      return new ActivityFaceIdentificationBinding((ConstraintLayout) rootView,
          buttonFaceIdentification, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
