/*
 * Wraps a view tree inflated from R.layout.activity_qqaaaresolved_fragment, whose root is itself a
 * PullToRefreshLayout holding one required RecyclerView. inflate builds the tree and calls bind,
 * which casts the root, looks up the single child by id and throws if it is absent.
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

public final class ActivityQqaaaresolvedFragmentBinding implements ViewBinding {
    @NonNull
    private final PullToRefreshLayout rootView;

    @NonNull
    public final PullToRefreshLayout qqaaResolvedRefresh;

    @NonNull
    public final RecyclerView qqaaResolvedRv;

    private ActivityQqaaaresolvedFragmentBinding(@NonNull PullToRefreshLayout rootView,
            @NonNull PullToRefreshLayout qqaaResolvedRefresh,
            @NonNull RecyclerView qqaaResolvedRv) {
        this.rootView = rootView;
        this.qqaaResolvedRefresh = qqaaResolvedRefresh;
        this.qqaaResolvedRv = qqaaResolvedRv;
    }

    @Override
    @NonNull
    public PullToRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQqaaaresolvedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQqaaaresolvedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qqaaaresolved_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQqaaaresolvedFragmentBinding bind(@NonNull View rootView) {
        // The refresh field is the root itself, found by cast rather than id lookup, so the
        // layout's root must be a PullToRefreshLayout, or this throws ClassCastException.
        PullToRefreshLayout qqaaResolvedRefresh = (PullToRefreshLayout) rootView;

        int id = R.id.qqaaResolved_rv;
        // This is the only child lookup, so a plain null check replaces the labeled block used
        // where several ids are checked.
        RecyclerView qqaaResolvedRv = ViewBindings.findChildViewById(rootView, id);
        if (qqaaResolvedRv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and qqaaResolvedRefresh end up referring to the same object, so getRoot and the
        // field are interchangeable.
        return new ActivityQqaaaresolvedFragmentBinding((PullToRefreshLayout) rootView,
                qqaaResolvedRefresh, qqaaResolvedRv);
    }
}
