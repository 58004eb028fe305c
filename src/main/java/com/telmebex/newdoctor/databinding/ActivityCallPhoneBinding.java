/*
 * Collects ten typed child views of the activity_call_phone layout under a ConstraintLayout root:
 * two AppCompatImageView, one ImageView and seven TextView fields. Head image, name and phone come
 * in pairs suffixed D and U, beside standalone call and tip labels. bind looks up each id in a
 * fixed order and builds the binding only when all ten are present. The first absent id ends the
 * search and is reported in a NullPointerException.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityCallPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivHeadD and ivHeadU require AppCompatImageView, while ivPhone accepts any ImageView. Because
   * AppCompatImageView extends ImageView, an AppCompat element would pass the ivPhone lookup, but
   * a plain ImageView would fail these two casts.
   */
  @NonNull
  public final AppCompatImageView ivHeadD;

  @NonNull
  public final AppCompatImageView ivHeadU;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCallPhoneTips;

  @NonNull
  public final TextView tvNameD;

  @NonNull
  public final TextView tvNameU;

  @NonNull
  public final TextView tvPhoneD;

  @NonNull
  public final TextView tvPhoneU;

  @NonNull
  public final TextView tvTips;

  /**
   * The D and U fields share types pairwise and follow the alphabetical id order used in bind.
   * Reordering the signature without the call would silently swap, for example, tvNameD and
   * tvNameU.
   */
  private ActivityCallPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeadD, @NonNull AppCompatImageView ivHeadU,
      @NonNull ImageView ivPhone, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCallPhoneTips, @NonNull TextView tvNameD, @NonNull TextView tvNameU,
      @NonNull TextView tvPhoneD, @NonNull TextView tvPhoneU, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivHeadD = ivHeadD;
    this.ivHeadU = ivHeadU;
    this.ivPhone = ivPhone;
    this.tvCallPhone = tvCallPhone;
    this.tvCallPhoneTips = tvCallPhoneTips;
    this.tvNameD = tvNameD;
    this.tvNameU = tvNameU;
    this.tvPhoneD = tvPhoneD;
    this.tvPhoneU = tvPhoneU;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds layout params from parent, and addView attaches the view.
    // attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallPhoneBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      // With iv_head_d and tv_tips both absent, only iv_head_d is reported, because the search
      // stops at the first null.
      id = R.id.iv_head_d;
      AppCompatImageView ivHeadD = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadD == null) {
        break missingId;
      }

      id = R.id.iv_head_u;
      AppCompatImageView ivHeadU = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadU == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_call_phone_tips;
      TextView tvCallPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_name_d;
      TextView tvNameD = ViewBindings.findChildViewById(rootView, id);
      if (tvNameD == null) {
        break missingId;
      }

      id = R.id.tv_name_u;
      TextView tvNameU = ViewBindings.findChildViewById(rootView, id);
      if (tvNameU == null) {
        break missingId;
      }

      id = R.id.tv_phone_d;
      TextView tvPhoneD = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneD == null) {
        break missingId;
      }

      id = R.id.tv_phone_u;
      TextView tvPhoneU = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneU == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ActivityCallPhoneBinding((ConstraintLayout) rootView, ivHeadD, ivHeadU, ivPhone,
          tvCallPhone, tvCallPhoneTips, tvNameD, tvNameU, tvPhoneD, tvPhoneU, tvTips);
    }
    // id still holds the failing lookup, so a missing tv_phone_u gives a message ending in
    // ":id/tv_phone_u".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
