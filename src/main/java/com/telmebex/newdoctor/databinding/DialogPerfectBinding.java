/*
 * Binds the dialog_perfect layout, rooted in a LinearLayout, to three TextView fields. Inflation
 * goes through bind, which resolves tv_close, tv_determine and tv_title in that order. bind throws
 * for the first absent view, so a returned binding always has all three.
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

public final class DialogPerfectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDetermine;

    @NonNull
    public final TextView tvTitle;

    private DialogPerfectBinding(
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
        // Returns the same object bind received; nothing is copied or re-inflated, so repeated
        // calls return one instance.
        return rootView;
    }

    @NonNull
    public static DialogPerfectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent may be null here; the inflater then applies no parent layout params and still
        // returns the LinearLayout root.
        View root = inflater.inflate(R.layout.dialog_perfect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPerfectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Leaving the labeled block by break skips straight to the throw; falling off its end
        // cannot happen because the block ends in a return.
        missingId:
        {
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

            return new DialogPerfectBinding((LinearLayout) rootView, tvClose, tvDetermine, tvTitle);
        }
        // If tv_determine is absent while tv_close was found, id equals R.id.tv_determine and the
        // message ends with that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
