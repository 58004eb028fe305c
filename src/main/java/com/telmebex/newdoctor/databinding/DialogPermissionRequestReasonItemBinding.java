/*
 * Binds the dialog_permission_request_reason_item layout, a LinearLayout root with one ImageView
 * and two TextViews, to typed fields. bind resolves permissionDesc, permissionIcon and
 * permissionText in that order. It either returns a complete binding or throws a
 * NullPointerException naming the first id not found.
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

public final class DialogPermissionRequestReasonItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by the constructor from a successful lookup, like the other public fields; being
     * final, it cannot be repointed after bind.
     */
    @NonNull
    public final TextView permissionDesc;

    @NonNull
    public final ImageView permissionIcon;

    @NonNull
    public final TextView permissionText;

    private DialogPermissionRequestReasonItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView permissionDesc,
            @NonNull ImageView permissionIcon,
            @NonNull TextView permissionText
    ) {
        this.rootView = rootView;
        this.permissionDesc = permissionDesc;
        this.permissionIcon = permissionIcon;
        this.permissionText = permissionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionRequestReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are dropped, so whoever adds the returned
        // root must supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionRequestReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and calling addView separately keeps the return value the layout root
        // even when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_permission_request_reason_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionRequestReasonItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // If permissionDesc resolves but permissionIcon does not, the break leaves id at
            // R.id.permissionIcon and permissionText is never searched.
            id = R.id.permissionDesc;
            TextView permissionDesc = ViewBindings.findChildViewById(rootView, id);
            if (permissionDesc == null) {
                break missingId;
            }

            id = R.id.permissionIcon;
            ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
            if (permissionIcon == null) {
                break missingId;
            }

            id = R.id.permissionText;
            TextView permissionText = ViewBindings.findChildViewById(rootView, id);
            if (permissionText == null) {
                break missingId;
            }

            return new DialogPermissionRequestReasonItemBinding((LinearLayout) rootView,
                    permissionDesc, permissionIcon, permissionText);
        }
        // Resolves the numeric id to its package:type/entry name for the message; this runs only
        // after a lookup has failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
