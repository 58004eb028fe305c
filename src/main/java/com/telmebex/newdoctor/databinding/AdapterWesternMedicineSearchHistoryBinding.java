/*
 * Binds the adapter_western_medicine_search_history layout, a CardView root with one
 * AppCompatTextView child named text. inflate builds the tree and defers to bind, which requires
 * that child.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterWesternMedicineSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView text;

    private AdapterWesternMedicineSearchHistoryBinding(@NonNull CardView rootView,
                                                       @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWesternMedicineSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWesternMedicineSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the CardView itself; the parent only supplies layout params,
        // and attaching with a null parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_western_medicine_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWesternMedicineSearchHistoryBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, breaking out always leaves id as R.id.text, so the error names
        // id/text.
        missingId:
        {
            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here.
            return new AdapterWesternMedicineSearchHistoryBinding((CardView) rootView, text);
        }
        // getResourceName turns the int id into a readable package:id/text string for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
