/*
 * Binds the item_doctor_earnings_withdraw layout: a ConstraintLayout root with an avatar image, a
 * LinearLayout and four text views for amount, date and time, state and title. inflate creates the
 * tree and calls bind, which resolves the six children by id in a fixed order and builds the
 * binding only when none is missing. The first missing child aborts binding with a
 * NullPointerException that names its resource id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * A view Binding object that holds a reference to the XML layout
 * that was used to inflate it.
 */
public final class ItemDoctorEarningsWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * Looked up like the text views, so a layout without this id fails binding too.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTitle;

  private ItemDoctorEarningsWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAvatar, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textAmount, @NonNull TextView textDateTime, @NonNull TextView textState,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.linearLayout4 = linearLayout4;
    this.textAmount = textAmount;
    this.textDateTime = textDateTime;
    this.textState = textState;
    this.textTitle = textTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorEarningsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorEarningsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params here; the root is added to it only by the check
    // below, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_doctor_earnings_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorEarningsWithdrawBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found; with imageAvatar present but linearLayout4 absent, the message names linearLayout4
    // and the text views are never looked up.
    missingId: {
      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemDoctorEarningsWithdrawBinding((ConstraintLayout) rootView, imageAvatar,
          linearLayout4, textAmount, textDateTime, textState, textTitle);
    }
    // Reached only through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
