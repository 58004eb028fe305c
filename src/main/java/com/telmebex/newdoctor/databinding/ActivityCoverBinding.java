/*
 * Wraps the view tree of R.layout.activity_cover and holds typed references to its toolbar, the
 * tvClose and tvOk text views, and a ShortVideoSelectCover, each found by id. Both inflate
 * overloads build the tree and pass its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up every child once, in a fixed order. It either returns a
 * binding with all fields set or throws an exception naming the first id it could not find. The
 * fields are final, so they reflect the tree as it was at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.zy.videocoverselector.view.ShortVideoSelectCover;

public final class ActivityCoverBinding implements ViewBinding {

    /**
     * This is the root of the layout. bind casts the view it receives to LinearLayout, so a root
     * of any other type makes bind fail with ClassCastException before the binding is built.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final Toolbar toolbar;

    @NonNull

    public final TextView tvClose;

    @NonNull

    public final TextView tvOk;

    @NonNull

    public final ShortVideoSelectCover videoCutterLayout;

    private ActivityCoverBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvClose, @NonNull TextView tvOk, @NonNull ShortVideoSelectCover videoCutterLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvClose = tvClose;
        this.tvOk = tvOk;
        this.videoCutterLayout = videoCutterLayout;
    }

    @Override

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new tree stays detached and the caller must add getRoot() to
        // a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater only so it can build matching layout params.
        // Attaching is done by hand below, so attachToParent set to true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActivityCoverBinding bind(@NonNull View rootView) {

        // This holds the id of the lookup in progress, so after a break it still names exactly the
        // view that was missing.
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.video_cutter_layout;
            ShortVideoSelectCover videoCutterLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoCutterLayout == null) {
                break missingId;
            }

            return new ActivityCoverBinding((LinearLayout) rootView, toolbar, tvClose, tvOk, videoCutterLayout);
        }
        // This is reached only through a break. When several views are missing, only the first in
        // lookup order (toolbar, tvClose, tvOk, video_cutter_layout) is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
