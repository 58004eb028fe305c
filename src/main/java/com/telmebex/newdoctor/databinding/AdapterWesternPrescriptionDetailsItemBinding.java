/*
 * Binds the adapter_western_prescription_details_item layout: a ConstraintLayout root with four
 * TextViews, tvName, tvNumber, tvSpecs and tvUsage. inflate creates the tree and passes it to
 * bind, which finds each child by id in that order and builds the binding only when all are found.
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

public final class AdapterWesternPrescriptionDetailsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSpecs;

    @NonNull
    public final TextView tvUsage;

    /**
     * Private; only bind calls it, after every lookup has returned non-null.
     */
    private AdapterWesternPrescriptionDetailsItemBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull TextView tvName, @NonNull TextView tvNumber,
                                                         @NonNull TextView tvSpecs, @NonNull TextView tvUsage) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSpecs = tvSpecs;
        this.tvUsage = tvUsage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWesternPrescriptionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout params from the XML are dropped and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWesternPrescriptionDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false so the inflated root, not parent, comes back for bind; parent still
        // shapes the layout params.
        View root = inflater.inflate(R.layout.adapter_western_prescription_details_item, parent, false);
        // Needs a non-null parent when the flag is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWesternPrescriptionDetailsItemBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup, break leaves the block with id naming the missing view; later lookups
        // do not run.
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

            id = R.id.tv_specs;
            TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecs == null) {
                break missingId;
            }

            id = R.id.tv_usage;
            TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            // The root cast happens last, so a wrong root type with all children present throws
            // ClassCastException here.
            return new AdapterWesternPrescriptionDetailsItemBinding((ConstraintLayout) rootView, tvName,
                    tvNumber, tvSpecs, tvUsage);
        }
        // Example: if tv_specs is missing, tv_name and tv_number succeed and the message ends with
        // id/tv_specs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
