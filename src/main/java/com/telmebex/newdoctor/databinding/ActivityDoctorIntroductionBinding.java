/*
 * Gives typed access to the activity_doctor_introduction layout's views: two TextViews and one
 * EditText beneath a LinearLayout root. The inflate overloads build the tree and hand it to bind.
 * bind either returns an instance with all three views or throws a NullPointerException naming the
 * first id not found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityDoctorIntroductionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView muaComplete;

    @NonNull
    public final EditText muaContent;

    /**
     * Bound from the id mua_textNumb, whose camel-case part carries over into the field name; the
     * binding only stores it and sets no text.
     */
    @NonNull
    public final TextView muaTextNumb;

    private ActivityDoctorIntroductionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView muaComplete, @NonNull EditText muaContent,
            @NonNull TextView muaTextNumb) {
        this.rootView = rootView;
        this.muaComplete = muaComplete;
        this.muaContent = muaContent;
        this.muaTextNumb = muaTextNumb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when a parent is given, so the parent only shapes the layout
        // params; the explicit addView below performs any attach.
        View root = inflater.inflate(R.layout.activity_doctor_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorIntroductionBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.mua_complete;
            TextView muaComplete = ViewBindings.findChildViewById(rootView, id);
            if (muaComplete == null) {
                break missingId;
            }

            id = R.id.mua_content;
            EditText muaContent = ViewBindings.findChildViewById(rootView, id);
            if (muaContent == null) {
                break missingId;
            }

            // Example: with mua_complete and mua_content present but mua_textNumb absent, id still
            // holds R.id.mua_textNumb at the break and the message names it.
            id = R.id.mua_textNumb;
            TextView muaTextNumb = ViewBindings.findChildViewById(rootView, id);
            if (muaTextNumb == null) {
                break missingId;
            }

            return new ActivityDoctorIntroductionBinding((LinearLayout) rootView, muaComplete,
                    muaContent, muaTextNumb);
        }
        // Runs only after a break, so id is always the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
