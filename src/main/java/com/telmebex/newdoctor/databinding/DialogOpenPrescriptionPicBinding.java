/*
 * Binds the dialog_open_prescription_pic layout, rooted in a ConstraintLayout, to thirteen child
 * views: two ImageViews, ten TextViews and one plain View. Both inflate overloads produce the view
 * tree and pass it to bind. bind resolves every child by id in a fixed order and builds the
 * binding only when all thirteen were found. The private constructor is reached only from bind, so
 * each public final field is assigned exactly once and is never null on a returned binding.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogOpenPrescriptionPicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDismiss;

    @NonNull
    public final ImageView ivPrescription;

    @NonNull
    public final TextView photoUpload;

    @NonNull
    public final TextView tvAlbumUpload;

    @NonNull
    public final TextView tvExample;

    @NonNull
    public final TextView tvPatientInformation;

    @NonNull
    public final TextView tvPatientInformationTips;

    @NonNull
    public final TextView tvPrescriptionInformation;

    @NonNull
    public final TextView tvPrescriptionInformationTips;

    @NonNull
    public final TextView tvRecordInformation;

    @NonNull
    public final TextView tvRecordInformationTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as View rather than a subclass, so bind accepts any view class under view_line;
     * callers get only the View API on it.
     */
    @NonNull
    public final View viewLine;

    /**
     * Stores the references without checks; they are non-null because bind passes only results it
     * has already compared against null.
     */
    private DialogOpenPrescriptionPicBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDismiss,
            @NonNull ImageView ivPrescription,
            @NonNull TextView photoUpload,
            @NonNull TextView tvAlbumUpload,
            @NonNull TextView tvExample,
            @NonNull TextView tvPatientInformation,
            @NonNull TextView tvPatientInformationTips,
            @NonNull TextView tvPrescriptionInformation,
            @NonNull TextView tvPrescriptionInformationTips,
            @NonNull TextView tvRecordInformation,
            @NonNull TextView tvRecordInformationTips,
            @NonNull TextView tvTitle,
            @NonNull View viewLine
    ) {
        this.rootView = rootView;
        this.ivDismiss = ivDismiss;
        this.ivPrescription = ivPrescription;
        this.photoUpload = photoUpload;
        this.tvAlbumUpload = tvAlbumUpload;
        this.tvExample = tvExample;
        this.tvPatientInformation = tvPatientInformation;
        this.tvPatientInformationTips = tvPatientInformationTips;
        this.tvPrescriptionInformation = tvPrescriptionInformation;
        this.tvPrescriptionInformationTips = tvPrescriptionInformationTips;
        this.tvRecordInformation = tvRecordInformation;
        this.tvRecordInformationTips = tvRecordInformationTips;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Returns the exact root that bind was given, typed as ConstraintLayout to narrow the
     * ViewBinding return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenPrescriptionPicBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root's layout attributes that
        // depend on a parent's layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenPrescriptionPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, which would otherwise return parent
        // instead of the ConstraintLayout root that bind and getRoot depend on.
        View root = inflater.inflate(R.layout.dialog_open_prescription_pic, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true. The view is added after inflation but before
            // bind, so if bind then throws for an absent child, the view is already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenPrescriptionPicBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // Thirteen lookups run in this order, one per field, and the first null stops the
            // block; a layout lacking both tv_example and view_line reports only tv_example, the
            // earlier of the two.
            id = R.id.iv_dismiss;
            ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
            if (ivDismiss == null) {
                break missingId;
            }

            id = R.id.iv_prescription;
            ImageView ivPrescription = ViewBindings.findChildViewById(rootView, id);
            if (ivPrescription == null) {
                break missingId;
            }

            id = R.id.photo_upload;
            TextView photoUpload = ViewBindings.findChildViewById(rootView, id);
            if (photoUpload == null) {
                break missingId;
            }

            id = R.id.tv_album_upload;
            TextView tvAlbumUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumUpload == null) {
                break missingId;
            }

            id = R.id.tv_example;
            TextView tvExample = ViewBindings.findChildViewById(rootView, id);
            if (tvExample == null) {
                break missingId;
            }

            id = R.id.tv_patient_information;
            TextView tvPatientInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientInformation == null) {
                break missingId;
            }

            id = R.id.tv_patient_information_tips;
            TextView tvPatientInformationTips = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientInformationTips == null) {
                break missingId;
            }

            id = R.id.tv_prescription_information;
            TextView tvPrescriptionInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescriptionInformation == null) {
                break missingId;
            }

            id = R.id.tv_prescription_information_tips;
            TextView tvPrescriptionInformationTips = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescriptionInformationTips == null) {
                break missingId;
            }

            id = R.id.tv_record_information;
            TextView tvRecordInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordInformation == null) {
                break missingId;
            }

            id = R.id.tv_record_information_tips;
            TextView tvRecordInformationTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordInformationTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            // This is the last lookup; getting past it means all thirteen ids were found under
            // rootView.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every lookup has passed; a root of
            // another class throws ClassCastException here instead of the absent-view error.
            return new DialogOpenPrescriptionPicBinding((ConstraintLayout) rootView, ivDismiss,
                    ivPrescription, photoUpload, tvAlbumUpload, tvExample, tvPatientInformation,
                    tvPatientInformationTips, tvPrescriptionInformation,
                    tvPrescriptionInformationTips, tvRecordInformation, tvRecordInformationTips,
                    tvTitle, viewLine);
        }
        // Reached only through a break, so id is the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
