/*
 * Connects the views of the activity_pharmacy_notes layout, whose root is a ConstraintLayout, to
 * typed fields. inflate builds the tree and passes its root to bind. bind finds et_content, title,
 * tv_complete and tv_content_number in that order and throws on the first one that is missing. A
 * binding exists only when all four were found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityPharmacyNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Held as a plain View, so the cast in bind accepts any widget declared under this id. Using
   * anything beyond View methods requires the caller to cast it.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContentNumber;

  private ActivityPharmacyNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull View title, @NonNull TextView tvComplete,
      @NonNull TextView tvContentNumber) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.title = title;
    this.tvComplete = tvComplete;
    this.tvContentNumber = tvContentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The manual addView below does the attaching, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pharmacy_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacyNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_content_number;
      TextView tvContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all four lookups have
      // already succeeded.
      return new ActivityPharmacyNotesBinding((ConstraintLayout) rootView, etContent, title,
          tvComplete, tvContentNumber);
    }
    // The resource name of the missing id, such as "com.telmebex.newdoctor:id/tv_complete", ends up in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message, even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
