/*
 * Binds the dialog_prescription_tips layout, a LinearLayout root, to three TextView fields found
 * by the ids tv_close, tv_determine and tv_title. The inflate overloads end in bind. bind returns
 * a binding only when all three are present and otherwise throws, naming the first id not found.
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

public final class DialogPrescriptionTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDetermine;

    @NonNull
    public final TextView tvTitle;

    private DialogPrescriptionTipsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvClose,
            @NonNull TextView tvDetermine,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvDetermine = tvDetermine;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrescriptionTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller gets a detached LinearLayout root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrescriptionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_prescription_tips, parent, false);
        // parent must be non-null whenever attachToParent is true, since the view is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrescriptionTipsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // The lookup order tv_close, tv_determine, tv_title decides which id is reported when
            // more than one is absent; with only tv_title present, the message names tv_close.
            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_determine;
            TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
            if (tvDetermine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three views are non-null here, and the cast requires the root to be a
            // LinearLayout.
            return new DialogPrescriptionTipsBinding((LinearLayout) rootView, tvClose, tvDetermine,
                    tvTitle);
        }
        // id still holds the value set just before the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
