/*
 * Wraps the activity_western_drug_usage layout so callers reach its views through typed fields
 * instead of repeated id lookups. The two inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each of the 24 required child views by id in a fixed order
 * and, only if all are present, hands them with the root to the private constructor. A binding is
 * therefore complete once created: every field is set once and never reassigned, and a layout
 * lacking any listed id fails inside bind rather than later when a field is used.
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

/**
 * Holds one reference per view with an id in the layout; instances come only from the static
 * inflate and bind methods because the constructor is private.
 */
public final class ActivityWesternDrugUsageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View dividerUnit;

  @NonNull
  public final EditText etDayTimes;

  @NonNull
  public final EditText etDays;

  /**
   * Typed as plain View, so callers needing a more specific type must cast it themselves.
   */
  @NonNull
  public final View include;

  /**
   * Declared as ImageView even though its name starts with tv; the same holds for tvLess, and
   * tvNumber is an EditText.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvAdministrationTips;

  @NonNull
  public final TextView tvDoseTips;

  @NonNull
  public final TextView tvDosingFrequencyTips;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final ImageView tvLess;

  @NonNull
  public final TextView tvMatter;

  @NonNull
  public final TextView tvMedicationTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvPerformStandard;

  @NonNull
  public final TextView tvPrescribedAmountTips;

  @NonNull
  public final TextView tvSalesUnit;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Only stores the references; bind is the only caller and has already checked every one of them
   * for null.
   */
  private ActivityWesternDrugUsageBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View dividerUnit, @NonNull EditText etDayTimes, @NonNull EditText etDays,
      @NonNull View include, @NonNull ImageView tvAdd, @NonNull TextView tvAdministrationTips,
      @NonNull TextView tvDoseTips, @NonNull TextView tvDosingFrequencyTips,
      @NonNull TextView tvFrequency, @NonNull ImageView tvLess, @NonNull TextView tvMatter,
      @NonNull TextView tvMedicationTips, @NonNull TextView tvName, @NonNull EditText tvNumber,
      @NonNull TextView tvPerformStandard, @NonNull TextView tvPrescribedAmountTips,
      @NonNull TextView tvSalesUnit, @NonNull TextView tvSave, @NonNull TextView tvSpecifications,
      @NonNull TextView tvUnit, @NonNull TextView tvUsage, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dividerUnit = dividerUnit;
    this.etDayTimes = etDayTimes;
    this.etDays = etDays;
    this.include = include;
    this.tvAdd = tvAdd;
    this.tvAdministrationTips = tvAdministrationTips;
    this.tvDoseTips = tvDoseTips;
    this.tvDosingFrequencyTips = tvDosingFrequencyTips;
    this.tvFrequency = tvFrequency;
    this.tvLess = tvLess;
    this.tvMatter = tvMatter;
    this.tvMedicationTips = tvMedicationTips;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPerformStandard = tvPerformStandard;
    this.tvPrescribedAmountTips = tvPrescribedAmountTips;
    this.tvSalesUnit = tvSalesUnit;
    this.tvSave = tvSave;
    this.tvSpecifications = tvSpecifications;
    this.tvUnit = tvUnit;
    this.tvUsage = tvUsage;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is created detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityWesternDrugUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWesternDrugUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout parameters for the root. Attaching is left to the explicit addView below, which means
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_western_drug_usage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in declaration order; any lookup returning null jumps out of the labeled block
   * to the error path, so the return inside the block is reached only when all 24 views were
   * found.
   */
  @NonNull
  public static ActivityWesternDrugUsageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    // The labeled block lets each failed lookup leave with break and fall through to the single
    // throw after it, instead of repeating the throw 24 times.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but another class raises ClassCastException rather than being reported
      // as missing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider_unit;
      View dividerUnit = ViewBindings.findChildViewById(rootView, id);
      if (dividerUnit == null) {
        break missingId;
      }

      id = R.id.et_day_times;
      EditText etDayTimes = ViewBindings.findChildViewById(rootView, id);
      if (etDayTimes == null) {
        break missingId;
      }

      id = R.id.et_days;
      EditText etDays = ViewBindings.findChildViewById(rootView, id);
      if (etDays == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported: if tv_add and tv_save were both absent,
      // tv_add is checked first, so the message names it and tv_save is never looked up.
      id = R.id.tv_add;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      id = R.id.tv_dosing_frequency_tips;
      TextView tvDosingFrequencyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDosingFrequencyTips == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_less;
      ImageView tvLess = ViewBindings.findChildViewById(rootView, id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_matter;
      TextView tvMatter = ViewBindings.findChildViewById(rootView, id);
      if (tvMatter == null) {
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
      EditText tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_perform_standard;
      TextView tvPerformStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformStandard == null) {
        break missingId;
      }

      id = R.id.tv_prescribed_amount_tips;
      TextView tvPrescribedAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescribedAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_sales_unit;
      TextView tvSalesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesUnit == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here even though every child was found.
      return new ActivityWesternDrugUsageBinding((ConstraintLayout) rootView, barrier, dividerUnit,
          etDayTimes, etDays, include, tvAdd, tvAdministrationTips, tvDoseTips,
          tvDosingFrequencyTips, tvFrequency, tvLess, tvMatter, tvMedicationTips, tvName, tvNumber,
          tvPerformStandard, tvPrescribedAmountTips, tvSalesUnit, tvSave, tvSpecifications, tvUnit,
          tvUsage, viewLine, viewLine1);
    }
    // Reached only through a break, so id still holds the resource id of the lookup that failed;
    // getResourceName turns it into the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tv_save absent the message ends in com.telmebex.newdoctor:id/tv_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
