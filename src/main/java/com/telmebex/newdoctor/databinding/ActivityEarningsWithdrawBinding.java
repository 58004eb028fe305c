/*
 * Binds the earnings withdrawal layout: a LinearLayout root and twelve required views. Among them
 * are text views, a MaterialCardView, an ImageView, a plain View and a MoneyEditText from the
 * app's own widget package. The inflate overloads create the tree and pass it to bind. bind looks
 * the views up in a fixed order and returns an instance only when all twelve exist. The object
 * keeps these references and no other state, and its fields are final, so they cannot be rebound
 * after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.MoneyEditText;

public final class ActivityEarningsWithdrawBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, cast to LinearLayout, and it is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBindWechat;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView buttonWithdrawAll;

  @NonNull
  public final MaterialCardView cardBindWechat;

  @NonNull
  public final MoneyEditText editMoney;

  @NonNull
  public final ImageView imageWechatAvatar;

  @NonNull
  public final TextView textAvailableAmount;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textWechatNickname;

  @NonNull
  public final TextView textWithdrawDescription;

  @NonNull
  public final TextView textWithdrawTax;

  /**
   * The field is typed as plain View, so a view of any class carrying the view9 id satisfies the
   * lookup.
   */
  @NonNull
  public final View view9;

  /**
   * The constructor is private and reached only from bind after every lookup succeeds, so none of
   * the twelve public fields is null.
   */
  private ActivityEarningsWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonBindWechat, @NonNull TextView buttonConfirm,
      @NonNull TextView buttonWithdrawAll, @NonNull MaterialCardView cardBindWechat,
      @NonNull MoneyEditText editMoney, @NonNull ImageView imageWechatAvatar,
      @NonNull TextView textAvailableAmount, @NonNull TextView textView10,
      @NonNull TextView textWechatNickname, @NonNull TextView textWithdrawDescription,
      @NonNull TextView textWithdrawTax, @NonNull View view9) {
    this.rootView = rootView;
    this.buttonBindWechat = buttonBindWechat;
    this.buttonConfirm = buttonConfirm;
    this.buttonWithdrawAll = buttonWithdrawAll;
    this.cardBindWechat = cardBindWechat;
    this.editMoney = editMoney;
    this.imageWechatAvatar = imageWechatAvatar;
    this.textAvailableAmount = textAvailableAmount;
    this.textView10 = textView10;
    this.textWechatNickname = textWechatNickname;
    this.textWithdrawDescription = textWithdrawDescription;
    this.textWithdrawTax = textWithdrawTax;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent. When a parent is
    // given, it only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_earnings_withdraw, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsWithdrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_bind_wechat;
      TextView buttonBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (buttonBindWechat == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_withdraw_all;
      TextView buttonWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdrawAll == null) {
        break missingId;
      }

      id = R.id.card_bind_wechat;
      MaterialCardView cardBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (cardBindWechat == null) {
        break missingId;
      }

      id = R.id.edit_money;
      // The lookup result is assigned to the declared type without a prior check. A view of
      // another class under edit_money therefore throws a ClassCastException here instead of
      // producing the missing-view error.
      MoneyEditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.image_wechat_avatar;
      ImageView imageWechatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageWechatAvatar == null) {
        break missingId;
      }

      id = R.id.text_available_amount;
      TextView textAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableAmount == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_wechat_nickname;
      TextView textWechatNickname = ViewBindings.findChildViewById(rootView, id);
      if (textWechatNickname == null) {
        break missingId;
      }

      id = R.id.text_withdraw_description;
      TextView textWithdrawDescription = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawDescription == null) {
        break missingId;
      }

      id = R.id.text_withdraw_tax;
      TextView textWithdrawTax = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawTax == null) {
        break missingId;
      }

      // view9 is checked last, so it is reported only when all eleven earlier views were found.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails at this point,
      // after all twelve lookups have already passed.
      return new ActivityEarningsWithdrawBinding((LinearLayout) rootView, buttonBindWechat,
          buttonConfirm, buttonWithdrawAll, cardBindWechat, editMoney, imageWechatAvatar,
          textAvailableAmount, textView10, textWechatNickname, textWithdrawDescription,
          textWithdrawTax, view9);
    }
    // Only the first absent view is reported. For example, if edit_money and view9 are both
    // missing, the search stops at edit_money, the fifth lookup. That name goes into the message,
    // and view9 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
