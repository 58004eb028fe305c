/*
 * Binds the fragment_open_prescription_chinese_drugs layout, a LinearLayout root with twenty-three
 * child views: three AppCompatEditText inputs, a RecyclerView, a CardView, two RadioGroups and
 * four RadioButtons, two plain View dividers, and several LinearLayout and TextView children. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up each child by ID in a
 * fixed order and either builds the binding with all of them or throws on the first one it cannot
 * find. Holding every reference in final fields means callers reach the widgets without repeated
 * findViewById calls.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentOpenPrescriptionChineseDrugsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAdvice;

  @NonNull
  public final CheckedTextView btnModifyDrugs;

  @NonNull
  public final TextView buttonImport;

  /**
   * Typed as plain View, so whatever widget class the layout puts under this ID is accepted by
   * bind without a cast failure.
   */
  @NonNull
  public final View dividerFried;

  @NonNull
  public final View dividerTotalDosageWarning;

  @NonNull
  public final AppCompatEditText editEveryDay;

  @NonNull
  public final AppCompatEditText editEveryTime;

  @NonNull
  public final AppCompatEditText editTotalDosage;

  @NonNull
  public final CardView layoutDrugs;

  @NonNull
  public final LinearLayout layoutEveryTime;

  @NonNull
  public final LinearLayout layoutFried;

  /**
   * Nothing in this class sets an adapter or layout manager on the RecyclerView; the code that
   * uses the binding has to attach them.
   */
  @NonNull
  public final RecyclerView listDrugs;

  @NonNull
  public final RadioButton rbExternal;

  @NonNull
  public final RadioButton rbFried;

  @NonNull
  public final RadioButton rbNotFried;

  @NonNull
  public final RadioButton rbOral;

  /**
   * The RadioGroups are bound as fields separate from the four RadioButtons. This lets callers
   * either read the checked ID from a group or work with a single button directly.
   */
  @NonNull
  public final RadioGroup rgFried;

  @NonNull
  public final RadioGroup rgUes;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvEveryBag;

  @NonNull
  public final TextView tvEveryDosage;

  @NonNull
  public final TextView tvFriedLabel;

  @NonNull
  public final TextView tvTotalDosageWarning;

  /**
   * Parameters follow the order in which bind looks the views up. Several adjacent ones share a
   * type (three AppCompatEditText, four RadioButton, several TextView), so a swapped argument in
   * bind would still compile but wire the wrong widget to a field.
   */
  private FragmentOpenPrescriptionChineseDrugsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAdvice, @NonNull CheckedTextView btnModifyDrugs,
      @NonNull TextView buttonImport, @NonNull View dividerFried,
      @NonNull View dividerTotalDosageWarning, @NonNull AppCompatEditText editEveryDay,
      @NonNull AppCompatEditText editEveryTime, @NonNull AppCompatEditText editTotalDosage,
      @NonNull CardView layoutDrugs, @NonNull LinearLayout layoutEveryTime,
      @NonNull LinearLayout layoutFried, @NonNull RecyclerView listDrugs,
      @NonNull RadioButton rbExternal, @NonNull RadioButton rbFried,
      @NonNull RadioButton rbNotFried, @NonNull RadioButton rbOral, @NonNull RadioGroup rgFried,
      @NonNull RadioGroup rgUes, @NonNull TextView tvAdvice, @NonNull TextView tvEveryBag,
      @NonNull TextView tvEveryDosage, @NonNull TextView tvFriedLabel,
      @NonNull TextView tvTotalDosageWarning) {
    this.rootView = rootView;
    this.btnAdvice = btnAdvice;
    this.btnModifyDrugs = btnModifyDrugs;
    this.buttonImport = buttonImport;
    this.dividerFried = dividerFried;
    this.dividerTotalDosageWarning = dividerTotalDosageWarning;
    this.editEveryDay = editEveryDay;
    this.editEveryTime = editEveryTime;
    this.editTotalDosage = editTotalDosage;
    this.layoutDrugs = layoutDrugs;
    this.layoutEveryTime = layoutEveryTime;
    this.layoutFried = layoutFried;
    this.listDrugs = listDrugs;
    this.rbExternal = rbExternal;
    this.rbFried = rbFried;
    this.rbNotFried = rbNotFried;
    this.rbOral = rbOral;
    this.rgFried = rgFried;
    this.rgUes = rgUes;
    this.tvAdvice = tvAdvice;
    this.tvEveryBag = tvEveryBag;
    this.tvEveryDosage = tvEveryDosage;
    this.tvFriedLabel = tvFriedLabel;
    this.tvTotalDosageWarning = tvTotalDosageWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenPrescriptionChineseDrugsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenPrescriptionChineseDrugsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is this layout's root;
    // attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_open_prescription_chinese_drugs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenPrescriptionChineseDrugsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing
    // view's ID. Only that first missing view is reported, even if later ones are also absent.
    missingId: {
      id = R.id.btn_advice;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view found under this ID with an incompatible class
      // throws ClassCastException instead of breaking out of the block.
      LinearLayout btnAdvice = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvice == null) {
        break missingId;
      }

      id = R.id.btn_modify_drugs;
      CheckedTextView btnModifyDrugs = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyDrugs == null) {
        break missingId;
      }

      id = R.id.buttonImport;
      TextView buttonImport = ViewBindings.findChildViewById(rootView, id);
      if (buttonImport == null) {
        break missingId;
      }

      id = R.id.divider_fried;
      // A plain View target means only absence, not the widget's class, can make this step fail.
      View dividerFried = ViewBindings.findChildViewById(rootView, id);
      if (dividerFried == null) {
        break missingId;
      }

      id = R.id.divider_total_dosage_warning;
      View dividerTotalDosageWarning = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotalDosageWarning == null) {
        break missingId;
      }

      id = R.id.edit_every_day;
      AppCompatEditText editEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (editEveryDay == null) {
        break missingId;
      }

      id = R.id.edit_every_time;
      AppCompatEditText editEveryTime = ViewBindings.findChildViewById(rootView, id);
      if (editEveryTime == null) {
        break missingId;
      }

      id = R.id.edit_total_dosage;
      AppCompatEditText editTotalDosage = ViewBindings.findChildViewById(rootView, id);
      if (editTotalDosage == null) {
        break missingId;
      }

      id = R.id.layout_drugs;
      CardView layoutDrugs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugs == null) {
        break missingId;
      }

      id = R.id.layout_every_time;
      LinearLayout layoutEveryTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryTime == null) {
        break missingId;
      }

      id = R.id.layout_fried;
      LinearLayout layoutFried = ViewBindings.findChildViewById(rootView, id);
      if (layoutFried == null) {
        break missingId;
      }

      id = R.id.list_drugs;
      RecyclerView listDrugs = ViewBindings.findChildViewById(rootView, id);
      if (listDrugs == null) {
        break missingId;
      }

      id = R.id.rb_external;
      RadioButton rbExternal = ViewBindings.findChildViewById(rootView, id);
      if (rbExternal == null) {
        break missingId;
      }

      id = R.id.rb_fried;
      RadioButton rbFried = ViewBindings.findChildViewById(rootView, id);
      if (rbFried == null) {
        break missingId;
      }

      id = R.id.rb_not_fried;
      RadioButton rbNotFried = ViewBindings.findChildViewById(rootView, id);
      if (rbNotFried == null) {
        break missingId;
      }

      id = R.id.rb_oral;
      RadioButton rbOral = ViewBindings.findChildViewById(rootView, id);
      if (rbOral == null) {
        break missingId;
      }

      id = R.id.rg_fried;
      RadioGroup rgFried = ViewBindings.findChildViewById(rootView, id);
      if (rgFried == null) {
        break missingId;
      }

      id = R.id.rg_ues;
      RadioGroup rgUes = ViewBindings.findChildViewById(rootView, id);
      if (rgUes == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_every_bag;
      TextView tvEveryBag = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryBag == null) {
        break missingId;
      }

      id = R.id.tv_every_dosage;
      TextView tvEveryDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDosage == null) {
        break missingId;
      }

      id = R.id.tv_fried_label;
      TextView tvFriedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFriedLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_dosage_warning;
      TextView tvTotalDosageWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDosageWarning == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeeded. The root cast requires a
      // LinearLayout root, and a different root type throws ClassCastException here.
      return new FragmentOpenPrescriptionChineseDrugsBinding((LinearLayout) rootView, btnAdvice,
          btnModifyDrugs, buttonImport, dividerFried, dividerTotalDosageWarning, editEveryDay,
          editEveryTime, editTotalDosage, layoutDrugs, layoutEveryTime, layoutFried, listDrugs,
          rbExternal, rbFried, rbNotFried, rbOral, rgFried, rgUes, tvAdvice, tvEveryBag,
          tvEveryDosage, tvFriedLabel, tvTotalDosageWarning);
    }
    // Converts the numeric ID to its full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
