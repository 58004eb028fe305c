/*
 * Wraps a RelativeLayout-rooted item holding ten child views: a MaterialCardView, a CheckBox, two
 * CircleImageView images from the circleimageview library, and six TextViews. Both inflate
 * overloads funnel into bind, which resolves the ten children in declaration order, throws on the
 * first one that is absent, and only then calls the private constructor. Every field is final and
 * set once, so the binding describes exactly the tree passed to bind. Field names follow their IDs
 * in camel case; for example, item_addPertients_check becomes itemAddPertientsCheck.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPatientsGroupEditPetientsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardRelation;

  @NonNull
  public final CheckBox itemAddPertientsCheck;

  @NonNull
  public final TextView itemAddPertientsClear;

  /**
   * ivFrom and ivHead share the CircleImageView type, so only their IDs, iv_from and iv_head, tell
   * them apart.
   */
  @NonNull
  public final CircleImageView ivFrom;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvTime;

  private ItemPatientsGroupEditPetientsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardRelation, @NonNull CheckBox itemAddPertientsCheck,
      @NonNull TextView itemAddPertientsClear, @NonNull CircleImageView ivFrom,
      @NonNull CircleImageView ivHead, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRelation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardRelation = cardRelation;
    this.itemAddPertientsCheck = itemAddPertientsCheck;
    this.itemAddPertientsClear = itemAddPertientsClear;
    this.ivFrom = ivFrom;
    this.ivHead = ivHead;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRelation = tvRelation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsGroupEditPetientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsGroupEditPetientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it is applied by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patients_group_edit_petients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientsGroupEditPetientsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks here with id holding that lookup's ID, which the error path reads
    // after the block.
    missingId: {
      id = R.id.cardRelation;
      MaterialCardView cardRelation = ViewBindings.findChildViewById(rootView, id);
      if (cardRelation == null) {
        break missingId;
      }

      // IDs mix styles, snake case like iv_from and camel case like cardRelation, and each lookup
      // uses its ID exactly as the layout declares it.
      id = R.id.item_addPertients_check;
      CheckBox itemAddPertientsCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemAddPertientsCheck == null) {
        break missingId;
      }

      id = R.id.item_addPertients_clear;
      TextView itemAddPertientsClear = ViewBindings.findChildViewById(rootView, id);
      if (itemAddPertientsClear == null) {
        break missingId;
      }

      id = R.id.iv_from;
      CircleImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs a RelativeLayout root, matching
      // getRoot.
      return new ItemPatientsGroupEditPetientsBinding((RelativeLayout) rootView, cardRelation,
          itemAddPertientsCheck, itemAddPertientsClear, ivFrom, ivHead, tvAge, tvName, tvPhone,
          tvRelation, tvTime);
    }
    // If both tv_age and tv_phone are absent, tv_age is reported, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
