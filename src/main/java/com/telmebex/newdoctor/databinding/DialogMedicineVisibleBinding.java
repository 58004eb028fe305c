/*
 * Binds the dialog_medicine_visible layout, rooted in a ConstraintLayout, to a WheelView and two
 * TextView fields. The inflate overloads create the view tree and hand it to bind. bind looks up
 * the three children by id in order and fails fast with the name of the first one absent.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.telmebex.newdoctor.R;

public final class DialogMedicineVisibleBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
     * bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WheelView serviceMoney;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvComplete;

    private DialogMedicineVisibleBinding(
           @NonNull ConstraintLayout rootView,
           @NonNull WheelView serviceMoney,
           @NonNull TextView tvClose,
           @NonNull TextView tvComplete
    ) {
        this.rootView = rootView;
        this.serviceMoney = serviceMoney;
        this.tvClose = tvClose;
        this.tvComplete = tvComplete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMedicineVisibleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMedicineVisibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The result is always the layout's own root view, never parent, because attachment is
        // deferred to the addView call that follows.
        View root = inflater.inflate(R.layout.dialog_medicine_visible, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMedicineVisibleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.service_money;
            // If service_money is absent, id still holds R.id.service_money when the block is
            // left, so the exception names service_money and tv_close and tv_complete are never
            // searched.
            WheelView serviceMoney = ViewBindings.findChildViewById(rootView, id);
            if (serviceMoney == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            return new DialogMedicineVisibleBinding((ConstraintLayout) rootView, serviceMoney, tvClose, tvComplete);
        }
        // getResourceName turns the numeric id into a package:type/entry string, which is what the
        // exception message shows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
