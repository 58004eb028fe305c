/*
 * Binds the item_patients_manager layout to typed references for its ConstraintLayout root and
 * eleven child views, so callers reach each view through a final field instead of repeated
 * lookups. Both inflate overloads build the view tree from the layout and pass its root to bind.
 * bind resolves every child by ID, then calls the private constructor, and it can also be used
 * alone on a root inflated elsewhere. Once built, an instance keeps the same references for its
 * lifetime and never looks them up again.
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

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPatientsManagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardRelation;

  @NonNull
  public final CircleImageView ivFrom;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottomLine;

  /**
   * bind is the only caller and calls it only after every lookup has succeeded, so every field is
   * non-null once an instance exists.
   */
  private ItemPatientsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardRelation, @NonNull CircleImageView ivFrom,
      @NonNull AppCompatImageView ivHead, @NonNull ImageView ivNew, @NonNull TextView tvAge,
      @NonNull TextView tvAgeGender, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRelation, @NonNull TextView tvTime, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.cardRelation = cardRelation;
    this.ivFrom = ivFrom;
    this.ivHead = ivHead;
    this.ivNew = ivNew;
    this.tvAge = tvAge;
    this.tvAgeGender = tvAgeGender;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRelation = tvRelation;
    this.tvTime = tvTime;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but passing false lets the parent supply LayoutParams for the root
    // without attaching it. The returned view is then the layout root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.item_patients_manager, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated root, such as a recycled item view. The root must be a
   * ConstraintLayout, or the cast at the constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemPatientsManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out of this block on its first null and skips the return, so the code
    // after the block runs only when a view is missing. For example, if ivHead is absent, id still
    // holds R.id.ivHead at the break, and that name goes into the message. Lookups are checked in
    // this order, so only the first missing view is reported.
    missingId: {
      id = R.id.cardRelation;
      MaterialCardView cardRelation = ViewBindings.findChildViewById(rootView, id);
      if (cardRelation == null) {
        break missingId;
      }

      id = R.id.iv_from;
      CircleImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeGender;
      TextView tvAgeGender = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views.
      return new ItemPatientsManagerBinding((ConstraintLayout) rootView, cardRelation, ivFrom,
          ivHead, ivNew, tvAge, tvAgeGender, tvName, tvPhone, tvRelation, tvTime, viewBottomLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, e.g. ending in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time rather than later on a field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
