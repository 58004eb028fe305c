/*
 * Binds the layout R.layout.activity_create_or_update_inquiry_questionnaire: two button text
 * views, a RecyclerView list, a title text and a toolbar, all found under the root by id. The two
 * inflate overloads create the tree and end in bind, which also serves trees inflated by other
 * code. bind resolves the five children in a fixed order. It returns a fully populated binding
 * only when all five exist, and otherwise throws with the resource name of the first one absent.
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

public final class ActivityCreateOrUpdateInquiryQuestionnaireBinding implements ViewBinding {

    /**
     * This field is private and reachable only through getRoot, which narrows the interface's
     * return type to LinearLayout so callers get it without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final TextView buttonAddQuestion;

    @NonNull

    public final TextView buttonSave;

    /**
     * The binding only stores this reference and sets no adapter or layout manager, so the owner
     * must configure the list before any rows can appear.
     */
    @NonNull

    public final RecyclerView list;

    @NonNull

    public final TextView textTitle;

    @NonNull

    public final Toolbar toolbar;

    private ActivityCreateOrUpdateInquiryQuestionnaireBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonAddQuestion, @NonNull TextView buttonSave, @NonNull RecyclerView list, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonAddQuestion = buttonAddQuestion;
        this.buttonSave = buttonSave;
        this.list = list;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @Override

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's own layout_ size attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps inflation and attachment as separate
        // steps. A null parent with attachToParent true therefore fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_create_or_update_inquiry_questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActivityCreateOrUpdateInquiryQuestionnaireBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets each failed lookup jump to one shared error path instead of
        // repeating the throw five times.
        missingId:
        {
            id = R.id.buttonAddQuestion;
            TextView buttonAddQuestion = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddQuestion == null) {
                break missingId;
            }

            id = R.id.buttonSave;
            TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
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

            // This is reached only when all five lookups succeed, so every public field is
            // non-null as its annotation states.
            return new ActivityCreateOrUpdateInquiryQuestionnaireBinding((LinearLayout) rootView, buttonAddQuestion, buttonSave, list, textTitle, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name for the message. For
        // example, a missing toolbar gives a message ending in id/toolbar, which is easier to
        // trace than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
