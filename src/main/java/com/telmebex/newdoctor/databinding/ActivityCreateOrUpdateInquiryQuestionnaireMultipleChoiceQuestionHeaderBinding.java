/*
 * Binds the layout
 * R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question_header: a
 * plain View with id divider and an AppCompatEditText, editTitle. Both inflate overloads finish in
 * bind, which looks up divider and then editTitle. It returns a binding only when both exist and
 * otherwise throws with the first missing resource name.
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

public final class ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * This is held as a plain View, so any view type under the divider id passes the lookup.
     */
    @NonNull

    public final View divider;

    @NonNull

    public final AppCompatEditText editTitle;

    /**
     * Reachable only from bind, after both children have been confirmed.
     */
    private ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionHeaderBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull AppCompatEditText editTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.editTitle = editTitle;
    }

    @Override

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The new tree is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately below, so the parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionHeaderBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // divider is checked first; if both views are absent, the exception names divider.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.editTitle;
            AppCompatEditText editTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTitle == null) {
                break missingId;
            }

            // The root cast happens only after both lookups succeed, so a missing child is
            // reported by id rather than as a cast error.
            return new ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionHeaderBinding((LinearLayout) rootView, divider, editTitle);
        }
        // Only reached via a break, so id is the failing view's id and resolves to its name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
