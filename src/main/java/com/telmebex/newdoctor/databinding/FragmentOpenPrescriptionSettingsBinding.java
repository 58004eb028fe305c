/*
 * Gives typed access to the views of the prescription settings layout, so callers never look them
 * up by ID themselves. The two inflate methods build the view tree from
 * R.layout.fragment_open_prescription_settings and pass it to bind. bind finds the twenty-eight
 * required child views in a fixed order, stops at the first one absent and throws with its
 * resource name. Otherwise it passes them all to the private constructor. Once an instance exists
 * every field is set, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentOpenPrescriptionSettingsBinding implements ViewBinding {
  /**
   * Top of the bound tree, which bind casts to LinearLayout; getRoot hands back this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowPriceDetails;

  /**
   * A FrameLayout rather than a button widget, so it only acts as a button if a click listener is
   * set on it.
   */
  @NonNull
  public final FrameLayout btnDoctorServiceFee;

  @NonNull
  public final LinearLayout btnExpressPayType;

  @NonNull
  public final LinearLayout btnMaterial;

  @NonNull
  public final LinearLayout btnPharmacyNotes;

  /**
   * Declared as a plain TextView although its ID is that of a button, so lookups and callers must
   * treat it as a TextView.
   */
  @NonNull
  public final TextView btnPriceDetails;

  @NonNull
  public final LinearLayout btnVisibility;

  @NonNull
  public final LinearLayout btnWithPrescriptionDetail;

  @NonNull
  public final LinearLayout layoutExpress;

  @NonNull
  public final LinearLayout layoutExpressPayType;

  @NonNull
  public final LinearLayout layoutExpressValues;

  @NonNull
  public final LinearLayout layoutMaterial;

  /**
   * A CardView; bind fails with a ClassCastException if the view carrying this ID in the XML has
   * another type.
   */
  @NonNull
  public final CardView layoutPriceDetails;

  /**
   * A RecyclerView shows no rows until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView listPriceDetails;

  /**
   * Inside a RadioGroup, checking one RadioButton unchecks its siblings, so this button and
   * rbWithPrescriptionYes cannot both be checked.
   */
  @NonNull
  public final RadioButton rbWithPrescriptionNo;

  @NonNull
  public final RadioButton rbWithPrescriptionYes;

  /**
   * getCheckedRadioButtonId on this group returns -1 while neither radio button is checked, so
   * callers reading the choice must handle that case.
   */
  @NonNull
  public final RadioGroup rgWithPrescription;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDoctorServiceFee;

  @NonNull
  public final TextView tvExpressPayType;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvPharmacyNotes;

  /**
   * A CheckedTextView does not toggle itself when tapped, so its checked state changes only
   * through setChecked or toggle.
   */
  @NonNull
  public final CheckedTextView tvSettingDosage;

  /**
   * Same type as tvSettingDosage; its checked state is likewise set only through setChecked or
   * toggle.
   */
  @NonNull
  public final CheckedTextView tvSettingVisibility;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvWithPrescriptionDetail;

  @NonNull
  public final TextView tvWithPrescriptionDetailLabel;

  @NonNull
  public final TextView tvWithPrescriptionLabel;

  /**
   * Private, so bind is the only way to build an instance, and bind only gets here after all
   * twenty-eight lookups have found a view.
   */
  private FragmentOpenPrescriptionSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowPriceDetails, @NonNull FrameLayout btnDoctorServiceFee,
      @NonNull LinearLayout btnExpressPayType, @NonNull LinearLayout btnMaterial,
      @NonNull LinearLayout btnPharmacyNotes, @NonNull TextView btnPriceDetails,
      @NonNull LinearLayout btnVisibility, @NonNull LinearLayout btnWithPrescriptionDetail,
      @NonNull LinearLayout layoutExpress, @NonNull LinearLayout layoutExpressPayType,
      @NonNull LinearLayout layoutExpressValues, @NonNull LinearLayout layoutMaterial,
      @NonNull CardView layoutPriceDetails, @NonNull RecyclerView listPriceDetails,
      @NonNull RadioButton rbWithPrescriptionNo, @NonNull RadioButton rbWithPrescriptionYes,
      @NonNull RadioGroup rgWithPrescription, @NonNull TextView tvAmount,
      @NonNull TextView tvDoctorServiceFee, @NonNull TextView tvExpressPayType,
      @NonNull TextView tvMaterial, @NonNull TextView tvPharmacyNotes,
      @NonNull CheckedTextView tvSettingDosage, @NonNull CheckedTextView tvSettingVisibility,
      @NonNull TextView tvVisibility, @NonNull TextView tvWithPrescriptionDetail,
      @NonNull TextView tvWithPrescriptionDetailLabel, @NonNull TextView tvWithPrescriptionLabel) {
    this.rootView = rootView;
    this.arrowPriceDetails = arrowPriceDetails;
    this.btnDoctorServiceFee = btnDoctorServiceFee;
    this.btnExpressPayType = btnExpressPayType;
    this.btnMaterial = btnMaterial;
    this.btnPharmacyNotes = btnPharmacyNotes;
    this.btnPriceDetails = btnPriceDetails;
    this.btnVisibility = btnVisibility;
    this.btnWithPrescriptionDetail = btnWithPrescriptionDetail;
    this.layoutExpress = layoutExpress;
    this.layoutExpressPayType = layoutExpressPayType;
    this.layoutExpressValues = layoutExpressValues;
    this.layoutMaterial = layoutMaterial;
    this.layoutPriceDetails = layoutPriceDetails;
    this.listPriceDetails = listPriceDetails;
    this.rbWithPrescriptionNo = rbWithPrescriptionNo;
    this.rbWithPrescriptionYes = rbWithPrescriptionYes;
    this.rgWithPrescription = rgWithPrescription;
    this.tvAmount = tvAmount;
    this.tvDoctorServiceFee = tvDoctorServiceFee;
    this.tvExpressPayType = tvExpressPayType;
    this.tvMaterial = tvMaterial;
    this.tvPharmacyNotes = tvPharmacyNotes;
    this.tvSettingDosage = tvSettingDosage;
    this.tvSettingVisibility = tvSettingVisibility;
    this.tvVisibility = tvVisibility;
    this.tvWithPrescriptionDetail = tvWithPrescriptionDetail;
    this.tvWithPrescriptionDetailLabel = tvWithPrescriptionDetailLabel;
    this.tvWithPrescriptionLabel = tvWithPrescriptionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which inflate creates fresh on each call.
    return rootView;
  }

  @NonNull
  public static FragmentOpenPrescriptionSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes of the XML root are not applied until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenPrescriptionSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params; attaching is always false
    // so the call returns the new root, not the parent.
    View root = inflater.inflate(R.layout.fragment_open_prescription_settings, parent, false);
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
  public static FragmentOpenPrescriptionSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried; if both tv_material
    // and tv_amount are absent, only R.id.tv_amount is reported because it is looked up first.
    missingId: {
      id = R.id.arrow_price_details;
      // findChildViewById is generic, so if the view found has another class, the assignment to
      // AppCompatImageView fails with a ClassCastException.
      AppCompatImageView arrowPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (arrowPriceDetails == null) {
        break missingId;
      }

      id = R.id.btn_doctor_service_fee;
      FrameLayout btnDoctorServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (btnDoctorServiceFee == null) {
        break missingId;
      }

      id = R.id.btn_express_pay_type;
      LinearLayout btnExpressPayType = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressPayType == null) {
        break missingId;
      }

      id = R.id.btn_material;
      LinearLayout btnMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterial == null) {
        break missingId;
      }

      id = R.id.btn_pharmacy_notes;
      LinearLayout btnPharmacyNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnPharmacyNotes == null) {
        break missingId;
      }

      id = R.id.btn_price_details;
      TextView btnPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceDetails == null) {
        break missingId;
      }

      id = R.id.btn_visibility;
      LinearLayout btnVisibility = ViewBindings.findChildViewById(rootView, id);
      if (btnVisibility == null) {
        break missingId;
      }

      id = R.id.btn_with_prescription_detail;
      LinearLayout btnWithPrescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnWithPrescriptionDetail == null) {
        break missingId;
      }

      id = R.id.layout_express;
      LinearLayout layoutExpress = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpress == null) {
        break missingId;
      }

      id = R.id.layout_express_pay_type;
      LinearLayout layoutExpressPayType = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpressPayType == null) {
        break missingId;
      }

      id = R.id.layout_express_values;
      LinearLayout layoutExpressValues = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpressValues == null) {
        break missingId;
      }

      id = R.id.layout_material;
      LinearLayout layoutMaterial = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterial == null) {
        break missingId;
      }

      // Unlike its neighbours this ID is camelCase, so R.id.layoutPriceDetails must match the
      // exact name used in the layout XML.
      id = R.id.layoutPriceDetails;
      CardView layoutPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceDetails == null) {
        break missingId;
      }

      id = R.id.list_price_details;
      RecyclerView listPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (listPriceDetails == null) {
        break missingId;
      }

      id = R.id.rb_with_prescription_no;
      RadioButton rbWithPrescriptionNo = ViewBindings.findChildViewById(rootView, id);
      if (rbWithPrescriptionNo == null) {
        break missingId;
      }

      id = R.id.rb_with_prescription_yes;
      RadioButton rbWithPrescriptionYes = ViewBindings.findChildViewById(rootView, id);
      if (rbWithPrescriptionYes == null) {
        break missingId;
      }

      id = R.id.rg_with_prescription;
      // The group is checked separately from its two radio buttons, so the layout must give the
      // RadioGroup its own rg_with_prescription ID.
      RadioGroup rgWithPrescription = ViewBindings.findChildViewById(rootView, id);
      if (rgWithPrescription == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_doctor_service_fee;
      TextView tvDoctorServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_express_pay_type;
      TextView tvExpressPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressPayType == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_notes;
      TextView tvPharmacyNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyNotes == null) {
        break missingId;
      }

      id = R.id.tv_setting_dosage;
      // Found with the CheckedTextView type, so the view with this ID in the XML must be a
      // CheckedTextView or a subclass.
      CheckedTextView tvSettingDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDosage == null) {
        break missingId;
      }

      id = R.id.tv_setting_visibility;
      CheckedTextView tvSettingVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingVisibility == null) {
        break missingId;
      }

      id = R.id.tv_visibility;
      TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.tv_with_prescription_detail;
      TextView tvWithPrescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWithPrescriptionDetail == null) {
        break missingId;
      }

      id = R.id.tv_with_prescription_detail_label;
      TextView tvWithPrescriptionDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWithPrescriptionDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_with_prescription_label;
      TextView tvWithPrescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWithPrescriptionLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentOpenPrescriptionSettingsBinding((LinearLayout) rootView, arrowPriceDetails,
          btnDoctorServiceFee, btnExpressPayType, btnMaterial, btnPharmacyNotes, btnPriceDetails,
          btnVisibility, btnWithPrescriptionDetail, layoutExpress, layoutExpressPayType,
          layoutExpressValues, layoutMaterial, layoutPriceDetails, listPriceDetails,
          rbWithPrescriptionNo, rbWithPrescriptionYes, rgWithPrescription, tvAmount,
          tvDoctorServiceFee, tvExpressPayType, tvMaterial, tvPharmacyNotes, tvSettingDosage,
          tvSettingVisibility, tvVisibility, tvWithPrescriptionDetail,
          tvWithPrescriptionDetailLabel, tvWithPrescriptionLabel);
    }
    // getResourceName gives the full name in package:id/entry form, so a missing tv_visibility
    // shows up as its package followed by ":id/tv_visibility".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by that full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
