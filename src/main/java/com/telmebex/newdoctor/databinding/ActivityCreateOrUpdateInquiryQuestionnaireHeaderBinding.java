/*
 * Binds the layout R.layout.activity_create_or_update_inquiry_questionnaire_header, which holds
 * two AppCompatEditText fields, editDescription and editTitle. inflate creates the tree and
 * forwards the root to bind, which is also callable on its own. bind finds both fields by id and
 * returns a binding only if both exist; otherwise it throws with the missing field's resource
 * name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityCreateOrUpdateInquiryQuestionnaireHeaderBinding implements ViewBinding {

    /**
     * The root must be a LinearLayout because bind casts to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final AppCompatEditText editDescription;

    @NonNull

    public final AppCompatEditText editTitle;

    private ActivityCreateOrUpdateInquiryQuestionnaireHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText editDescription, @NonNull AppCompatEditText editTitle) {
        this.rootView = rootView;
        this.editDescription = editDescription;
        this.editTitle = editTitle;
    }

    @Override

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached here; the returned root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent cannot be null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_create_or_update_inquiry_questionnaire_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireHeaderBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // editDescription is looked up first, so if both fields are absent, the exception
            // names editDescription.
            id = R.id.editDescription;
            AppCompatEditText editDescription = ViewBindings.findChildViewById(rootView, id);
            if (editDescription == null) {
                break missingId;
            }

            id = R.id.editTitle;
            AppCompatEditText editTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTitle == null) {
                break missingId;
            }

            // Both references have been checked non-null at this point, matching their
            // annotations.
            return new ActivityCreateOrUpdateInquiryQuestionnaireHeaderBinding((LinearLayout) rootView, editDescription, editTitle);
        }
        // The message uses the full resource name of the id, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
