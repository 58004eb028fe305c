/*
 * Wraps a view tree inflated from R.layout.activity_publish_article_audit and exposes its
 * LinearLayout root and nine required descendants as final public fields, including a nested
 * LinearLayout. The inflate overloads create the tree and hand it to bind. bind resolves every id
 * in a fixed order and either assembles the binding through the private constructor or throws for
 * the first id that has no view.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Created only by bind, since the constructor is private. The fields never change after
 * construction.
 */
public final class ActivityPublishArticleAuditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name starts with capitals to mirror the id PAAAudit_bar. It is a plain View, so
     * any specific widget behaviour needs a cast.
     */
    @NonNull
    public final View PAAAuditBar;

    @NonNull
    public final TextView content1;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView daishenheText;

    @NonNull
    public final TextView replyQuestionsBtn;

    @NonNull
    public final ImageView shizhongImg;

    @NonNull
    public final TextView titleText;

    /**
     * A LinearLayout inside the LinearLayout root, found by id like the other children, so callers
     * can add to or change its children directly.
     */
    @NonNull
    public final LinearLayout txLayout;

    @NonNull
    public final TextView txdzText;

    private ActivityPublishArticleAuditBinding(@NonNull LinearLayout rootView,
            @NonNull View PAAAuditBar, @NonNull TextView content1, @NonNull TextView content2,
            @NonNull TextView daishenheText, @NonNull TextView replyQuestionsBtn,
            @NonNull ImageView shizhongImg, @NonNull TextView titleText,
            @NonNull LinearLayout txLayout, @NonNull TextView txdzText) {
        this.rootView = rootView;
        this.PAAAuditBar = PAAAuditBar;
        this.content1 = content1;
        this.content2 = content2;
        this.daishenheText = daishenheText;
        this.replyQuestionsBtn = replyQuestionsBtn;
        this.shizhongImg = shizhongImg;
        this.titleText = titleText;
        this.txLayout = txLayout;
        this.txdzText = txdzText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer LinearLayout passed to bind, not txLayout.
        return rootView;
    }

    @NonNull
    public static ActivityPublishArticleAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishArticleAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; the parent, if any, only supplies the root's layout
        // params. Attaching is done below and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_publish_article_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishArticleAuditBinding bind(@NonNull View rootView) {
        // On the first missing child, leave the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.PAAAudit_bar;
            // A plain View is requested here, so any widget class under this id passes the type
            // check. The TextView and ImageView lookups that follow instead throw
            // ClassCastException on a mismatched class.
            View PAAAuditBar = ViewBindings.findChildViewById(rootView, id);
            if (PAAAuditBar == null) {
                break missingId;
            }

            id = R.id.content_1;
            TextView content1 = ViewBindings.findChildViewById(rootView, id);
            if (content1 == null) {
                break missingId;
            }

            id = R.id.content_2;
            TextView content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.daishenhe_text;
            TextView daishenheText = ViewBindings.findChildViewById(rootView, id);
            if (daishenheText == null) {
                break missingId;
            }

            id = R.id.replyQuestions_btn;
            TextView replyQuestionsBtn = ViewBindings.findChildViewById(rootView, id);
            if (replyQuestionsBtn == null) {
                break missingId;
            }

            id = R.id.shizhong_img;
            ImageView shizhongImg = ViewBindings.findChildViewById(rootView, id);
            if (shizhongImg == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.txLayout;
            LinearLayout txLayout = ViewBindings.findChildViewById(rootView, id);
            if (txLayout == null) {
                break missingId;
            }

            // Last check. If only txdz_text is missing, all eight earlier lookups succeed, and id
            // holds R.id.txdz_text when the block is left.
            id = R.id.txdz_text;
            TextView txdzText = ViewBindings.findChildViewById(rootView, id);
            if (txdzText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ActivityPublishArticleAuditBinding((LinearLayout) rootView, PAAAuditBar,
                    content1, content2, daishenheText, replyQuestionsBtn, shizhongImg, titleText,
                    txLayout, txdzText);
        }
        // Builds the message from the full package:type/entry name of whichever id ended the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
