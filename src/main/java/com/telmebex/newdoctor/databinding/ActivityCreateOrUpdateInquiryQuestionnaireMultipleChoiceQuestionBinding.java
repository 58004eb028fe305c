/*
 * Binds the layout
 * R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question: a save text
 * view, a plain View, an options RecyclerView, a title text and a toolbar. Every creation path,
 * the inflate overloads and a direct bind call, ends in bind. bind checks the five children in a
 * fixed order, then wraps them with the root cast to LinearLayout. The first missing id ends the
 * checks and is reported in the exception.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final TextView buttonSave;

    /**
     * The field name is the camel-case form of the id ime_placeholder. It is typed as plain View,
     * so only the base View API is available on it.
     */
    @NonNull

    public final View imePlaceholder;

    /**
     * Only a reference is kept; the caller must attach an adapter and layout manager for options
     * to show.
     */
    @NonNull

    public final RecyclerView listOptions;

    @NonNull

    public final TextView textTitle;

    @NonNull

    public final Toolbar toolbar;

    private ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonSave, @NonNull View imePlaceholder, @NonNull RecyclerView listOptions, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.imePlaceholder = imePlaceholder;
        this.listOptions = listOptions;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @Override

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated tree is returned unattached; the caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation; actual attachment happens by hand
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding bind(@NonNull View rootView) {

        // Assigned before each lookup, this value lets the shared error path know which view
        // failed.
        int id;
        missingId:
        {
            id = R.id.buttonSave;
            TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            // Because the lookup is typed as View, any view kind under this id satisfies the
            // check.
            id = R.id.ime_placeholder;
            View imePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (imePlaceholder == null) {
                break missingId;
            }

            id = R.id.listOptions;
            RecyclerView listOptions = ViewBindings.findChildViewById(rootView, id);
            if (listOptions == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This is reached only if all five lookups succeeded, so none of the stored references
            // is null.
            return new ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding((LinearLayout) rootView, buttonSave, imePlaceholder, listOptions, textTitle, toolbar);
        }
        // Converting the id to its resource name makes the message readable, for example one
        // ending in id/listOptions when the options list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
