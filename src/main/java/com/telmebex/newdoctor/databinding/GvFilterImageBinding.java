/*
 * Wraps the gv_filter_image layout, a RelativeLayout root with two ImageViews, a LinearLayout and
 * a TextView, in final fields. inflate creates the tree and defers to bind. bind requires all four
 * children, and getRoot then exposes the root. Construction is only possible through bind, so
 * every instance has non-null references for all of its fields.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class GvFilterImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fiv;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llDel;

    @NonNull
    public final TextView tvDuration;

    private GvFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
            @NonNull ImageView ivDel, @NonNull LinearLayout llDel,
            @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.llDel = llDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false applies the parent's layout params while
        // returning the item root; attaching happens manually below. Passing true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvFilterImageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go fiv, iv_del, ll_del, tv_duration, and the first null one ends the search. For
        // example, a layout lacking ll_del leaves id set to that id, never looks for tv_duration,
        // and throws with a message ending 'id/ll_del'.
        missingId: {
            id = R.id.fiv;
            ImageView fiv = ViewBindings.findChildViewById(rootView, id);
            if (fiv == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ll_del;
            LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the layout root is another
            // type.
            return new GvFilterImageBinding((RelativeLayout) rootView, fiv, ivDel, llDel,
                    tvDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
