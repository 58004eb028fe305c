/*
 * Gives typed access to the views of R.layout.dialog_add_western_medicine. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * then either returns an instance holding all of them or throws, naming the first id it could not
 * find. Callers reach the dialog's widgets through the public final fields and place getRoot()
 * wherever the content belongs. Instances share no state, and every bind call runs its own lookups
 * on the view it is given.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogAddWesternMedicineBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. It stays private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * etContent, etDose and etMedication are editable fields, so callers can read the user's text
   * from them as well as set it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etDose;

  @NonNull
  public final EditText etMedication;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdministration;

  @NonNull
  public final TextView tvAdministrationTips;

  @NonNull
  public final TextView tvDoseTips;

  @NonNull
  public final TextView tvDosingFrequency;

  @NonNull
  public final TextView tvDosingFrequencyTips;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvMedicationTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrescribedAmountTips;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Despite its tv prefix this is an EditText, bound the same way as etDose, so it takes input
   * rather than only showing text.
   */
  @NonNull
  public final EditText tvValue;

  /**
   * viewLin and the viewLine fields are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewLin;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned a
   * non-null view. Each final field therefore stays non-null for the life of the instance.
   */
  private DialogAddWesternMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clContent, @NonNull EditText etContent,
      @NonNull EditText etDose, @NonNull EditText etMedication, @NonNull ImageView ivClose,
      @NonNull TextView tvAdd, @NonNull TextView tvAdministration,
      @NonNull TextView tvAdministrationTips, @NonNull TextView tvDoseTips,
      @NonNull TextView tvDosingFrequency, @NonNull TextView tvDosingFrequencyTips,
      @NonNull TextView tvLess, @NonNull TextView tvMedicationTips, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrescribedAmountTips,
      @NonNull TextView tvSave, @NonNull TextView tvSpecifications, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull EditText tvValue, @NonNull View viewLin,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull View viewLine5,
      @NonNull View viewLine6) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clContent = clContent;
    this.etContent = etContent;
    this.etDose = etDose;
    this.etMedication = etMedication;
    this.ivClose = ivClose;
    this.tvAdd = tvAdd;
    this.tvAdministration = tvAdministration;
    this.tvAdministrationTips = tvAdministrationTips;
    this.tvDoseTips = tvDoseTips;
    this.tvDosingFrequency = tvDosingFrequency;
    this.tvDosingFrequencyTips = tvDosingFrequencyTips;
    this.tvLess = tvLess;
    this.tvMedicationTips = tvMedicationTips;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrescribedAmountTips = tvPrescribedAmountTips;
    this.tvSave = tvSave;
    this.tvSpecifications = tvSpecifications;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.viewLin = viewLin;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call. It is the root bind received, never a
    // parent it was added to.
    return rootView;
  }

  @NonNull
  public static DialogAddWesternMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWesternMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Passing false keeps inflate returning the
    // layout's own root rather than the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.dialog_add_western_medicine, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWesternMedicineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // barrier is found but cl_content and tv_add are both absent, the exception names only
      // cl_content.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_dose;
      EditText etDose = ViewBindings.findChildViewById(rootView, id);
      if (etDose == null) {
        break missingId;
      }

      id = R.id.et_medication;
      EditText etMedication = ViewBindings.findChildViewById(rootView, id);
      if (etMedication == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_administration;
      TextView tvAdministration = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministration == null) {
        break missingId;
      }

      id = R.id.tv_administration_tips;
      TextView tvAdministrationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrationTips == null) {
        break missingId;
      }

      id = R.id.tv_dose_tips;
      TextView tvDoseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDoseTips == null) {
        break missingId;
      }

      id = R.id.tv_dosing_frequency;
      TextView tvDosingFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvDosingFrequency == null) {
        break missingId;
      }

      id = R.id.tv_dosing_frequency_tips;
      TextView tvDosingFrequencyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDosingFrequencyTips == null) {
        break missingId;
      }

      id = R.id.tv_less;
      TextView tvLess = ViewBindings.findChildViewById(rootView, id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_medication_tips;
      TextView tvMedicationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_prescribed_amount_tips;
      TextView tvPrescribedAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescribedAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      // This id is camel case, unlike most ids here, so the tvTitle field maps to R.id.tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      EditText tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // view_lin and viewLine are separate ids, so viewLin and viewLine are two different views.
      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.viewLine6;
      View viewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new DialogAddWesternMedicineBinding((ConstraintLayout) rootView, barrier, clContent,
          etContent, etDose, etMedication, ivClose, tvAdd, tvAdministration, tvAdministrationTips,
          tvDoseTips, tvDosingFrequency, tvDosingFrequencyTips, tvLess, tvMedicationTips, tvName,
          tvNumber, tvPrescribedAmountTips, tvSave, tvSpecifications, tvTitle, tvUnit, tvValue,
          viewLin, viewLine, viewLine1, viewLine2, viewLine3, viewLine4, viewLine5, viewLine6);
    }
    // Reached only through a break. getResourceName returns the full "package:type/entry" form, so
    // a missing cl_content gives a message ending in ":id/cl_content".
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause, and it fails the inflate or bind
    // call outright rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
