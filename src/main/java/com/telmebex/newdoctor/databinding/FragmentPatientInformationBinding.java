/*
 * Binds the fragment_patient_information layout, a LinearLayout root holding five EditTexts, three
 * TextViews, a RecyclerView, a LinearLayout and a RandomWarpLinearLayout, to final fields that
 * cannot be null once built. Callers use either inflate overload, which inflates the layout and
 * then calls bind, or they call bind directly on a tree they already have. Bind resolves every
 * child by id in a fixed order and calls the private constructor only when all eleven are found.
 * Otherwise it throws an exception naming the first id that is missing.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.RandomWarpLinearLayout;

public final class FragmentPatientInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBriefHistory;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout linDiagnosisTips;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RandomWarpLinearLayout rlDiagnosis;

  @NonNull
  public final TextView tvDiagnosisTips;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMonthTips;

  /**
   * This constructor is reached only from bind, after every argument has been found, so no field
   * is ever null.
   */
  private FragmentPatientInformationBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etBriefHistory, @NonNull EditText etMonth, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout linDiagnosisTips,
      @NonNull RecyclerView recyclerview, @NonNull RandomWarpLinearLayout rlDiagnosis,
      @NonNull TextView tvDiagnosisTips, @NonNull TextView tvGender, @NonNull TextView tvMonthTips) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etBriefHistory = etBriefHistory;
    this.etMonth = etMonth;
    this.etName = etName;
    this.etPhone = etPhone;
    this.linDiagnosisTips = linDiagnosisTips;
    this.recyclerview = recyclerview;
    this.rlDiagnosis = rlDiagnosis;
    this.tvDiagnosisTips = tvDiagnosisTips;
    this.tvGender = tvGender;
    this.tvMonthTips = tvMonthTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached;
    // the caller must add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view itself; the
    // optional addView that follows is the only step that attaches it, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_patient_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientInformationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, which lands on
    // the throw below. For example, if et_age is found but et_brief_history is not, id still holds
    // R.id.et_brief_history when the block exits, so the exception names that id.
    missingId: {
      id = R.id.et_age;
      // findChildViewById searches only below rootView, not rootView itself. If an id is repeated
      // in the layout, the first match is returned.
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_brief_history;
      EditText etBriefHistory = ViewBindings.findChildViewById(rootView, id);
      if (etBriefHistory == null) {
        break missingId;
      }

      id = R.id.et_month;
      EditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.lin_diagnosis_tips;
      LinearLayout linDiagnosisTips = ViewBindings.findChildViewById(rootView, id);
      if (linDiagnosisTips == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_diagnosis;
      RandomWarpLinearLayout rlDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (rlDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_tips;
      TextView tvDiagnosisTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisTips == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_month_tips;
      TextView tvMonthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTips == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after all the child checks have passed.
      return new FragmentPatientInformationBinding((LinearLayout) rootView, etAge, etBriefHistory,
          etMonth, etName, etPhone, linDiagnosisTips, recyclerview, rlDiagnosis, tvDiagnosisTips,
          tvGender, tvMonthTips);
    }
    // getResourceName returns the full package:type/entry name of the id that failed, which makes
    // the message point at the layout entry. It throws NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
