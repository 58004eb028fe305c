/*
 * Binds the adapter_western_medicine_search layout: a ConstraintLayout root with seven TextViews
 * and a plain View named view6. bind finds eight children by id in a fixed order and constructs
 * the binding only if none is missing. inflate creates the tree from the layout resource and hands
 * it to bind, so both entry points share one validation path.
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

public final class AdapterWesternMedicineSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView enabled;

    @NonNull
    public final TextView narcoticDrugs;

    @NonNull
    public final TextView performStandard;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    /**
     * Typed only as View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View view6;

    /**
     * Private; bind is the only caller and supplies eight non-null children.
     */
    private AdapterWesternMedicineSearchBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView enabled, @NonNull TextView narcoticDrugs,
                                                @NonNull TextView performStandard, @NonNull TextView textPrice,
                                                @NonNull TextView tvCompany, @NonNull TextView tvName,
                                                @NonNull TextView tvNumber, @NonNull View view6) {
        this.rootView = rootView;
        this.enabled = enabled;
        this.narcoticDrugs = narcoticDrugs;
        this.performStandard = performStandard;
        this.textPrice = textPrice;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWesternMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root's layout_* attributes from the XML are
        // ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWesternMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attachToRoot false keeps the inflated root as
        // the return value so bind receives it.
        View root = inflater.inflate(R.layout.adapter_western_medicine_search, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWesternMedicineSearchBinding bind(@NonNull View rootView) {
        int id;
        // Ids mix camelCase (narcoticDrugs) and snake_case (tv_company); each R.id name must match
        // the layout exactly. A null lookup breaks out of the block with id still set to the one
        // that failed.
        missingId:
        {
            id = R.id.enabled;
            TextView enabled = ViewBindings.findChildViewById(rootView, id);
            if (enabled == null) {
                break missingId;
            }

            id = R.id.narcoticDrugs;
            TextView narcoticDrugs = ViewBindings.findChildViewById(rootView, id);
            if (narcoticDrugs == null) {
                break missingId;
            }

            id = R.id.performStandard;
            TextView performStandard = ViewBindings.findChildViewById(rootView, id);
            if (performStandard == null) {
                break missingId;
            }

            id = R.id.textPrice;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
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

            id = R.id.view6;
            // Found as a generic View, so any view type carrying the id view6 satisfies this
            // lookup.
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // The cast is deferred until all lookups pass; a root of another type throws
            // ClassCastException here.
            return new AdapterWesternMedicineSearchBinding((ConstraintLayout) rootView, enabled,
                    narcoticDrugs, performStandard, textPrice, tvCompany, tvName, tvNumber, view6);
        }
        // Example: with enabled and narcoticDrugs present but performStandard absent, id is
        // R.id.performStandard and the message ends with id/performStandard.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
