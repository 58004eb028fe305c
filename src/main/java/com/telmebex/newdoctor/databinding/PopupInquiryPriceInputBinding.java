/*
 * Inflates or wraps the popup_inquiry_price_input layout, exposing its LinearLayout root, two
 * TextViews and a MoneyEditText as typed fields. Both inflate methods delegate to bind, so the
 * same id checks apply whether the view is freshly inflated or already exists.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.MoneyEditText;

/**
 * Each public field refers to a view found under the root by its id during bind.
 */
public final class PopupInquiryPriceInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonConfirm;

  /**
   * findChildViewById is generic, so if the view with id editMoney is not a MoneyEditText, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MoneyEditText editMoney;

  private PopupInquiryPriceInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonConfirm,
      @NonNull MoneyEditText editMoney) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.editMoney = editMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInquiryPriceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInquiryPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only after inflation; with attachToParent true, parent has to be
    // non-null.
    View root = inflater.inflate(R.layout.popup_inquiry_price_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInquiryPriceInputBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The checks run cancel, confirm, money. An absent buttonConfirm stops the search before
    // editMoney is looked up.
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editMoney;
      MoneyEditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new PopupInquiryPriceInputBinding((LinearLayout) rootView, buttonCancel, buttonConfirm,
          editMoney);
    }
    // Converts the remembered int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
