/*
 * Binds the views of the activity_preview layout to typed final fields. inflate creates the layout
 * and passes its root to bind, and bind checks eight ids in order. bind throws on the first id it
 * cannot find, so a constructed binding always has every field set.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Instances are created only through bind, directly or through inflate.
 */
public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linInformation;

    @NonNull
    public final LinearLayout linPrescription;

    /**
     * Typed as TextView despite the rb prefix, so no checked or radio state is available through
     * this field.
     */
    @NonNull
    public final TextView rbModify;

    @NonNull
    public final TextView rbPrescribe;

    @NonNull
    public final TextView tvDiagnosis;

    @NonNull
    public final TextView tvDiagnosisValue;

    @NonNull
    public final TextView tvInformation;

    /**
     * Typed as plain View, so any widget with the id view_line1 satisfies the lookup.
     */
    @NonNull
    public final View viewLine1;

    /**
     * Private, and called only from bind after every view has been found. Five parameters share
     * the type TextView, so their order must match the call in bind exactly.
     */
    private ActivityPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linInformation,
            @NonNull LinearLayout linPrescription, @NonNull TextView rbModify, @NonNull TextView rbPrescribe,
            @NonNull TextView tvDiagnosis, @NonNull TextView tvDiagnosisValue, @NonNull TextView tvInformation,
            @NonNull View viewLine1) {
        this.rootView = rootView;
        this.linInformation = linInformation;
        this.linPrescription = linPrescription;
        this.rbModify = rbModify;
        this.rbPrescribe = rbPrescribe;
        this.tvDiagnosis = tvDiagnosis;
        this.tvDiagnosisValue = tvDiagnosisValue;
        this.tvInformation = tvInformation;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind expects.
        // parent only supplies layout parameters unless attachToParent is true, and in that case
        // it must be non-null.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks out of this block to the throw below. id always holds the most
        // recent lookup, so the exception names the first view found missing, for example
        // tv_diagnosis_value even if view_line1 is also absent.
        missingId: {
            id = R.id.lin_information;
            LinearLayout linInformation = ViewBindings.findChildViewById(rootView, id);
            if (linInformation == null) {
                break missingId;
            }

            id = R.id.lin_prescription;
            LinearLayout linPrescription = ViewBindings.findChildViewById(rootView, id);
            if (linPrescription == null) {
                break missingId;
            }

            id = R.id.rb_modify;
            TextView rbModify = ViewBindings.findChildViewById(rootView, id);
            if (rbModify == null) {
                break missingId;
            }

            id = R.id.rb_prescribe;
            TextView rbPrescribe = ViewBindings.findChildViewById(rootView, id);
            if (rbPrescribe == null) {
                break missingId;
            }

            id = R.id.tv_diagnosis;
            TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
            if (tvDiagnosis == null) {
                break missingId;
            }

            id = R.id.tv_diagnosis_value;
            TextView tvDiagnosisValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDiagnosisValue == null) {
                break missingId;
            }

            id = R.id.tv_information;
            TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvInformation == null) {
                break missingId;
            }

            // This is the last required lookup; the plain View target means only absence, not
            // type, can fail it.
            id = R.id.view_line1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all lookups have passed, so a root of
            // another type fails with ClassCastException rather than the missing-view exception.
            return new ActivityPreviewBinding((LinearLayout) rootView, linInformation, linPrescription, rbModify,
                    rbPrescribe, tvDiagnosis, tvDiagnosisValue, tvInformation, viewLine1);
        }
        // Turns the numeric id into its package:type/entry name, so the exception names the layout
        // id, for example one ending in id/rb_modify.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
