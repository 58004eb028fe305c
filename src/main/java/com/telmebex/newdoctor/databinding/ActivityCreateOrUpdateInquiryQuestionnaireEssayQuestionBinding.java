/*
 * Binds the layout R.layout.activity_create_or_update_inquiry_questionnaire_essay_question: a save
 * text view, two AppCompatEditText fields, a title text and a toolbar. Creating the tree through
 * inflate and binding an existing tree both go through bind. bind fetches each child by id in
 * declaration order, then casts the root to LinearLayout. A missing child stops the sequence at
 * once and produces an exception carrying that child's resource name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding implements ViewBinding {

    /**
     * bind requires the root to be a LinearLayout and fails with ClassCastException otherwise.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final TextView buttonSave;

    /**
     * Both edit fields are exposed only as widgets. The binding reads and checks no text from
     * them, so any handling of what was typed stays with the code that owns this binding.
     */
    @NonNull

    public final AppCompatEditText editPlaceholder;

    @NonNull

    public final AppCompatEditText editTitle;

    @NonNull

    public final TextView textTitle;

    @NonNull

    public final Toolbar toolbar;

    /**
     * The constructor is private, so instances come only from bind, which has already confirmed
     * every argument was found.
     */
    private ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonSave, @NonNull AppCompatEditText editPlaceholder, @NonNull AppCompatEditText editTitle, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.editPlaceholder = editPlaceholder;
        this.editTitle = editTitle;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @Override

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is created without a parent and not attached; the caller decides where
        // getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deliberately left out of inflate and done below, so the parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_or_update_inquiry_questionnaire_essay_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding bind(@NonNull View rootView) {

        int id;
        // The id is updated before each lookup so that a break leaves it pointing at the failing
        // view. The order is buttonSave, editPlaceholder, editTitle, textTitle, toolbar.
        missingId:
        {
            id = R.id.buttonSave;
            TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.editPlaceholder;
            AppCompatEditText editPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (editPlaceholder == null) {
                break missingId;
            }

            id = R.id.editTitle;
            AppCompatEditText editTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTitle == null) {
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

            // The cast comes last, after all children are confirmed, so a layout missing a child
            // reports the id rather than a cast failure.
            return new ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding((LinearLayout) rootView, buttonSave, editPlaceholder, editTitle, textTitle, toolbar);
        }
        // This runs only after a break, which guarantees id holds a real view id to resolve into a
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
