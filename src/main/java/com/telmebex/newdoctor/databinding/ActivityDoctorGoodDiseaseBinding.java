/*
 * Gives typed access to the views of the activity_doctor_good_disease layout: one TextView and
 * three EditText fields. The inflate overloads build the tree and pass it to bind. bind returns an
 * instance only once all four ids are found, and otherwise throws with the name of the first one
 * missing.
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

public final class ActivityDoctorGoodDiseaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView muaComplete;

    /**
     * muaContent1 to muaContent3 are separate fields, one per id; the binding reads or writes none
     * of their text.
     */
    @NonNull
    public final EditText muaContent1;

    @NonNull
    public final EditText muaContent2;

    @NonNull
    public final EditText muaContent3;

    private ActivityDoctorGoodDiseaseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView muaComplete, @NonNull EditText muaContent1,
            @NonNull EditText muaContent2, @NonNull EditText muaContent3) {
        this.rootView = rootView;
        this.muaComplete = muaComplete;
        this.muaContent1 = muaContent1;
        this.muaContent2 = muaContent2;
        this.muaContent3 = muaContent3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoctorGoodDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorGoodDiseaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the view is added to it below when attachToParent is
        // true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_doctor_good_disease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorGoodDiseaseBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id.
        int id;
        missingId: {
            // Checked first, so if this id and later ones are all missing, R.id.mua_complete is
            // the one named in the exception.
            id = R.id.mua_complete;
            TextView muaComplete = ViewBindings.findChildViewById(rootView, id);
            if (muaComplete == null) {
                break missingId;
            }

            id = R.id.mua_content1;
            EditText muaContent1 = ViewBindings.findChildViewById(rootView, id);
            if (muaContent1 == null) {
                break missingId;
            }

            id = R.id.mua_content2;
            EditText muaContent2 = ViewBindings.findChildViewById(rootView, id);
            if (muaContent2 == null) {
                break missingId;
            }

            id = R.id.mua_content3;
            EditText muaContent3 = ViewBindings.findChildViewById(rootView, id);
            if (muaContent3 == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout, matching the rootView
            // field.
            return new ActivityDoctorGoodDiseaseBinding((LinearLayout) rootView, muaComplete,
                    muaContent1, muaContent2, muaContent3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // If the id itself is unknown to rootView's resources, getResourceName throws
        // Resources.NotFoundException before this line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
