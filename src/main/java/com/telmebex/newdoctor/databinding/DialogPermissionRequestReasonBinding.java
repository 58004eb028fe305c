/*
 * Binds the dialog_permission_request_reason layout to typed fields: a LinearLayout root holding
 * two CardViews, three TextViews and a nested LinearLayout. The inflate overloads feed the
 * inflated tree to bind, which checks all six ids in turn. bind builds the binding only if every
 * id resolves; otherwise a NullPointerException names the first id not found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogPermissionRequestReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView buttonNegative;

    @NonNull
    public final CardView buttonPositive;

    @NonNull
    public final TextView messageText;

    /**
     * A LinearLayout nested under the root; only this container is bound, and bind looks up none
     * of its children.
     */
    @NonNull
    public final LinearLayout permissionsLayout;

    @NonNull
    public final TextView textNegative;

    @NonNull
    public final TextView textPositive;

    /**
     * Takes seven references, the root plus six children, in the same order bind passes them;
     * swapping two arguments of the same type here would still compile.
     */
    private DialogPermissionRequestReasonBinding(
            @NonNull LinearLayout rootView,
            @NonNull CardView buttonNegative,
            @NonNull CardView buttonPositive,
            @NonNull TextView messageText,
            @NonNull LinearLayout permissionsLayout,
            @NonNull TextView textNegative,
            @NonNull TextView textPositive
    ) {
        this.rootView = rootView;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.messageText = messageText;
        this.permissionsLayout = permissionsLayout;
        this.textNegative = textNegative;
        this.textPositive = textPositive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionRequestReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionRequestReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the LinearLayout root and not parent,
        // which bind needs in order to cast it.
        View root = inflater.inflate(R.layout.dialog_permission_request_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionRequestReasonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // These ids are camelCase resource names that must match the layout exactly; lookups
            // run buttonNegative, buttonPositive, messageText, permissionsLayout, textNegative,
            // textPositive.
            id = R.id.buttonNegative;
            CardView buttonNegative = ViewBindings.findChildViewById(rootView, id);
            if (buttonNegative == null) {
                break missingId;
            }

            id = R.id.buttonPositive;
            CardView buttonPositive = ViewBindings.findChildViewById(rootView, id);
            if (buttonPositive == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.permissionsLayout;
            // The assignment enforces the LinearLayout type, so a view of another type with this
            // id throws ClassCastException instead of returning null.
            LinearLayout permissionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (permissionsLayout == null) {
                break missingId;
            }

            id = R.id.textNegative;
            TextView textNegative = ViewBindings.findChildViewById(rootView, id);
            if (textNegative == null) {
                break missingId;
            }

            id = R.id.textPositive;
            TextView textPositive = ViewBindings.findChildViewById(rootView, id);
            if (textPositive == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list, since the CardView and
            // TextView pairs share types and a swap would not be caught.
            return new DialogPermissionRequestReasonBinding((LinearLayout) rootView, buttonNegative,
                    buttonPositive, messageText, permissionsLayout, textNegative, textPositive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
