/*
 * Binds the views of the activity_prescription_payment_code layout to typed final fields. inflate
 * builds the layout, optionally adds it to a parent, and hands the root to bind. bind checks ten
 * ids in a fixed order and throws on the first one that is missing; only when all are present does
 * it construct the binding, whose fields are then guaranteed non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Instances exist only through bind, reached directly or through either inflate overload.
 */
public final class ActivityPrescriptionPaymentCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView buttonSaveToGallery;

    @NonNull
    public final ImageView buttonShareToSession;

    @NonNull
    public final ImageView buttonShareToTimeline;

    @NonNull
    public final CardView clContent;

    /**
     * Typed as plain View, so only View methods apply to it without a cast, whatever widget the
     * layout declares.
     */
    @NonNull
    public final View contentContainer;

    @NonNull
    public final LinearLayout iconContainer;

    /**
     * An ImageView; nothing in this class sets its content, so the image is supplied by whatever
     * code uses the binding.
     */
    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvDoctor;

    @NonNull
    public final TextView tvPatient;

    /**
     * Private, so every instance comes from bind with all ten views found. The four ImageView
     * parameters share one type, so reordering them at the call in bind would compile and silently
     * mix up the bindings.
     */
    private ActivityPrescriptionPaymentCodeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView buttonSaveToGallery, @NonNull ImageView buttonShareToSession,
            @NonNull ImageView buttonShareToTimeline, @NonNull CardView clContent, @NonNull View contentContainer,
            @NonNull LinearLayout iconContainer, @NonNull ImageView ivCode, @NonNull TextView textView6,
            @NonNull TextView tvDoctor, @NonNull TextView tvPatient) {
        this.rootView = rootView;
        this.buttonSaveToGallery = buttonSaveToGallery;
        this.buttonShareToSession = buttonShareToSession;
        this.buttonShareToTimeline = buttonShareToTimeline;
        this.clContent = clContent;
        this.contentContainer = contentContainer;
        this.iconContainer = iconContainer;
        this.ivCode = ivCode;
        this.textView6 = textView6;
        this.tvDoctor = tvDoctor;
        this.tvPatient = tvPatient;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root narrowed to LinearLayout, the type it was cast to in bind.
        return rootView;
    }

    @NonNull
    public static ActivityPrescriptionPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrescriptionPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's own root and not
        // parent, which bind requires. When attachToParent is true, parent must be non-null,
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_prescription_payment_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrescriptionPaymentCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A failed check breaks out of this block to the throw, with id still holding the failing
        // lookup. Field names follow the ids, and snake-case ids become camel case:
        // content_container becomes contentContainer, while ids such as tvDoctor keep their
        // spelling.
        missingId: {
            id = R.id.buttonSaveToGallery;
            ImageView buttonSaveToGallery = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveToGallery == null) {
                break missingId;
            }

            id = R.id.buttonShareToSession;
            ImageView buttonShareToSession = ViewBindings.findChildViewById(rootView, id);
            if (buttonShareToSession == null) {
                break missingId;
            }

            id = R.id.buttonShareToTimeline;
            ImageView buttonShareToTimeline = ViewBindings.findChildViewById(rootView, id);
            if (buttonShareToTimeline == null) {
                break missingId;
            }

            id = R.id.clContent;
            CardView clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            // The lookup targets plain View, so any widget type with the id content_container
            // passes.
            id = R.id.content_container;
            View contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.icon_container;
            LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.ivCode;
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tvDoctor;
            TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctor == null) {
                break missingId;
            }

            id = R.id.tvPatient;
            TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
            if (tvPatient == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the cast of rootView to LinearLayout
            // can still throw if the root is another type.
            return new ActivityPrescriptionPaymentCodeBinding((LinearLayout) rootView, buttonSaveToGallery,
                    buttonShareToSession, buttonShareToTimeline, clContent, contentContainer, iconContainer, ivCode,
                    textView6, tvDoctor, tvPatient);
        }
        // Converts the numeric id of the first missing view into a readable name ending in id/
        // plus the entry, such as id/ivCode, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
