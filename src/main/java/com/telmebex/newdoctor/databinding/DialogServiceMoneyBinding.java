/*
 * Binds the dialog_service_money layout, whose root is a ConstraintLayout, giving typed fields for
 * a WheelView and four text views. Callers inflate it through either overload or bind an existing
 * tree; bind resolves all five children before the binding is built, and a missing one stops it
 * with an exception naming that view.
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

import com.contrarywind.view.WheelView;
import com.telmebex.newdoctor.R;

public final class DialogServiceMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A WheelView from the com.contrarywind.view library, looked up by the service_money id.
   */
  @NonNull
  public final WheelView serviceMoney;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  private DialogServiceMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView serviceMoney, @NonNull TextView tvClose, @NonNull TextView tvComplete,
      @NonNull TextView tvMoney, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.serviceMoney = serviceMoney;
    this.tvClose = tvClose;
    this.tvComplete = tvComplete;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps none until it is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_service_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.service_money;
      WheelView serviceMoney = ViewBindings.findChildViewById(rootView, id);
      if (serviceMoney == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Here the root must be a ConstraintLayout; a tree built from another layout with the same
      // child ids still fails this cast.
      return new DialogServiceMoneyBinding((ConstraintLayout) rootView, serviceMoney, tvClose,
          tvComplete, tvMoney, tvTips);
    }
    // The lookup order is service_money, tv_close, tv_complete, tv_money, tv_tips, so with several
    // views missing only the earliest is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
