/*
 * Wraps a view tree inflated from R.layout.activity_publish_an_article and exposes its
 * LinearLayout root and eight required children as fields, so callers avoid repeated id lookups.
 * Both inflate overloads build the tree and pass it to bind. bind looks up each child by id in a
 * fixed order. If every lookup succeeds, it creates the binding through the private constructor;
 * otherwise it throws with the resource name of the first id it could not find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once there, so a binding never switches to other views later.
 */
public final class ActivityPublishAnArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView muaTextNumb;

    @NonNull
    public final ImageView pAAIcon;

    @NonNull
    public final ImageView pAAPreviewIcon;

    @NonNull
    public final TextView pAAPreviewText;

    @NonNull
    public final EditText publishAnArticleEditContent;

    @NonNull
    public final EditText publishAnArticleEditHead;

    /**
     * Typed as plain View, so a caller that needs a more specific widget type must cast it.
     */
    @NonNull
    public final View publishAnArticleHead;

    @NonNull
    public final CardView publishAnArticlePreview;

    private ActivityPublishAnArticleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView muaTextNumb, @NonNull ImageView pAAIcon,
            @NonNull ImageView pAAPreviewIcon, @NonNull TextView pAAPreviewText,
            @NonNull EditText publishAnArticleEditContent,
            @NonNull EditText publishAnArticleEditHead, @NonNull View publishAnArticleHead,
            @NonNull CardView publishAnArticlePreview) {
        this.rootView = rootView;
        this.muaTextNumb = muaTextNumb;
        this.pAAIcon = pAAIcon;
        this.pAAPreviewIcon = pAAPreviewIcon;
        this.pAAPreviewText = pAAPreviewText;
        this.publishAnArticleEditContent = publishAnArticleEditContent;
        this.publishAnArticleEditHead = publishAnArticleEditHead;
        this.publishAnArticleHead = publishAnArticleHead;
        this.publishAnArticlePreview = publishAnArticlePreview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that bind received and cast to LinearLayout, not a new view.
        return rootView;
    }

    @NonNull
    public static ActivityPublishAnArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, the layout_ attributes on the layout's root are not
        // turned into layout params, and the tree is added to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishAnArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; parent only supplies layout params for the root, and attaching
        // happens by hand below. When attachToParent is true, parent must be non-null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_publish_an_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated tree goes through the same id checks as any other view, so a layout
        // lacking a required child fails here, not on first use.
        return bind(root);
    }

    @NonNull
    public static ActivityPublishAnArticleBinding bind(@NonNull View rootView) {
        // On the first missing child, leave the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.mua_textNumb;
            // findChildViewById is generic, and its result is cast to TextView at this assignment.
            // A view with this id but of another class therefore throws ClassCastException instead
            // of taking the null branch.
            TextView muaTextNumb = ViewBindings.findChildViewById(rootView, id);
            if (muaTextNumb == null) {
                break missingId;
            }

            id = R.id.pAA_icon;
            ImageView pAAIcon = ViewBindings.findChildViewById(rootView, id);
            if (pAAIcon == null) {
                break missingId;
            }

            id = R.id.pAA_previewIcon;
            ImageView pAAPreviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (pAAPreviewIcon == null) {
                break missingId;
            }

            id = R.id.pAA_previewText;
            TextView pAAPreviewText = ViewBindings.findChildViewById(rootView, id);
            if (pAAPreviewText == null) {
                break missingId;
            }

            id = R.id.publishAnArticle_editContent;
            EditText publishAnArticleEditContent = ViewBindings.findChildViewById(rootView, id);
            if (publishAnArticleEditContent == null) {
                break missingId;
            }

            id = R.id.publishAnArticle_editHead;
            EditText publishAnArticleEditHead = ViewBindings.findChildViewById(rootView, id);
            if (publishAnArticleEditHead == null) {
                break missingId;
            }

            id = R.id.publishAnArticle_head;
            View publishAnArticleHead = ViewBindings.findChildViewById(rootView, id);
            if (publishAnArticleHead == null) {
                break missingId;
            }

            id = R.id.publishAnArticle_preview;
            CardView publishAnArticlePreview = ViewBindings.findChildViewById(rootView, id);
            if (publishAnArticlePreview == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view. The cast requires the layout's
            // root to be a LinearLayout and throws ClassCastException otherwise.
            return new ActivityPublishAnArticleBinding((LinearLayout) rootView, muaTextNumb,
                    pAAIcon, pAAPreviewIcon, pAAPreviewText, publishAnArticleEditContent,
                    publishAnArticleEditHead, publishAnArticleHead, publishAnArticlePreview);
        }
        // getResourceName gives the full package:type/entry name, so a missing preview card
        // produces a message ending in id/publishAnArticle_preview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
