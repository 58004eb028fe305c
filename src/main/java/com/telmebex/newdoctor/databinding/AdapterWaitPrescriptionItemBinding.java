/*
 * Binds the adapter_wait_prescription_item layout: a ConstraintLayout root holding two
 * MaterialCardViews, btnPayCode and btnWithdraw, and five TextViews. Callers get a binding from
 * inflate, which creates the tree, or from bind, which takes an existing tree. Both go through
 * bind's ordered id lookups, so a returned object has every field non-null and fixed for its
 * lifetime.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class AdapterWaitPrescriptionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView btnPayCode;

    @NonNull
    public final MaterialCardView btnWithdraw;

    @NonNull
    public final TextView tvPatient;

    @NonNull
    public final TextView tvPrescription;

    @NonNull
    public final TextView tvPrescriptionValue;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeValue;

    /**
     * Private: the only way to obtain an instance is bind, which has already checked that none of
     * these arguments is null.
     */
    private AdapterWaitPrescriptionItemBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull MaterialCardView btnPayCode, @NonNull MaterialCardView btnWithdraw,
                                               @NonNull TextView tvPatient, @NonNull TextView tvPrescription,
                                               @NonNull TextView tvPrescriptionValue, @NonNull TextView tvTime,
                                               @NonNull TextView tvTimeValue) {
        this.rootView = rootView;
        this.btnPayCode = btnPayCode;
        this.btnWithdraw = btnWithdraw;
        this.tvPatient = tvPatient;
        this.tvPrescription = tvPrescription;
        this.tvPrescriptionValue = tvPrescriptionValue;
        this.tvTime = tvTime;
        this.tvTimeValue = tvTimeValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWaitPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root's layout_* attributes are
        // ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWaitPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent given and attachToRoot false, the parent generates layout params for the
        // root but inflate returns the root itself, which bind needs; with attachToRoot true it
        // would return parent.
        View root = inflater.inflate(R.layout.adapter_wait_prescription_item, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWaitPrescriptionItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from btn_pay_code to tv_time_value. On the first null, break jumps past the
        // return with id still naming that view, so only the first missing view is reported.
        missingId:
        {
            id = R.id.btn_pay_code;
            MaterialCardView btnPayCode = ViewBindings.findChildViewById(rootView, id);
            if (btnPayCode == null) {
                break missingId;
            }

            id = R.id.btn_withdraw;
            MaterialCardView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_patient;
            TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
            if (tvPatient == null) {
                break missingId;
            }

            id = R.id.tv_prescription;
            TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescription == null) {
                break missingId;
            }

            id = R.id.tv_prescription_value;
            TextView tvPrescriptionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescriptionValue == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_value;
            TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValue == null) {
                break missingId;
            }

            // The cast is applied only after all seven children are found; a root that has them
            // all but is not a ConstraintLayout throws ClassCastException here.
            return new AdapterWaitPrescriptionItemBinding((ConstraintLayout) rootView, btnPayCode,
                    btnWithdraw, tvPatient, tvPrescription, tvPrescriptionValue, tvTime, tvTimeValue);
        }
        // For example, if tv_patient is missing, the two card lookups succeed, id ends as
        // R.id.tv_patient, and the message ends with id/tv_patient.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
