/*
 * Wraps the fragment_western_prescription layout, a LinearLayout root with a RecyclerView and two
 * TextViews, in final fields. Each inflate overload creates the view tree and passes it to bind.
 * bind looks up the three required children in order, throws on the first absent one and otherwise
 * builds the binding through the private constructor.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentWesternPrescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvAllDatas;

    @NonNull
    public final TextView tvModify;

    private FragmentWesternPrescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull TextView tvAllDatas,
            @NonNull TextView tvModify) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.tvAllDatas = tvAllDatas;
        this.tvModify = tvModify;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWesternPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWesternPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching keeps the parent's layout params and makes
        // the returned view the root itself. When attachToParent is true, parent has to be
        // non-null for addView.
        View root = inflater.inflate(R.layout.fragment_western_prescription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWesternPrescriptionBinding bind(@NonNull View rootView) {
        int id;
        // The order is recyclerview, tv_all_datas, tv_modify. If only tv_modify is missing, the
        // first two lookups succeed, id ends on tv_modify, and the exception reads 'Missing
        // required view with ID: <package>:id/tv_modify'.
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_all_datas;
            TextView tvAllDatas = ViewBindings.findChildViewById(rootView, id);
            if (tvAllDatas == null) {
                break missingId;
            }

            id = R.id.tv_modify;
            TextView tvModify = ViewBindings.findChildViewById(rootView, id);
            if (tvModify == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after all lookups, so a wrongly typed root passes the
            // checks and then throws ClassCastException.
            return new FragmentWesternPrescriptionBinding((LinearLayout) rootView, recyclerview,
                    tvAllDatas, tvModify);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
