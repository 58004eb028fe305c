/*
 * Wraps the fragment_signed_article_status layout, whose root is a PullToRefreshLayout holding a
 * RecyclerView with id recyclerview, in typed fields. Both inflate overloads end in bind, which
 * checks the one required child and only then builds an instance through the private constructor.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public final class FragmentSignedArticleStatusBinding implements ViewBinding {
    @NonNull
    private final PullToRefreshLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the root view for both arguments.
     */
    @NonNull
    public final PullToRefreshLayout pulltorefreshlayout;

    @NonNull
    public final RecyclerView recyclerview;

    private FragmentSignedArticleStatusBinding(@NonNull PullToRefreshLayout rootView,
            @NonNull PullToRefreshLayout pulltorefreshlayout,
            @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.pulltorefreshlayout = pulltorefreshlayout;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public PullToRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignedArticleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignedArticleStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the parent supply layout params; attaching by
        // hand afterwards keeps root as the inflated view rather than the parent. If
        // attachToParent is true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_signed_article_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignedArticleStatusBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the layout's root is not a PullToRefreshLayout.
        PullToRefreshLayout pulltorefreshlayout = (PullToRefreshLayout) rootView;

        int id;
        // id holds the last id looked up, so when the lookup returns null the break leaves this
        // block and the exception below names that view, in the form '<package>:id/recyclerview'.
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            return new FragmentSignedArticleStatusBinding((PullToRefreshLayout) rootView,
                    pulltorefreshlayout, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
