/*
 * Wraps the head_item_qqaaarfdes layout, a LinearLayout root with four TextViews and one
 * RecyclerView, in final fields. Callers inflate or bind an existing view. Both paths end in bind,
 * which checks that all five children exist before calling the private constructor. The result
 * therefore carries non-null references to every child, and getRoot returns the LinearLayout.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class HeadItemQqaaarfdesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemQQAAAHeadAge;

    @NonNull
    public final TextView itemQQAAAHeadContent;

    @NonNull
    public final RecyclerView itemQQAAAHeadRv;

    @NonNull
    public final TextView itemQQAAAHeadSex;

    @NonNull
    public final TextView itemQQAAAHeadTitle;

    private HeadItemQqaaarfdesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemQQAAAHeadAge, @NonNull TextView itemQQAAAHeadContent,
            @NonNull RecyclerView itemQQAAAHeadRv, @NonNull TextView itemQQAAAHeadSex,
            @NonNull TextView itemQQAAAHeadTitle) {
        this.rootView = rootView;
        this.itemQQAAAHeadAge = itemQQAAAHeadAge;
        this.itemQQAAAHeadContent = itemQQAAAHeadContent;
        this.itemQQAAAHeadRv = itemQQAAAHeadRv;
        this.itemQQAAAHeadSex = itemQQAAAHeadSex;
        this.itemQQAAAHeadTitle = itemQQAAAHeadTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadItemQqaaarfdesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadItemQqaaarfdesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the root is added to it afterwards when
        // asked, so the returned binding always wraps the inflated view. attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.head_item_qqaaarfdes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadItemQqaaarfdesBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in the order age, content, rv, sex, title. id is reassigned before each
        // one, so whichever lookup first returns null is the one named in the exception. If
        // content is missing, for instance, rv, sex and title are never searched and the message
        // ends 'id/itemQQAAAHead_content'.
        missingId: {
            id = R.id.itemQQAAAHead_age;
            TextView itemQQAAAHeadAge = ViewBindings.findChildViewById(rootView, id);
            if (itemQQAAAHeadAge == null) {
                break missingId;
            }

            id = R.id.itemQQAAAHead_content;
            TextView itemQQAAAHeadContent = ViewBindings.findChildViewById(rootView, id);
            if (itemQQAAAHeadContent == null) {
                break missingId;
            }

            // This lookup expects a RecyclerView where the other four expect TextViews.
            id = R.id.itemQQAAAHead_rv;
            RecyclerView itemQQAAAHeadRv = ViewBindings.findChildViewById(rootView, id);
            if (itemQQAAAHeadRv == null) {
                break missingId;
            }

            id = R.id.itemQQAAAHead_sex;
            TextView itemQQAAAHeadSex = ViewBindings.findChildViewById(rootView, id);
            if (itemQQAAAHeadSex == null) {
                break missingId;
            }

            id = R.id.itemQQAAAHead_title;
            TextView itemQQAAAHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemQQAAAHeadTitle == null) {
                break missingId;
            }

            // Runs only when all five lookups succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new HeadItemQqaaarfdesBinding((LinearLayout) rootView, itemQQAAAHeadAge,
                    itemQQAAAHeadContent, itemQQAAAHeadRv, itemQQAAAHeadSex, itemQQAAAHeadTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
