/*
 * Binds the dialog_epidemic_situation layout, whose root is a LinearLayout, to four typed TextView
 * fields. Callers either inflate through one of the two inflate overloads, which both end in bind,
 * or call bind on a view they already hold. bind looks up each child by id and either returns a
 * complete binding or throws before any instance exists.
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

public final class DialogEpidemicSituationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private DialogEpidemicSituationBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvContent,
            @NonNull TextView tvLeft,
            @NonNull TextView tvRight,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEpidemicSituationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEpidemicSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent's layout params apply while the
        // returned view is still the layout root; addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.dialog_epidemic_situation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEpidemicSituationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.tv_content;
            // The generic lookup result is assigned to a TextView, so a view of another class
            // carrying tv_content would fail here with a ClassCastException rather than reach the
            // binding.
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be the LinearLayout the layout declares; any other root type makes
            // this cast throw ClassCastException after all four lookups have succeeded.
            return new DialogEpidemicSituationBinding((LinearLayout) rootView, tvContent, tvLeft, tvRight, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
