/*
 * Binds the activity_by_inquiring_cancle_order layout, whose LinearLayout root must contain one
 * EditText. Both inflate methods pass the inflated tree to bind, which finds that field by id or
 * throws naming it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityByInquiringCancleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cancleOrderContent;

  /**
   * Only bind builds this, and only with a non-null EditText.
   */
  private ActivityByInquiringCancleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cancleOrderContent) {
    this.rootView = rootView;
    this.cancleOrderContent = cancleOrderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByInquiringCancleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByInquiringCancleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true requires a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_by_inquiring_cancle_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByInquiringCancleOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, any failure names cancleOrder_content.
      id = R.id.cancleOrder_content;
      EditText cancleOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (cancleOrderContent == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException at this cast.
      return new ActivityByInquiringCancleOrderBinding((LinearLayout) rootView, cancleOrderContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
