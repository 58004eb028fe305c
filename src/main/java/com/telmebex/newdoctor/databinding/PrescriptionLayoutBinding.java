/*
 * Holds typed references to the six children of the prescription_layout layout under a
 * LinearLayout root: a content FrameLayout, a delete icon, a pharmacy icon, texts for the pharmacy
 * and for modifying it, and a title. Instances come only from bind, reached directly or through
 * either inflate overload. bind throws for the first required child it cannot find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PrescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout whose own children have no fields here; only the container itself is bound.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView pharmacyIcon;

  @NonNull
  public final TextView tvModifyPharmacy;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; each argument comes from bind after a non-null check.
   */
  private PrescriptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivDelete, @NonNull ImageView pharmacyIcon,
      @NonNull TextView tvModifyPharmacy, @NonNull TextView tvPharmacy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivDelete = ivDelete;
    this.pharmacyIcon = pharmacyIcon;
    this.tvModifyPharmacy = tvModifyPharmacy;
    this.tvPharmacy = tvPharmacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back instead of parent. It is then added only if
    // asked, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.prescription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // Six lookups run in field order, from fl_content to tv_title, and whichever is missing first
    // is the one reported. If tv_pharmacy is absent, id is R.id.tv_pharmacy at the break and
    // tv_title is skipped.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.pharmacy_icon;
      ImageView pharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyIcon == null) {
        break missingId;
      }

      id = R.id.tv_modify_pharmacy;
      TextView tvModifyPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy;
      TextView tvPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacy == null) {
        break missingId;
      }

      // The search covers only the descendants of this root, so a tv_title id used in another
      // layout does not interfere unless that layout sits inside this one.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root, otherwise the cast throws ClassCastException.
      return new PrescriptionLayoutBinding((LinearLayout) rootView, flContent, ivDelete,
          pharmacyIcon, tvModifyPharmacy, tvPharmacy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
