/*
 * Gives typed access to the views of the pharmacy-drugs prescription layout, so callers never look
 * them up by ID themselves. The two inflate methods build the view tree from
 * R.layout.fragment_open_prescription_pharmacy_drugs and pass it to bind. bind finds all sixteen
 * required child views, or throws if one is absent, and passes them to the private constructor.
 * Once an instance exists every field is set, and getRoot returns the LinearLayout at the top of
 * the tree.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentOpenPrescriptionPharmacyDrugsBinding implements ViewBinding {
  /**
   * Top of the bound tree, which bind casts to LinearLayout; getRoot hands back this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnModifyPharmacy;

  @NonNull
  public final CheckedTextView btnSignature;

  @NonNull
  public final TextView buttonSaveCommon;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility here shows or hides several views at once.
   */
  @NonNull
  public final Group doctorSignature;

  @NonNull
  public final Group doctorSignatureLabel;

  /**
   * Container for a child fragment; fragment transactions find it through
   * R.id.drugs_fragment_content.
   */
  @NonNull
  public final FragmentContainerView drugsFragmentContent;

  @NonNull
  public final AppCompatImageView ivPharmacyIcon;

  @NonNull
  public final ConstraintLayout layoutTaboo;

  /**
   * A RecyclerView shows no rows until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView listTaboo;

  @NonNull
  public final TextView tvAlreadySignature;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEveryDosageAmount;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvSignatureLabel;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTabooTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind only gets here after every
   * lookup has found a view.
   */
  private FragmentOpenPrescriptionPharmacyDrugsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView btnModifyPharmacy, @NonNull CheckedTextView btnSignature,
      @NonNull TextView buttonSaveCommon, @NonNull Group doctorSignature,
      @NonNull Group doctorSignatureLabel, @NonNull FragmentContainerView drugsFragmentContent,
      @NonNull AppCompatImageView ivPharmacyIcon, @NonNull ConstraintLayout layoutTaboo,
      @NonNull RecyclerView listTaboo, @NonNull TextView tvAlreadySignature,
      @NonNull TextView tvDoctorName, @NonNull TextView tvEveryDosageAmount,
      @NonNull TextView tvPharmacy, @NonNull TextView tvSignatureLabel,
      @NonNull TextView tvStatistics, @NonNull TextView tvTabooTitle) {
    this.rootView = rootView;
    this.btnModifyPharmacy = btnModifyPharmacy;
    this.btnSignature = btnSignature;
    this.buttonSaveCommon = buttonSaveCommon;
    this.doctorSignature = doctorSignature;
    this.doctorSignatureLabel = doctorSignatureLabel;
    this.drugsFragmentContent = drugsFragmentContent;
    this.ivPharmacyIcon = ivPharmacyIcon;
    this.layoutTaboo = layoutTaboo;
    this.listTaboo = listTaboo;
    this.tvAlreadySignature = tvAlreadySignature;
    this.tvDoctorName = tvDoctorName;
    this.tvEveryDosageAmount = tvEveryDosageAmount;
    this.tvPharmacy = tvPharmacy;
    this.tvSignatureLabel = tvSignatureLabel;
    this.tvStatistics = tvStatistics;
    this.tvTabooTitle = tvTabooTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the layout_
   * attributes of the XML root are not applied until the view is added to a parent.
   */
  @NonNull
  public static FragmentOpenPrescriptionPharmacyDrugsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenPrescriptionPharmacyDrugsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params; attaching is always false
    // here so the call returns the new root itself, not the parent, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_open_prescription_pharmacy_drugs, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOpenPrescriptionPharmacyDrugsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried; for
    // example, if btn_signature is absent, id equals R.id.btn_signature when control reaches the
    // throw.
    missingId: {
      id = R.id.btn_modify_pharmacy;
      // findChildViewById is generic, so if the view found has another class, the assignment to
      // the declared type fails with a ClassCastException.
      CheckedTextView btnModifyPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyPharmacy == null) {
        break missingId;
      }

      id = R.id.btn_signature;
      CheckedTextView btnSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSignature == null) {
        break missingId;
      }

      id = R.id.buttonSaveCommon;
      TextView buttonSaveCommon = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCommon == null) {
        break missingId;
      }

      id = R.id.doctor_signature;
      // The Group is looked up like any other view, so it must carry the doctor_signature ID in
      // the layout.
      Group doctorSignature = ViewBindings.findChildViewById(rootView, id);
      if (doctorSignature == null) {
        break missingId;
      }

      id = R.id.doctor_signature_label;
      Group doctorSignatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (doctorSignatureLabel == null) {
        break missingId;
      }

      id = R.id.drugs_fragment_content;
      FragmentContainerView drugsFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (drugsFragmentContent == null) {
        break missingId;
      }

      id = R.id.iv_pharmacy_icon;
      AppCompatImageView ivPharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPharmacyIcon == null) {
        break missingId;
      }

      id = R.id.layout_taboo;
      ConstraintLayout layoutTaboo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaboo == null) {
        break missingId;
      }

      id = R.id.list_taboo;
      RecyclerView listTaboo = ViewBindings.findChildViewById(rootView, id);
      if (listTaboo == null) {
        break missingId;
      }

      id = R.id.tv_already_signature;
      TextView tvAlreadySignature = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySignature == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_every_dosage_amount;
      TextView tvEveryDosageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDosageAmount == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy;
      TextView tvPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_signature_label;
      TextView tvSignatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureLabel == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_taboo_title;
      TextView tvTabooTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentOpenPrescriptionPharmacyDrugsBinding((LinearLayout) rootView,
          btnModifyPharmacy, btnSignature, buttonSaveCommon, doctorSignature, doctorSignatureLabel,
          drugsFragmentContent, ivPharmacyIcon, layoutTaboo, listTaboo, tvAlreadySignature,
          tvDoctorName, tvEveryDosageAmount, tvPharmacy, tvSignatureLabel, tvStatistics,
          tvTabooTitle);
    }
    // getResourceName gives the full name in package:id/entry form, so a missing tv_pharmacy shows
    // up as its package followed by ":id/tv_pharmacy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
