/*
 * Binds the fragment_chinese_prescription layout, gathering a LinearLayout root, two signature
 * LinearLayouts, a ConstraintLayout, two RecyclerViews, five TextViews, a plain View and a
 * MedicationMethodBinding built from the view with id medication_method. bind walks the ids in
 * field order; each lookup must succeed before the next runs, and the first failure ends the walk
 * with an exception naming that id. The nested binding is built midway, so a failure inside it
 * surfaces before the lookups that follow. inflate only builds the tree and defers to bind, so any
 * instance in hand has all twelve public fields filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentChinesePrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAlreadySignature;

  @NonNull
  public final LinearLayout linSignature;

  @NonNull
  public final ConstraintLayout linTaboo;

  /**
   * Holds the MedicationMethodBinding returned by its bind for the view under medication_method,
   * rather than the raw View.
   */
  @NonNull
  public final MedicationMethodBinding medicationMethod;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView tabooRv;

  @NonNull
  public final TextView tvAllDatas;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTabooTitle;

  /**
   * Typed as View, so any widget with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private FragmentChinesePrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAlreadySignature, @NonNull LinearLayout linSignature,
      @NonNull ConstraintLayout linTaboo, @NonNull MedicationMethodBinding medicationMethod,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView tabooRv,
      @NonNull TextView tvAllDatas, @NonNull TextView tvDoctorName, @NonNull TextView tvModify,
      @NonNull TextView tvSignature, @NonNull TextView tvTabooTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.linAlreadySignature = linAlreadySignature;
    this.linSignature = linSignature;
    this.linTaboo = linTaboo;
    this.medicationMethod = medicationMethod;
    this.recyclerview = recyclerview;
    this.tabooRv = tabooRv;
    this.tvAllDatas = tvAllDatas;
    this.tvDoctorName = tvDoctorName;
    this.tvModify = tvModify;
    this.tvSignature = tvSignature;
    this.tvTabooTitle = tvTabooTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChinesePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChinesePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is a separate addView call that requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chinese_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChinesePrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matches field order, so for a tree missing several views the reported id is
      // the earliest of them in this sequence, e.g. lin_signature before tv_modify.
      id = R.id.lin_already_signature;
      LinearLayout linAlreadySignature = ViewBindings.findChildViewById(rootView, id);
      if (linAlreadySignature == null) {
        break missingId;
      }

      id = R.id.lin_signature;
      LinearLayout linSignature = ViewBindings.findChildViewById(rootView, id);
      if (linSignature == null) {
        break missingId;
      }

      id = R.id.lin_taboo;
      // A different view type under lin_taboo throws ClassCastException on this assignment rather
      // than the missing-id exception.
      ConstraintLayout linTaboo = ViewBindings.findChildViewById(rootView, id);
      if (linTaboo == null) {
        break missingId;
      }

      id = R.id.medication_method;
      // Fetched as a plain View first so the null check can run before the nested binding is
      // built.
      View medicationMethod = ViewBindings.findChildViewById(rootView, id);
      if (medicationMethod == null) {
        break missingId;
      }
      // Anything thrown by the nested bind propagates out of this method, so the remaining ids are
      // then never checked.
      MedicationMethodBinding binding_medicationMethod = MedicationMethodBinding.bind(medicationMethod);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.taboo_rv;
      RecyclerView tabooRv = ViewBindings.findChildViewById(rootView, id);
      if (tabooRv == null) {
        break missingId;
      }

      id = R.id.tv_all_datas;
      TextView tvAllDatas = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDatas == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_taboo_title;
      TextView tvTabooTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentChinesePrescriptionBinding((LinearLayout) rootView, linAlreadySignature,
          linSignature, linTaboo, binding_medicationMethod, recyclerview, tabooRv, tvAllDatas,
          tvDoctorName, tvModify, tvSignature, tvTabooTitle, viewLine);
    }
    // id still holds the id whose lookup failed, since the nested bind call leaves it untouched;
    // getResourceName converts it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
