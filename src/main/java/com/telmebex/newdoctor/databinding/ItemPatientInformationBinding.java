/*
 * Binds item_patient_information, a ConstraintLayout root with a Barrier and two TextViews,
 * tvTitle and tvValue, and exposes each as a final field. Either inflate overload inflates the
 * layout and calls bind. bind finds the barrier first, then the two text views, and throws with
 * the resource name of the first one not found. The Barrier is required like the text views, so a
 * layout without it cannot be bound.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemPatientInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemPatientInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root reaches bind. If attachToParent is true, the addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patient_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The barrier is checked first. A layout without it fails here before tv_title or tv_value
      // is looked at.
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        id = R.id.barrier;
        break missingId;
      }

      // Runs only once the barrier was found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        id = R.id.tv_value;
        break missingId;
      }

      // All three children were found. The root must be a ConstraintLayout, or the cast throws.
      return new ItemPatientInformationBinding((ConstraintLayout) rootView, barrier, tvTitle,
          tvValue);
    }
    // Converts the id saved at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
