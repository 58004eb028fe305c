/*
 * Wraps the fragment_signed_questions layout, a ConstraintLayout root with a CommonTabLayout, an
 * ImageView and a ViewPager, in final fields. Both inflate overloads funnel into bind. bind looks
 * up each required child under the root and stops at the first one that is absent. Otherwise it
 * hands all three to the private constructor, and getRoot later returns that same root.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public final class FragmentSignedQuestionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonTabLayout commontablayout;

    @NonNull
    public final ImageView ivRead;

    @NonNull
    public final ViewPager viewPager;

    private FragmentSignedQuestionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonTabLayout commontablayout, @NonNull ImageView ivRead,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.commontablayout = commontablayout;
        this.ivRead = ivRead;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params without attaching; the manual addView keeps
        // the returned root as the inflated view. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_signed_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignedQuestionsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order commontablayout, iv_read, view_pager. If iv_read is absent, id
        // still holds its value at the break, view_pager is never searched, and the message reads
        // 'Missing required view with ID: <package>:id/iv_read'.
        missingId: {
            id = R.id.commontablayout;
            CommonTabLayout commontablayout = ViewBindings.findChildViewById(rootView, id);
            if (commontablayout == null) {
                break missingId;
            }

            id = R.id.iv_read;
            ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
            if (ivRead == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is some other type, even when
            // all three children were found.
            return new FragmentSignedQuestionsBinding((ConstraintLayout) rootView, commontablayout,
                    ivRead, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
