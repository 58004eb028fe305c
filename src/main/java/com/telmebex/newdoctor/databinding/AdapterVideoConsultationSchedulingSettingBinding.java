/*
 * Binds the adapter_video_consultation_scheduling_setting layout, whose root is a single TextView
 * exposed as both getRoot() and tvTime. inflate builds the view and defers to bind, which does no
 * child lookups.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class AdapterVideoConsultationSchedulingSettingBinding implements ViewBinding {
    @NonNull
    private final android.widget.TextView rootView;

    /**
     * Same object as rootView, so setting its text changes the only view in the inflated layout.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    private AdapterVideoConsultationSchedulingSettingBinding(@NonNull android.widget.TextView rootView,
                                                             @NonNull android.widget.TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public android.widget.TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVideoConsultationSchedulingSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVideoConsultationSchedulingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this TextView rather than parent; addView
        // then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_video_consultation_scheduling_setting,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVideoConsultationSchedulingSettingBinding bind(@NonNull View rootView) {
        // A null root throws with the message rootView; any other root must be a TextView or the
        // cast below throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        android.widget.TextView view = (android.widget.TextView) rootView;
        return new AdapterVideoConsultationSchedulingSettingBinding((android.widget.TextView) rootView, view
        );
    }
}
