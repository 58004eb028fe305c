/*
 * Binds the adapter_western_medicine_item layout: a CardView root with three ImageViews (ivDelete,
 * ivEdit, ivMask) and four TextViews (tvName, tvNumber, tvTips, tvUsage). inflate creates the view
 * tree, optionally adds it to a parent, and passes it to bind. bind resolves each child by id and
 * builds the binding only when all seven are present.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterWesternMedicineItemBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as CardView, so callers can set card properties without
     * casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivMask;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUsage;

    private AdapterWesternMedicineItemBinding(@NonNull CardView rootView, @NonNull ImageView ivDelete,
                                              @NonNull ImageView ivEdit, @NonNull ImageView ivMask,
                                              @NonNull TextView tvName, @NonNull TextView tvNumber,
                                              @NonNull TextView tvTips, @NonNull TextView tvUsage) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivMask = ivMask;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvTips = tvTips;
        this.tvUsage = tvUsage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWesternMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout params from the root's XML are dropped and the view is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWesternMedicineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated CardView; the parent is still
        // used to build its layout params.
        View root = inflater.inflate(R.layout.adapter_western_medicine_item, parent, false);
        // The caller's flag decides attachment here; a null parent with a true flag throws at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWesternMedicineItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to the view that was sought, skipping the
        // later lookups and the return.
        missingId:
        {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_mask;
            ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
            if (ivMask == null) {
                break missingId;
            }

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

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_usage;
            TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            // A root that is not a CardView fails here with ClassCastException, after the child
            // lookups.
            return new AdapterWesternMedicineItemBinding((CardView) rootView, ivDelete, ivEdit,
                    ivMask, tvName, tvNumber, tvTips, tvUsage);
        }
        // Example: a layout lacking iv_edit stops after iv_delete, so the thrown message names
        // id/iv_edit and not any later missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
