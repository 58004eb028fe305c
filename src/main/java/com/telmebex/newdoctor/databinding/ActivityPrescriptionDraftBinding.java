/*
 * Binds the views of the prescription draft layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either call inflate, which passes the new root to bind, or
 * call bind on a root they already hold. bind finds five required children by id and builds the
 * instance, or it throws naming the first child it could not find. The root must be a
 * LinearLayout, and each field is set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPrescriptionDraftBinding implements ViewBinding {
    /**
     * Root of the layout, exposed only through getRoot and typed as LinearLayout because bind
     * casts to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView navigationBarLiftImage;

    @NonNull
    public final TextView navigationBarRightText;

    @NonNull
    public final TextView navigationBarText2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityPrescriptionDraftBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView navigationBarLiftImage, @NonNull TextView navigationBarRightText,
            @NonNull TextView navigationBarText2, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.navigationBarLiftImage = navigationBarLiftImage;
        this.navigationBarRightText = navigationBarRightText;
        this.navigationBarText2 = navigationBarText2;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrescriptionDraftBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no container, so the root is never attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrescriptionDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns this layout's own root rather than
        // the parent. Attaching is done separately below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_prescription_draft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrescriptionDraftBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the missing view's id,
        // which skips the return. Lookups run in field order, so if both navigationBar_right_text
        // and recyclerView are absent, the error names navigationBar_right_text.
        missingId: {
            id = R.id.navigationBar_lift_image;
            ImageView navigationBarLiftImage = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarLiftImage == null) {
                break missingId;
            }

            id = R.id.navigationBar_right_text;
            TextView navigationBarRightText = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarRightText == null) {
                break missingId;
            }

            id = R.id.navigationBar_text2;
            TextView navigationBarText2 = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarText2 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityPrescriptionDraftBinding((LinearLayout) rootView,
                    navigationBarLiftImage, navigationBarRightText, navigationBarText2,
                    recyclerView, refreshLayout);
        }
        // Turns the int id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
