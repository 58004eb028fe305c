/*
 * Inflates or wraps the popup_hospital_department layout and exposes typed, non-null references to
 * its root ConstraintLayout and five child views. Both inflate overloads end in bind, which
 * resolves every child by id, so callers get either a fully populated binding or an exception
 * naming the first id it could not find. The instance holds no other state, and the view
 * references are fixed at construction.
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

/**
 * Instances exist only through bind because the constructor is private, so every field has been
 * checked non-null before construction.
 */
public final class PopupHospitalDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that bind has already found; it does no lookups or checks of its own.
   */
  private PopupHospitalDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull View divider, @NonNull RecyclerView list,
      @NonNull RecyclerView listGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.divider = divider;
    this.list = list;
    this.listGroup = listGroup;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout by the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHospitalDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHospitalDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater build the root's layout params
    // from parent, and attachment is then done by hand below.
    View root = inflater.inflate(R.layout.popup_hospital_department, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHospitalDepartmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is declared outside the labelled block so it still holds the failing id after a break.
    // For example, if listGroup and tvTitle were both absent, the break happens at listGroup and
    // only that name reaches the message.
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

      id = R.id.listGroup;
      RecyclerView listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // children were found.
      return new PopupHospitalDepartmentBinding((ConstraintLayout) rootView, buttonClose, divider,
          list, listGroup, tvTitle);
    }
    // Runs only after a break; getResourceName turns the int id into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
