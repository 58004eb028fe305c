/*
 * Binds fragment_open_prescription_patient_information, a FrameLayout root with nineteen child
 * views: six EditText inputs, five TextViews, four LinearLayouts, one CardView, one RecyclerView
 * and two plain Views. The inflate overloads inflate the layout and hand the tree to bind. bind
 * resolves every child by ID in a fixed order and either constructs the binding or throws naming
 * the first ID it could not find. After that, all public fields are non-null for the life of the
 * instance.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentOpenPrescriptionPatientInformationBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TextView, so the layout may place a TextView or any subclass of it under this ID.
   */
  @NonNull
  public final TextView buttonPatientRecord;

  /**
   * Typed as plain View, so bind accepts any widget class under this ID.
   */
  @NonNull
  public final View diagnosisHolder;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDiagnosis;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSymptom;

  @NonNull
  public final LinearLayout layoutAge;

  @NonNull
  public final LinearLayout layoutDiagnosis;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final CardView layoutPatientWarning;

  @NonNull
  public final LinearLayout layoutPhone;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView listDiagnosis;

  @NonNull
  public final View symptomHolder;

  @NonNull
  public final TextView textAgeLabel;

  @NonNull
  public final TextView textMonthLabel;

  @NonNull
  public final TextView textPatientWarning;

  @NonNull
  public final TextView tvGender;

  /**
   * Argument order matches bind's lookup order. Six EditText parameters sit next to each other, so
   * swapping two in bind would compile yet wire the wrong input field.
   */
  private FragmentOpenPrescriptionPatientInformationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonPatientRecord, @NonNull View diagnosisHolder,
      @NonNull EditText etAge, @NonNull EditText etDiagnosis, @NonNull EditText etMonth,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etSymptom,
      @NonNull LinearLayout layoutAge, @NonNull LinearLayout layoutDiagnosis,
      @NonNull LinearLayout layoutMonth, @NonNull CardView layoutPatientWarning,
      @NonNull LinearLayout layoutPhone, @NonNull RecyclerView listDiagnosis,
      @NonNull View symptomHolder, @NonNull TextView textAgeLabel,
      @NonNull TextView textMonthLabel, @NonNull TextView textPatientWarning,
      @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.buttonPatientRecord = buttonPatientRecord;
    this.diagnosisHolder = diagnosisHolder;
    this.etAge = etAge;
    this.etDiagnosis = etDiagnosis;
    this.etMonth = etMonth;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSymptom = etSymptom;
    this.layoutAge = layoutAge;
    this.layoutDiagnosis = layoutDiagnosis;
    this.layoutMonth = layoutMonth;
    this.layoutPatientWarning = layoutPatientWarning;
    this.layoutPhone = layoutPhone;
    this.listDiagnosis = listDiagnosis;
    this.symptomHolder = symptomHolder;
    this.textAgeLabel = textAgeLabel;
    this.textMonthLabel = textMonthLabel;
    this.textPatientWarning = textPatientWarning;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenPrescriptionPatientInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenPrescriptionPatientInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the FrameLayout itself and can be passed
    // straight to bind.
    View root = inflater.inflate(R.layout.fragment_open_prescription_patient_information, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenPrescriptionPatientInformationBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id first, so breaking out of this block leaves id on the first missing view.
    // Any views after it are never checked.
    missingId: {
      // These R.id constants mix camelCase and snake_case names. Each must match the android:id in
      // the layout exactly, so renaming an ID on one side only makes that lookup return null.
      id = R.id.buttonPatientRecord;
      // Searches the root's descendants. The generic result is cast to TextView, so a view of an
      // incompatible class under this ID throws ClassCastException instead of breaking out.
      TextView buttonPatientRecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonPatientRecord == null) {
        break missingId;
      }

      id = R.id.diagnosis_holder;
      View diagnosisHolder = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisHolder == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_diagnosis;
      EditText etDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (etDiagnosis == null) {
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

      id = R.id.et_symptom;
      EditText etSymptom = ViewBindings.findChildViewById(rootView, id);
      if (etSymptom == null) {
        break missingId;
      }

      id = R.id.layout_age;
      LinearLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layout_diagnosis;
      LinearLayout layoutDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiagnosis == null) {
        break missingId;
      }

      id = R.id.layout_month;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layoutPatientWarning;
      CardView layoutPatientWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientWarning == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.list_diagnosis;
      RecyclerView listDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (listDiagnosis == null) {
        break missingId;
      }

      id = R.id.symptom_holder;
      View symptomHolder = ViewBindings.findChildViewById(rootView, id);
      if (symptomHolder == null) {
        break missingId;
      }

      id = R.id.text_age_label;
      TextView textAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAgeLabel == null) {
        break missingId;
      }

      id = R.id.text_month_label;
      TextView textMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMonthLabel == null) {
        break missingId;
      }

      id = R.id.textPatientWarning;
      TextView textPatientWarning = ViewBindings.findChildViewById(rootView, id);
      if (textPatientWarning == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires a FrameLayout root,
      // and another root type throws ClassCastException here.
      return new FragmentOpenPrescriptionPatientInformationBinding((FrameLayout) rootView, buttonPatientRecord,
          diagnosisHolder, etAge, etDiagnosis, etMonth, etName, etPhone, etSymptom, layoutAge,
          layoutDiagnosis, layoutMonth, layoutPatientWarning, layoutPhone, listDiagnosis,
          symptomHolder, textAgeLabel, textMonthLabel, textPatientWarning, tvGender);
    }
    // Maps the numeric ID to its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
