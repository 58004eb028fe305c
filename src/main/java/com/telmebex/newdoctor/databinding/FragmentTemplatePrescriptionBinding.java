/*
 * Wraps the fragment_template_prescription layout, a LinearLayout root containing a RecyclerView
 * and a SmartRefreshLayout, in final fields. The inflate overloads create the views and delegate
 * to bind. bind finds both required children and otherwise throws, naming the first missing one.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTemplatePrescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    private FragmentTemplatePrescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTemplatePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTemplatePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false at inflate time keeps the return value the new root while still
        // using parent for layout params; the later addView does the attaching. A null parent with
        // true fails there.
        View root = inflater.inflate(R.layout.fragment_template_prescription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTemplatePrescriptionBinding bind(@NonNull View rootView) {
        int id;
        // The recycler is searched first, then refresh. If recycler exists but refresh does not,
        // id has been overwritten with the refresh id before the break, so the message names
        // refresh, e.g. '<package>:id/refresh'.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new FragmentTemplatePrescriptionBinding((LinearLayout) rootView, recycler,
                    refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
