/*
 * Binds the online prescription screen's views to typed final fields. These are two
 * CheckedTextView prescribe buttons, a preview button, three FragmentContainerView slots, a dose
 * keyboard toolbox layout, a common dose list and its label, a NumberKeyboardView and a
 * NestedScrollView. inflate builds the layout and hands its root to bind. bind looks up all eleven
 * children by id in a fixed order and returns a new instance only when each one is found;
 * otherwise it throws, naming the first id it missed. The root must be a ConstraintLayout, and the
 * fields are set once in the constructor.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.online_prescription.keyboard.NumberKeyboardView;

public final class ActivityPrescriptionOpenOnlineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A CheckedTextView carries a checked state besides handling clicks, so callers can read or
     * toggle it on these buttons.
     */
    @NonNull
    public final CheckedTextView btnPrescribe;

    @NonNull
    public final CheckedTextView btnPrescribeConvert;

    @NonNull
    public final TextView btnPreview;

    /**
     * Only the container view is exposed here, not any fragment hosted inside it.
     */
    @NonNull
    public final FragmentContainerView fragmentPatientInfo;

    @NonNull
    public final FragmentContainerView fragmentPharmacyDrugs;

    @NonNull
    public final FragmentContainerView fragmentPrescriptionSettings;

    @NonNull
    public final ConstraintLayout layoutDoseKeyboardToolbox;

    @NonNull
    public final RecyclerView listCommonDose;

    /**
     * Uses the app's own keyboard view type. If a view of another class sits under this id, the
     * typed assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final NumberKeyboardView numberBoard;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textCommonDoseLabel;

    private ActivityPrescriptionOpenOnlineBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckedTextView btnPrescribe, @NonNull CheckedTextView btnPrescribeConvert,
            @NonNull TextView btnPreview, @NonNull FragmentContainerView fragmentPatientInfo,
            @NonNull FragmentContainerView fragmentPharmacyDrugs,
            @NonNull FragmentContainerView fragmentPrescriptionSettings,
            @NonNull ConstraintLayout layoutDoseKeyboardToolbox,
            @NonNull RecyclerView listCommonDose, @NonNull NumberKeyboardView numberBoard,
            @NonNull NestedScrollView scrollView, @NonNull TextView textCommonDoseLabel) {
        this.rootView = rootView;
        this.btnPrescribe = btnPrescribe;
        this.btnPrescribeConvert = btnPrescribeConvert;
        this.btnPreview = btnPreview;
        this.fragmentPatientInfo = fragmentPatientInfo;
        this.fragmentPharmacyDrugs = fragmentPharmacyDrugs;
        this.fragmentPrescriptionSettings = fragmentPrescriptionSettings;
        this.layoutDoseKeyboardToolbox = layoutDoseKeyboardToolbox;
        this.listCommonDose = listCommonDose;
        this.numberBoard = numberBoard;
        this.scrollView = scrollView;
        this.textCommonDoseLabel = textCommonDoseLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrescriptionOpenOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrescriptionOpenOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, which bind
        // needs. Attaching, when requested, is done with addView below and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_prescription_open_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrescriptionOpenOnlineBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this labeled block before the constructor call, leaving id
        // set to the absent view. Since lookups follow field order, if both
        // fragment_pharmacy_drugs and scroll_view are missing, the error reports
        // fragment_pharmacy_drugs.
        missingId: {
            id = R.id.btn_prescribe;
            CheckedTextView btnPrescribe = ViewBindings.findChildViewById(rootView, id);
            if (btnPrescribe == null) {
                break missingId;
            }

            id = R.id.btn_prescribe_convert;
            CheckedTextView btnPrescribeConvert = ViewBindings.findChildViewById(rootView, id);
            if (btnPrescribeConvert == null) {
                break missingId;
            }

            id = R.id.btn_preview;
            TextView btnPreview = ViewBindings.findChildViewById(rootView, id);
            if (btnPreview == null) {
                break missingId;
            }

            id = R.id.fragment_patient_info;
            FragmentContainerView fragmentPatientInfo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPatientInfo == null) {
                break missingId;
            }

            id = R.id.fragment_pharmacy_drugs;
            FragmentContainerView fragmentPharmacyDrugs = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPharmacyDrugs == null) {
                break missingId;
            }

            id = R.id.fragment_prescription_settings;
            FragmentContainerView fragmentPrescriptionSettings = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPrescriptionSettings == null) {
                break missingId;
            }

            id = R.id.layoutDoseKeyboardToolbox;
            ConstraintLayout layoutDoseKeyboardToolbox = ViewBindings.findChildViewById(rootView, id);
            if (layoutDoseKeyboardToolbox == null) {
                break missingId;
            }

            id = R.id.listCommonDose;
            RecyclerView listCommonDose = ViewBindings.findChildViewById(rootView, id);
            if (listCommonDose == null) {
                break missingId;
            }

            id = R.id.numberBoard;
            NumberKeyboardView numberBoard = ViewBindings.findChildViewById(rootView, id);
            if (numberBoard == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textCommonDoseLabel;
            TextView textCommonDoseLabel = ViewBindings.findChildViewById(rootView, id);
            if (textCommonDoseLabel == null) {
                break missingId;
            }

            // Reached only after all eleven lookups return non-null. Casting the root to
            // ConstraintLayout throws ClassCastException for any other root type.
            return new ActivityPrescriptionOpenOnlineBinding((ConstraintLayout) rootView,
                    btnPrescribe, btnPrescribeConvert, btnPreview, fragmentPatientInfo,
                    fragmentPharmacyDrugs, fragmentPrescriptionSettings, layoutDoseKeyboardToolbox,
                    listCommonDose, numberBoard, scrollView, textCommonDoseLabel);
        }
        // Resource name of the first missing id, used in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
