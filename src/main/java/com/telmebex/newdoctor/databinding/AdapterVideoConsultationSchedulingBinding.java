/*
 * Binds the adapter_video_consultation_scheduling layout, whose ConstraintLayout root holds an
 * ImageView ivClose and two TextViews, ivLoop and tvTime. inflate creates the view tree and hands
 * it to bind, which looks up each child by id and fails fast if any is absent, so a returned
 * binding has every field set.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterVideoConsultationSchedulingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final android.widget.TextView ivLoop;

    @NonNull
    public final android.widget.TextView tvTime;

    private AdapterVideoConsultationSchedulingBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull ImageView ivClose, @NonNull android.widget.TextView ivLoop,
                                                      @NonNull android.widget.TextView tvTime) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivLoop = ivLoop;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVideoConsultationSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVideoConsultationSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving attachToRoot false applies the parent's layout params yet
        // returns the inflated root; attaching afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_video_consultation_scheduling,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVideoConsultationSchedulingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left by break when a lookup returns null; id then still holds the
        // id that failed, and the code after the block turns it into the error message.
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_loop;
            // ivLoop is typed TextView, so the view with id iv_loop must be a TextView; the
            // generic result of findChildViewById is cast on assignment, and a different view type
            // throws ClassCastException.
            android.widget.TextView ivLoop = ViewBindings.findChildViewById(rootView, id);
            if (ivLoop == null) {
                break missingId;
            }

            id = R.id.tv_time;
            android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new AdapterVideoConsultationSchedulingBinding((ConstraintLayout) rootView, ivClose,
                    ivLoop, tvTime);
        }
        // getResourceName gives a string of the form package:id/entry, for example one ending in
        // id/tv_time when only that view is missing, and the NullPointerException carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
