/*
 * Binds the single-field layout
 * R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question_footer,
 * exposing its root and one AppCompatEditText, editAddOption. inflate and bind work as a pair:
 * inflate builds the tree, and bind finds editAddOption by id, throwing with its resource name if
 * it is absent.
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

public final class ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionFooterBinding implements ViewBinding {

    /**
     * bind casts the root to LinearLayout, so the layout's top element must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final AppCompatEditText editAddOption;

    private ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionFooterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText editAddOption) {
        this.rootView = rootView;
        this.editAddOption = editAddOption;
    }

    @Override

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // This leaves the root detached because no parent is supplied.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionFooterBinding bind(@NonNull View rootView) {

        int id;
        // Even with one lookup, the labeled block keeps the same single error path used when more
        // fields exist.
        missingId:
        {
            id = R.id.editAddOption;
            AppCompatEditText editAddOption = ViewBindings.findChildViewById(rootView, id);
            if (editAddOption == null) {
                break missingId;
            }

            // editAddOption is known to be non-null here.
            return new ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionFooterBinding((LinearLayout) rootView, editAddOption);
        }
        // Only editAddOption can be missing, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
