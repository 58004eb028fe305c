/*
 * Binds the prescription list layout's back image, title text, TabLayout and ViewPager2 to final
 * fields. inflate creates the layout and passes its root to bind. bind looks up the four children
 * by id in a fixed order and either returns a new instance or throws a NullPointerException naming
 * the first absent id. The root must be a LinearLayout for the final cast to succeed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;

public final class ActivityPrescriptionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView navigationBarLiftImage;

    @NonNull
    public final TextView navigationBarText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityPrescriptionListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView navigationBarLiftImage, @NonNull TextView navigationBarText,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.navigationBarLiftImage = navigationBarLiftImage;
        this.navigationBarText = navigationBarText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for use without a container: nothing is attached and no parent layout params
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return this layout's own root, which
        // bind needs. When attachToParent is true, the root is added to parent afterwards, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_prescription_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrescriptionListBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup jumps past the return with id unchanged, so the thrown message names that
        // view. For example, if tabLayout is missing, id is R.id.tabLayout when the block exits.
        missingId: {
            id = R.id.navigationBar_lift_image;
            ImageView navigationBarLiftImage = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarLiftImage == null) {
                break missingId;
            }

            id = R.id.navigationBar_text;
            TextView navigationBarText = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarText == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityPrescriptionListBinding((LinearLayout) rootView,
                    navigationBarLiftImage, navigationBarText, tabLayout, viewPager);
        }
        // getResourceName turns the int id into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
