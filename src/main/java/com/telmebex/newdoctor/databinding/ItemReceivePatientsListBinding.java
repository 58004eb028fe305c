/*
 * Binds the item_receive_patients_list layout, exposing thirteen views under a ConstraintLayout
 * root: eleven TextViews, one plain View and one LinearLayout. Callers either inflate through an
 * inflate method or hand an existing root to bind. Both paths end in a bind call that resolves
 * every child by id, in field order, before creating the instance. The fields are final and set
 * once, so a binding always points at the views of the tree it was bound to.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * 可接单患者
 */
public final class ItemReceivePatientsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so the view under R.id.buttonChat must be a TextView or subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView buttonChat;

  /**
   * Declared as a plain View, so a view of any type under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelOrderTime;

  @NonNull
  public final TextView labelPatient;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Also a TextView, and looked up last. If it alone is missing, all twelve earlier lookups
   * succeed before bind throws.
   */
  @NonNull
  public final TextView viewReceiveStatusBadge;

  private ItemReceivePatientsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonChat, @NonNull View divider, @NonNull TextView labelOrderTime,
      @NonNull TextView labelPatient, @NonNull TextView labelTime,
      @NonNull LinearLayout linearLayout5, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPatient, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTypeName,
      @NonNull TextView viewReceiveStatusBadge) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.divider = divider;
    this.labelOrderTime = labelOrderTime;
    this.labelPatient = labelPatient;
    this.labelTime = labelTime;
    this.linearLayout5 = linearLayout5;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderTime = tvOrderTime;
    this.tvPatient = tvPatient;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.viewReceiveStatusBadge = viewReceiveStatusBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivePatientsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivePatientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters for the root even though attachToRoot is false.
    // Attaching, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receive_patients_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivePatientsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order from buttonChat to view_receive_status_badge, each writing id
    // first. The first null leaves the block with id still on that view. For example, a layout
    // missing label_patient and tv_status reports label_patient, because the block exits before
    // tv_status is searched.
    missingId: {
      id = R.id.buttonChat;
      TextView buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Resource ids use underscores while fields use camel case, so label_order_time fills
      // labelOrderTime.
      id = R.id.label_order_time;
      TextView labelOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderTime == null) {
        break missingId;
      }

      id = R.id.label_patient;
      TextView labelPatient = ViewBindings.findChildViewById(rootView, id);
      if (labelPatient == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view_receive_status_badge;
      TextView viewReceiveStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiveStatusBadge == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ItemReceivePatientsListBinding((ConstraintLayout) rootView, buttonChat, divider,
          labelOrderTime, labelPatient, labelTime, linearLayout5, tvOrderAmount, tvOrderTime,
          tvPatient, tvStatus, tvTime, tvTypeName, viewReceiveStatusBadge);
    }
    // getResourceName returns the full package:type/entry name for id, which becomes the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
