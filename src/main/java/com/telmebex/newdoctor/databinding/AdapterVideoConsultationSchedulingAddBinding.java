/*
 * Wraps the adapter_video_consultation_scheduling_add layout, whose root ConstraintLayout is the
 * only view it exposes: getRoot() and clAddCalendar return the same object. Both inflate overloads
 * end in bind, which is where the binding is built.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class AdapterVideoConsultationSchedulingAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the root itself, not a child; bind passes one cast view for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout clAddCalendar;

    private AdapterVideoConsultationSchedulingAddBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull ConstraintLayout clAddCalendar) {
        this.rootView = rootView;
        this.clAddCalendar = clAddCalendar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVideoConsultationSchedulingAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVideoConsultationSchedulingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attachToRoot is false so the inflated root, not
        // the parent, is returned for bind; a true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.adapter_video_consultation_scheduling_add,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVideoConsultationSchedulingAddBinding bind(@NonNull View rootView) {
        // A null argument fails here with the message rootView; a root that is not a
        // ConstraintLayout throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout view = (ConstraintLayout) rootView;
        return new AdapterVideoConsultationSchedulingAddBinding((ConstraintLayout) rootView, view
        );
    }
}
