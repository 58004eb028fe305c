/*
 * Binds the adapter_western_prescription_item layout: a ConstraintLayout root with TextViews
 * tvName, tvNumber and tvUsage. inflate builds the tree and hands it to bind, which checks each
 * child in that order and throws if one is missing.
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

import com.telmebex.newdoctor.R;

public final class AdapterWesternPrescriptionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvUsage;

    private AdapterWesternPrescriptionItemBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull TextView tvName, @NonNull TextView tvNumber,
                                                  @NonNull TextView tvUsage) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvUsage = tvUsage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWesternPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root's XML layout params are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWesternPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields layout params made by the parent while
        // returning the inflated root for bind.
        View root = inflater.inflate(R.layout.adapter_western_prescription_item, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWesternPrescriptionItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when break exits on a null it holds the failing
        // id.
        missingId:
        {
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

            id = R.id.tv_usage;
            TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            // The cast runs only after all three children are found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new AdapterWesternPrescriptionItemBinding((ConstraintLayout) rootView, tvName,
                    tvNumber, tvUsage);
        }
        // Example: a layout with tv_name and tv_number but no tv_usage yields a message ending
        // with id/tv_usage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
