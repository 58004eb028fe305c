/*
 * Binds the views of the activity_prescription_open_online_preview layout to typed final fields,
 * so callers can reach them without repeated lookups. A caller either uses inflate, which builds
 * the layout and passes the new root to bind, or calls bind directly on a view tree inflated
 * elsewhere. bind looks up each required id in a fixed order and stops at the first one that is
 * absent, throwing an exception that carries that id's resource name. Only when all thirty-five
 * views are found does it call the private constructor, so the resulting object holds nothing but
 * references into that one view tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Implementing ViewBinding lets generic code take any binding and reach its top-level view through
 * getRoot without knowing this class.
 */
public final class ActivityPrescriptionOpenOnlinePreviewBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to LinearLayout; it is exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a LinearLayout rather than a button widget, so only LinearLayout and View
     * methods are available on it without a cast.
     */
    @NonNull
    public final LinearLayout btnMaterial;

    @NonNull
    public final LinearLayout btnPharmacyNotes;

    /**
     * A CheckedTextView, so besides its text it carries a checked state read and written through
     * isChecked and setChecked.
     */
    @NonNull
    public final CheckedTextView btnPrescribe;

    @NonNull
    public final LinearLayout btnVisibility;

    @NonNull
    public final AppCompatImageView ivPharmacyIcon;

    @NonNull
    public final LinearLayout layoutChineseMedicals;

    /**
     * Unlike the other layout fields, which are LinearLayouts, this one is typed as a CardView.
     */
    @NonNull
    public final CardView layoutDrugs;

    @NonNull
    public final LinearLayout layoutExpress;

    @NonNull
    public final LinearLayout layoutExpressPayType;

    @NonNull
    public final LinearLayout layoutFried;

    @NonNull
    public final LinearLayout layoutMaterial;

    /**
     * Nothing in this class sets an adapter on either RecyclerView; the code using the binding
     * supplies one before any rows can be shown.
     */
    @NonNull
    public final RecyclerView listDrugs;

    @NonNull
    public final RecyclerView listPriceDetails;

    /**
     * The scrolling container for the screen content, typed as NestedScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAdvice;

    @NonNull
    public final TextView tvDiagnosis;

    @NonNull
    public final TextView tvEveryBag;

    @NonNull
    public final TextView tvEveryDay;

    @NonNull
    public final TextView tvEveryDosage;

    @NonNull
    public final TextView tvEveryTime;

    @NonNull
    public final TextView tvExpress;

    @NonNull
    public final TextView tvExpressPayType;

    @NonNull
    public final TextView tvFried;

    @NonNull
    public final TextView tvMaterial;

    @NonNull
    public final TextView tvPatient;

    @NonNull
    public final TextView tvPharmacy;

    @NonNull
    public final TextView tvPharmacyNotes;

    @NonNull
    public final TextView tvStatistics;

    @NonNull
    public final TextView tvSymptom;

    /**
     * The only text field typed as AppCompatTextView rather than plain TextView; the lookup in
     * bind casts to this type.
     */
    @NonNull
    public final AppCompatTextView tvTotalDosage;

    @NonNull
    public final TextView tvTotalFee;

    @NonNull
    public final TextView tvUsage;

    @NonNull
    public final TextView tvVisibility;

    @NonNull
    public final TextView tvWithPrescription;

    @NonNull
    public final TextView tvWithPrescriptionDetails;

    /**
     * Private, so bind is the only way to create an instance, and every field is therefore set to
     * a view that was actually found. Many parameters share the type TextView, so swapping two of
     * them at the call in bind would still compile and would silently bind the wrong views.
     */
    private ActivityPrescriptionOpenOnlinePreviewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnMaterial, @NonNull LinearLayout btnPharmacyNotes,
            @NonNull CheckedTextView btnPrescribe, @NonNull LinearLayout btnVisibility,
            @NonNull AppCompatImageView ivPharmacyIcon, @NonNull LinearLayout layoutChineseMedicals,
            @NonNull CardView layoutDrugs, @NonNull LinearLayout layoutExpress,
            @NonNull LinearLayout layoutExpressPayType, @NonNull LinearLayout layoutFried,
            @NonNull LinearLayout layoutMaterial, @NonNull RecyclerView listDrugs,
            @NonNull RecyclerView listPriceDetails, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAdvice, @NonNull TextView tvDiagnosis, @NonNull TextView tvEveryBag,
            @NonNull TextView tvEveryDay, @NonNull TextView tvEveryDosage, @NonNull TextView tvEveryTime,
            @NonNull TextView tvExpress, @NonNull TextView tvExpressPayType, @NonNull TextView tvFried,
            @NonNull TextView tvMaterial, @NonNull TextView tvPatient, @NonNull TextView tvPharmacy,
            @NonNull TextView tvPharmacyNotes, @NonNull TextView tvStatistics, @NonNull TextView tvSymptom,
            @NonNull AppCompatTextView tvTotalDosage, @NonNull TextView tvTotalFee, @NonNull TextView tvUsage,
            @NonNull TextView tvVisibility, @NonNull TextView tvWithPrescription,
            @NonNull TextView tvWithPrescriptionDetails) {
        // Plain field assignments with no checks; the non-null guarantee comes entirely from the
        // checks in bind.
        this.rootView = rootView;
        this.btnMaterial = btnMaterial;
        this.btnPharmacyNotes = btnPharmacyNotes;
        this.btnPrescribe = btnPrescribe;
        this.btnVisibility = btnVisibility;
        this.ivPharmacyIcon = ivPharmacyIcon;
        this.layoutChineseMedicals = layoutChineseMedicals;
        this.layoutDrugs = layoutDrugs;
        this.layoutExpress = layoutExpress;
        this.layoutExpressPayType = layoutExpressPayType;
        this.layoutFried = layoutFried;
        this.layoutMaterial = layoutMaterial;
        this.listDrugs = listDrugs;
        this.listPriceDetails = listPriceDetails;
        this.scrollView = scrollView;
        this.tvAdvice = tvAdvice;
        this.tvDiagnosis = tvDiagnosis;
        this.tvEveryBag = tvEveryBag;
        this.tvEveryDay = tvEveryDay;
        this.tvEveryDosage = tvEveryDosage;
        this.tvEveryTime = tvEveryTime;
        this.tvExpress = tvExpress;
        this.tvExpressPayType = tvExpressPayType;
        this.tvFried = tvFried;
        this.tvMaterial = tvMaterial;
        this.tvPatient = tvPatient;
        this.tvPharmacy = tvPharmacy;
        this.tvPharmacyNotes = tvPharmacyNotes;
        this.tvStatistics = tvStatistics;
        this.tvSymptom = tvSymptom;
        this.tvTotalDosage = tvTotalDosage;
        this.tvTotalFee = tvTotalFee;
        this.tvUsage = tvUsage;
        this.tvVisibility = tvVisibility;
        this.tvWithPrescription = tvWithPrescription;
        this.tvWithPrescriptionDetails = tvWithPrescriptionDetails;
    }

    /**
     * Narrows the View return type that ViewBinding declares to LinearLayout, so a caller can use
     * LinearLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the inflated root gets no layout parameters
     * from a parent container.
     */
    @NonNull
    public static ActivityPrescriptionOpenOnlinePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to build layout parameters for the root and, when attachToParent is
     * true, to receive it. attachToParent true therefore requires a non-null parent, because
     * parent.addView is called directly.
     */
    @NonNull
    public static ActivityPrescriptionOpenOnlinePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // rather than parent. bind needs that root: with true, the returned view would be parent,
        // and the LinearLayout cast and the lookups would run against the wrong view.
        View root = inflater.inflate(R.layout.activity_prescription_open_online_preview, parent, false);
        // Attaching by hand after inflating keeps root as the value handed to bind; addView with
        // no index puts it after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view is reported only after root is
        // already a child of parent.
        return bind(root);
    }

    /**
     * rootView must be this layout's root and must be a LinearLayout. The cast happens only in the
     * final constructor call, so a wrong root type surfaces as a ClassCastException after every
     * lookup has succeeded.
     */
    @NonNull
    public static ActivityPrescriptionOpenOnlinePreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Every failed check breaks out of this labeled block, skipping the return and landing on
        // the throw below. The block ends in a return, so control reaches the code after it only
        // through a break, with id holding the lookup that failed.
        missingId: {
            // Lookups run in field order, and the first miss ends the search. For example, if both
            // btn_material and tv_usage were absent, only btn_material would be named in the
            // exception.
            id = R.id.btn_material;
            // findChildViewById is generic, and the target type is inferred from the variable. A
            // view that exists but has a different class therefore throws ClassCastException here
            // instead of taking the null path.
            LinearLayout btnMaterial = ViewBindings.findChildViewById(rootView, id);
            if (btnMaterial == null) {
                break missingId;
            }

            id = R.id.btn_pharmacy_notes;
            LinearLayout btnPharmacyNotes = ViewBindings.findChildViewById(rootView, id);
            if (btnPharmacyNotes == null) {
                break missingId;
            }

            id = R.id.btn_prescribe;
            CheckedTextView btnPrescribe = ViewBindings.findChildViewById(rootView, id);
            if (btnPrescribe == null) {
                break missingId;
            }

            id = R.id.btn_visibility;
            LinearLayout btnVisibility = ViewBindings.findChildViewById(rootView, id);
            if (btnVisibility == null) {
                break missingId;
            }

            id = R.id.iv_pharmacy_icon;
            AppCompatImageView ivPharmacyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPharmacyIcon == null) {
                break missingId;
            }

            id = R.id.layout_chinese_medicals;
            LinearLayout layoutChineseMedicals = ViewBindings.findChildViewById(rootView, id);
            if (layoutChineseMedicals == null) {
                break missingId;
            }

            // The target type here is CardView, so the layout must declare layout_drugs with a
            // CardView-compatible class.
            id = R.id.layout_drugs;
            CardView layoutDrugs = ViewBindings.findChildViewById(rootView, id);
            if (layoutDrugs == null) {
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

            id = R.id.layout_fried;
            LinearLayout layoutFried = ViewBindings.findChildViewById(rootView, id);
            if (layoutFried == null) {
                break missingId;
            }

            id = R.id.layout_material;
            LinearLayout layoutMaterial = ViewBindings.findChildViewById(rootView, id);
            if (layoutMaterial == null) {
                break missingId;
            }

            // Both lists are looked up as RecyclerView; a plain list widget with the same id would
            // fail the cast rather than return null.
            id = R.id.list_drugs;
            RecyclerView listDrugs = ViewBindings.findChildViewById(rootView, id);
            if (listDrugs == null) {
                break missingId;
            }

            id = R.id.list_price_details;
            RecyclerView listPriceDetails = ViewBindings.findChildViewById(rootView, id);
            if (listPriceDetails == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_advice;
            TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvice == null) {
                break missingId;
            }

            id = R.id.tv_diagnosis;
            TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
            if (tvDiagnosis == null) {
                break missingId;
            }

            id = R.id.tv_every_bag;
            TextView tvEveryBag = ViewBindings.findChildViewById(rootView, id);
            if (tvEveryBag == null) {
                break missingId;
            }

            id = R.id.tv_every_day;
            TextView tvEveryDay = ViewBindings.findChildViewById(rootView, id);
            if (tvEveryDay == null) {
                break missingId;
            }

            id = R.id.tv_every_dosage;
            TextView tvEveryDosage = ViewBindings.findChildViewById(rootView, id);
            if (tvEveryDosage == null) {
                break missingId;
            }

            id = R.id.tv_every_time;
            TextView tvEveryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEveryTime == null) {
                break missingId;
            }

            id = R.id.tv_express;
            TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
            if (tvExpress == null) {
                break missingId;
            }

            id = R.id.tv_express_pay_type;
            TextView tvExpressPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressPayType == null) {
                break missingId;
            }

            id = R.id.tv_fried;
            TextView tvFried = ViewBindings.findChildViewById(rootView, id);
            if (tvFried == null) {
                break missingId;
            }

            id = R.id.tv_material;
            TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tv_patient;
            TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
            if (tvPatient == null) {
                break missingId;
            }

            id = R.id.tv_pharmacy;
            TextView tvPharmacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPharmacy == null) {
                break missingId;
            }

            id = R.id.tv_pharmacy_notes;
            TextView tvPharmacyNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvPharmacyNotes == null) {
                break missingId;
            }

            id = R.id.tv_statistics;
            TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
            if (tvStatistics == null) {
                break missingId;
            }

            id = R.id.tv_symptom;
            TextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
            if (tvSymptom == null) {
                break missingId;
            }

            // The target type here is AppCompatTextView, which is stricter than the TextView used
            // for the neighbouring lookups.
            id = R.id.tv_total_dosage;
            AppCompatTextView tvTotalDosage = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDosage == null) {
                break missingId;
            }

            id = R.id.tv_total_fee;
            TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFee == null) {
                break missingId;
            }

            id = R.id.tv_usage;
            TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            id = R.id.tv_visibility;
            TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
            if (tvVisibility == null) {
                break missingId;
            }

            id = R.id.tv_with_prescription;
            TextView tvWithPrescription = ViewBindings.findChildViewById(rootView, id);
            if (tvWithPrescription == null) {
                break missingId;
            }

            // This is the last required view; only when it is also non-null does control reach the
            // constructor call below.
            id = R.id.tv_with_prescription_details;
            TextView tvWithPrescriptionDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvWithPrescriptionDetails == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the arguments must stay in the
            // constructor's parameter order.
            return new ActivityPrescriptionOpenOnlinePreviewBinding((LinearLayout) rootView, btnMaterial,
                    btnPharmacyNotes, btnPrescribe, btnVisibility, ivPharmacyIcon, layoutChineseMedicals, layoutDrugs,
                    layoutExpress, layoutExpressPayType, layoutFried, layoutMaterial, listDrugs, listPriceDetails,
                    scrollView, tvAdvice, tvDiagnosis, tvEveryBag, tvEveryDay, tvEveryDosage, tvEveryTime, tvExpress,
                    tvExpressPayType, tvFried, tvMaterial, tvPatient, tvPharmacy, tvPharmacyNotes, tvStatistics,
                    tvSymptom, tvTotalDosage, tvTotalFee, tvUsage, tvVisibility, tvWithPrescription,
                    tvWithPrescriptionDetails);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // tv_every_day is reported with an entry of id/tv_every_day rather than an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name, for example "Missing required
        // view with ID: " followed by the full name ending in id/tv_usage when tv_usage was the
        // first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
