/*
 * Holds typed references to the four required views of a title popup layout: a close image, a
 * divider, a RecyclerView list and a title text. The inflate overloads build the tree and pass it
 * to bind, which looks up each view by id. bind throws a NullPointerException naming the first
 * view that is absent, so a returned binding never has an empty field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PopupDoctorTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTitle;

  private PopupDoctorTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull View divider, @NonNull RecyclerView list,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.divider = divider;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDoctorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDoctorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only shapes the root's
    // layout params; the optional add follows.
    View root = inflater.inflate(R.layout.popup_doctor_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDoctorTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonClose, divider, list, tvTitle. A miss leaves id set to the
    // failed one and jumps past the block, so if divider and list are both absent, the error names
    // divider.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupDoctorTitleBinding((ConstraintLayout) rootView, buttonClose, divider, list,
          tvTitle);
    }
    // Turns the numeric id back into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
