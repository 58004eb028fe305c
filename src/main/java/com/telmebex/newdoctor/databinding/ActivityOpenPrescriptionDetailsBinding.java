/*
 * Gives typed access to the prescription-details layout: a LinearLayout root plus 32 required
 * children. Those are two RecyclerViews, one MaterialCardView, two ConstraintLayouts, six
 * LinearLayouts, four plain Views and seventeen TextViews. Callers either inflate the layout
 * through one of the two inflate methods or wrap an existing view with bind. Both paths end in
 * bind, which looks up every child by id, throws if any is missing, and otherwise passes them all
 * to the private constructor. The object only holds these references and adds no listeners,
 * adapters or other behaviour to the views.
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

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

/**
 * A view binding class for the layout file {@code activity_open_prescription_details.xml}.
 */
@SuppressWarnings("all")
public final class ActivityOpenPrescriptionDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private so callers reach it only through getRoot; it is typed
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once by the constructor and is non-null, because bind
   * refuses to build the binding when any of these views is absent.
   */
  @NonNull
  public final TextView buttonDoctorPayment;

  @NonNull
  public final TextView buttonQrcodePayment;

  /**
   * Unlike the TextView button fields, this one is a MaterialCardView, so click listeners set on
   * it act on the whole card.
   */
  @NonNull
  public final MaterialCardView buttonRevoke;

  @NonNull
  public final TextView buttonViewMedicalRecord;

  @NonNull
  public final TextView buttonWechatPayment;

  /**
   * dividerImages, dividerUsage, view and viewLine5 are typed only as View, so code needing a
   * subtype method must cast them itself.
   */
  @NonNull
  public final View dividerImages;

  @NonNull
  public final View dividerUsage;

  @NonNull
  public final LinearLayout layoutChineseMedicals;

  @NonNull
  public final LinearLayout layoutDoctorAdvice;

  /**
   * layoutMedicals and listImage are RecyclerViews that bind finds but never configures, so the
   * owning screen must set an adapter and a layout manager before any rows appear.
   */
  @NonNull
  public final RecyclerView layoutMedicals;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final ConstraintLayout layoutTisanesWay;

  @NonNull
  public final TextView linDrug;

  @NonNull
  public final TextView linOther;

  @NonNull
  public final LinearLayout linPrescription;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linPriceTotal;

  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final LinearLayout llSyndrome;

  @NonNull
  public final TextView textDisease;

  @NonNull
  public final TextView textDoctorAdvice;

  @NonNull
  public final TextView textPaymentLabel;

  @NonNull
  public final TextView textSyndrome;

  @NonNull
  public final TextView textTisanesWayName;

  @NonNull
  public final TextView textUsage;

  @NonNull
  public final TextView textUsageTips;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSyndromesTips;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine5;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores the 33 references without checking them again.
   */
  private ActivityOpenPrescriptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDoctorPayment, @NonNull TextView buttonQrcodePayment,
      @NonNull MaterialCardView buttonRevoke, @NonNull TextView buttonViewMedicalRecord,
      @NonNull TextView buttonWechatPayment, @NonNull View dividerImages,
      @NonNull View dividerUsage, @NonNull LinearLayout layoutChineseMedicals,
      @NonNull LinearLayout layoutDoctorAdvice, @NonNull RecyclerView layoutMedicals,
      @NonNull ConstraintLayout layoutPayment, @NonNull ConstraintLayout layoutTisanesWay,
      @NonNull TextView linDrug, @NonNull TextView linOther,
      @NonNull LinearLayout linPrescription, @NonNull LinearLayout linPrice,
      @NonNull LinearLayout linPriceTotal, @NonNull RecyclerView listImage,
      @NonNull LinearLayout llSyndrome, @NonNull TextView textDisease,
      @NonNull TextView textDoctorAdvice, @NonNull TextView textPaymentLabel,
      @NonNull TextView textSyndrome, @NonNull TextView textTisanesWayName,
      @NonNull TextView textUsage, @NonNull TextView textUsageTips, @NonNull TextView textView3,
      @NonNull TextView tvOtherTitle, @NonNull TextView tvReason, @NonNull TextView tvSyndromesTips,
      @NonNull View view, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.buttonDoctorPayment = buttonDoctorPayment;
    this.buttonQrcodePayment = buttonQrcodePayment;
    this.buttonRevoke = buttonRevoke;
    this.buttonViewMedicalRecord = buttonViewMedicalRecord;
    this.buttonWechatPayment = buttonWechatPayment;
    this.dividerImages = dividerImages;
    this.dividerUsage = dividerUsage;
    this.layoutChineseMedicals = layoutChineseMedicals;
    this.layoutDoctorAdvice = layoutDoctorAdvice;
    this.layoutMedicals = layoutMedicals;
    this.layoutPayment = layoutPayment;
    this.layoutTisanesWay = layoutTisanesWay;
    this.linDrug = linDrug;
    this.linOther = linOther;
    this.linPrescription = linPrescription;
    this.linPrice = linPrice;
    this.linPriceTotal = linPriceTotal;
    this.listImage = listImage;
    this.llSyndrome = llSyndrome;
    this.textDisease = textDisease;
    this.textDoctorAdvice = textDoctorAdvice;
    this.textPaymentLabel = textPaymentLabel;
    this.textSyndrome = textSyndrome;
    this.textTisanesWayName = textTisanesWayName;
    this.textUsage = textUsage;
    this.textUsageTips = textUsageTips;
    this.textView3 = textView3;
    this.tvOtherTitle = tvOtherTitle;
    this.tvReason = tvReason;
    this.tvSyndromesTips = tvSyndromesTips;
    this.view = view;
    this.viewLine5 = viewLine5;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout's root. The parent then only supplies layout parameters, the root is
    // added by hand below, and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_open_prescription_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenPrescriptionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Views are checked in this fixed order and only the first missing one is reported: if both
    // button_revoke and view_line5 are absent, the error names button_revoke.
    missingId: {
      id = R.id.buttonDoctorPayment;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null sends control to the throw after the block.
      TextView buttonDoctorPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoctorPayment == null) {
        break missingId;
      }

      id = R.id.buttonQrcodePayment;
      TextView buttonQrcodePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonQrcodePayment == null) {
        break missingId;
      }

      id = R.id.button_revoke;
      MaterialCardView buttonRevoke = ViewBindings.findChildViewById(rootView, id);
      if (buttonRevoke == null) {
        break missingId;
      }

      id = R.id.buttonViewMedicalRecord;
      TextView buttonViewMedicalRecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMedicalRecord == null) {
        break missingId;
      }

      id = R.id.buttonWechatPayment;
      TextView buttonWechatPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonWechatPayment == null) {
        break missingId;
      }

      id = R.id.divider_images;
      View dividerImages = ViewBindings.findChildViewById(rootView, id);
      if (dividerImages == null) {
        break missingId;
      }

      id = R.id.divider_usage;
      View dividerUsage = ViewBindings.findChildViewById(rootView, id);
      if (dividerUsage == null) {
        break missingId;
      }

      id = R.id.layout_chinese_medicals;
      LinearLayout layoutChineseMedicals = ViewBindings.findChildViewById(rootView, id);
      if (layoutChineseMedicals == null) {
        break missingId;
      }

      id = R.id.layoutDoctorAdvice;
      LinearLayout layoutDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.layoutMedicals;
      RecyclerView layoutMedicals = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicals == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      ConstraintLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layoutTisanesWay;
      ConstraintLayout layoutTisanesWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutTisanesWay == null) {
        break missingId;
      }

      id = R.id.lin_drug;
      TextView linDrug = ViewBindings.findChildViewById(rootView, id);
      if (linDrug == null) {
        break missingId;
      }

      id = R.id.lin_other;
      TextView linOther = ViewBindings.findChildViewById(rootView, id);
      if (linOther == null) {
        break missingId;
      }

      id = R.id.lin_prescription;
      LinearLayout linPrescription = ViewBindings.findChildViewById(rootView, id);
      if (linPrescription == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.lin_price_total;
      LinearLayout linPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (linPriceTotal == null) {
        break missingId;
      }

      id = R.id.listImage;
      RecyclerView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.llSyndrome;
      LinearLayout llSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (llSyndrome == null) {
        break missingId;
      }

      id = R.id.textDisease;
      TextView textDisease = ViewBindings.findChildViewById(rootView, id);
      if (textDisease == null) {
        break missingId;
      }

      id = R.id.textDoctorAdvice;
      TextView textDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.textPaymentLabel;
      TextView textPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentLabel == null) {
        break missingId;
      }

      id = R.id.textSyndrome;
      TextView textSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (textSyndrome == null) {
        break missingId;
      }

      id = R.id.textTisanesWayName;
      TextView textTisanesWayName = ViewBindings.findChildViewById(rootView, id);
      if (textTisanesWayName == null) {
        break missingId;
      }

      id = R.id.textUsage;
      TextView textUsage = ViewBindings.findChildViewById(rootView, id);
      if (textUsage == null) {
        break missingId;
      }

      // The resource id is textUsage_tips while the field is textUsageTips, so search by the id
      // form when matching this lookup to the layout.
      id = R.id.textUsage_tips;
      TextView textUsageTips = ViewBindings.findChildViewById(rootView, id);
      if (textUsageTips == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSyndromesTips;
      TextView tvSyndromesTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSyndromesTips == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed. The cast throws ClassCastException if bind is
      // given a view whose type is not LinearLayout.
      return new ActivityOpenPrescriptionDetailsBinding((LinearLayout) rootView,
          buttonDoctorPayment, buttonQrcodePayment, buttonRevoke, buttonViewMedicalRecord,
          buttonWechatPayment, dividerImages, dividerUsage, layoutChineseMedicals,
          layoutDoctorAdvice, layoutMedicals, layoutPayment, layoutTisanesWay, linDrug, linOther,
          linPrescription, linPrice, linPriceTotal, listImage, llSyndrome, textDisease,
          textDoctorAdvice, textPaymentLabel, textSyndrome, textTisanesWayName, textUsage,
          textUsageTips, textView3, tvOtherTitle, tvReason, tvSyndromesTips, view, viewLine5);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/buttonDoctorPayment, for example, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch as an unchecked exception at bind time instead of as
    // a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
