/*
 * Wraps a view tree inflated from R.layout.activity_publish_approved_articles and exposes its
 * LinearLayout root plus eleven required children, mostly TextViews, as final fields. Both inflate
 * overloads create the tree and delegate to bind. bind checks each child id in a fixed sequence
 * and either builds the binding or throws on the first id with no matching view. Callers read and
 * change the views directly through the public fields. The binding holds no other state.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is
 * assigned exactly once from the views bind found.
 */
public final class ActivityPublishApprovedArticlesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView paapAuditText;

    @NonNull
    public final TextView paapContent;

    @NonNull
    public final TextView paapFay;

    /**
     * Declared as View rather than a widget subclass, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View paapHead;

    @NonNull
    public final TextView paapHospital;

    /**
     * Uses the circle image view type from the de.hdodenhof library, so the layout must declare
     * that class for this id, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CircleImageView paapIcon;

    @NonNull
    public final TextView paapKeshi;

    @NonNull
    public final TextView paapName;

    @NonNull
    public final TextView paapTitle;

    @NonNull
    public final TextView paapUpdate;

    @NonNull
    public final TextView paapZc;

    private ActivityPublishApprovedArticlesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView paapAuditText, @NonNull TextView paapContent,
            @NonNull TextView paapFay, @NonNull View paapHead, @NonNull TextView paapHospital,
            @NonNull CircleImageView paapIcon, @NonNull TextView paapKeshi,
            @NonNull TextView paapName, @NonNull TextView paapTitle, @NonNull TextView paapUpdate,
            @NonNull TextView paapZc) {
        this.rootView = rootView;
        this.paapAuditText = paapAuditText;
        this.paapContent = paapContent;
        this.paapFay = paapFay;
        this.paapHead = paapHead;
        this.paapHospital = paapHospital;
        this.paapIcon = paapIcon;
        this.paapKeshi = paapKeshi;
        this.paapName = paapName;
        this.paapTitle = paapTitle;
        this.paapUpdate = paapUpdate;
        this.paapZc = paapZc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast from its argument, the top of the inflated tree.
        return rootView;
    }

    @NonNull
    public static ActivityPublishApprovedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching, so the root's
        // layout_ attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishApprovedArticlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent, when given, only shapes the root's layout
        // params. The addView below does the attaching and needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_publish_approved_articles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Routing through bind means a layout that lost any of the eleven ids fails at inflate
        // time.
        return bind(root);
    }

    @NonNull
    public static ActivityPublishApprovedArticlesBinding bind(@NonNull View rootView) {
        // On the first missing child, leave the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.paap_auditText;
            // The generic lookup's result is cast to TextView on assignment, so a wrong widget
            // class under this id throws ClassCastException, not the missing-view error.
            TextView paapAuditText = ViewBindings.findChildViewById(rootView, id);
            // Checks stop at the first failure. If both paap_fay and paap_zc are absent, id still
            // holds R.id.paap_fay when the block exits, so only that name is reported.
            if (paapAuditText == null) {
                break missingId;
            }

            id = R.id.paap_content;
            TextView paapContent = ViewBindings.findChildViewById(rootView, id);
            if (paapContent == null) {
                break missingId;
            }

            id = R.id.paap_fay;
            TextView paapFay = ViewBindings.findChildViewById(rootView, id);
            if (paapFay == null) {
                break missingId;
            }

            id = R.id.paap_head;
            View paapHead = ViewBindings.findChildViewById(rootView, id);
            if (paapHead == null) {
                break missingId;
            }

            id = R.id.paap_hospital;
            TextView paapHospital = ViewBindings.findChildViewById(rootView, id);
            if (paapHospital == null) {
                break missingId;
            }

            id = R.id.paap_icon;
            CircleImageView paapIcon = ViewBindings.findChildViewById(rootView, id);
            if (paapIcon == null) {
                break missingId;
            }

            id = R.id.paap_keshi;
            TextView paapKeshi = ViewBindings.findChildViewById(rootView, id);
            if (paapKeshi == null) {
                break missingId;
            }

            id = R.id.paap_name;
            TextView paapName = ViewBindings.findChildViewById(rootView, id);
            if (paapName == null) {
                break missingId;
            }

            id = R.id.paap_title;
            TextView paapTitle = ViewBindings.findChildViewById(rootView, id);
            if (paapTitle == null) {
                break missingId;
            }

            id = R.id.paap_update;
            TextView paapUpdate = ViewBindings.findChildViewById(rootView, id);
            if (paapUpdate == null) {
                break missingId;
            }

            id = R.id.paap_zc;
            TextView paapZc = ViewBindings.findChildViewById(rootView, id);
            if (paapZc == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view. The cast assumes the layout's
            // root is a LinearLayout.
            return new ActivityPublishApprovedArticlesBinding((LinearLayout) rootView, paapAuditText,
                    paapContent, paapFay, paapHead, paapHospital, paapIcon, paapKeshi, paapName,
                    paapTitle, paapUpdate, paapZc);
        }
        // The message carries the full resource name of id, for example one ending in id/paap_zc
        // when that is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
