/*
 * Binds the activity_medical_record layout, giving typed access to an included title view, a
 * RecyclerView and a time TextView under a LinearLayout root. inflate creates the tree, attaches
 * it only if asked, and calls bind, which checks include_title, recyclerView and tv_time in order.
 * The first absent id is turned into its resource name and thrown in a NullPointerException;
 * otherwise the private constructor stores all four references.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityMedicalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View; bind only confirms a view with id include_title exists, so any narrower
   * type must be cast by the caller.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  private ActivityMedicalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull View includeTitle, @NonNull RecyclerView recyclerView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medical_record, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityMedicalRecordBinding((LinearLayout) rootView, includeTitle, recyclerView,
          tvTime);
    }
    // Only reached through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
