/*
 * Wraps the fragment_signed_questions_status layout: a PullToRefreshLayout root with one required
 * RecyclerView child. inflate builds the view tree and passes it to bind. bind verifies the child
 * and returns the single binding instance, whose getRoot is the refresh layout itself.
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

public final class FragmentSignedQuestionsStatusBinding implements ViewBinding {
    @NonNull
    private final PullToRefreshLayout rootView;

    /**
     * Same reference as rootView; bind passes the one root view for both, so refresh callbacks set
     * here act on the root.
     */
    @NonNull
    public final PullToRefreshLayout pulltorefreshlayout;

    @NonNull
    public final RecyclerView recyclerview;

    private FragmentSignedQuestionsStatusBinding(@NonNull PullToRefreshLayout rootView,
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
    public static FragmentSignedQuestionsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignedQuestionsStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params,
        // and adding it by hand keeps the return value the inflated root. Callers that pass true
        // must also pass a non-null parent.
        View root = inflater.inflate(R.layout.fragment_signed_questions_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignedQuestionsStatusBinding bind(@NonNull View rootView) {
        // The cast happens before any child lookup, so a wrong root type fails with
        // ClassCastException instead of the missing-view message.
        PullToRefreshLayout pulltorefreshlayout = (PullToRefreshLayout) rootView;

        int id;
        // When recyclerview is not found, the break skips the return and id still names it, so the
        // thrown message ends in 'id/recyclerview'.
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            return new FragmentSignedQuestionsStatusBinding((PullToRefreshLayout) rootView,
                    pulltorefreshlayout, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
