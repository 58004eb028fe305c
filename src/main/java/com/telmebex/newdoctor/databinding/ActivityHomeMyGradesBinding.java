/*
 * Binds the activity_home_my_grades layout: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and a Toolbar. inflate builds the tree and passes its root to bind, which
 * finds the three views by id and constructs the binding only when all are present, otherwise
 * throwing a NullPointerException with the missing id's resource name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <h2>我的等级</h2>
 */
public final class ActivityHomeMyGradesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after confirming all three views are non-null.
     */
    private ActivityHomeMyGradesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
                                        @NonNull SmartRefreshLayout refreshLayout,
                                        @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeMyGradesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeMyGradesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself, which bind needs;
        // attaching happens through addView when requested.
        View root = inflater.inflate(R.layout.activity_home_my_grades, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeMyGradesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run list, refreshLayout, toolbar; if list and toolbar are both missing, id still
        // holds list's id at the break and only list is reported.
        missingId:
        {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
            if (list == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityHomeMyGradesBinding((LinearLayout) rootView, list, refreshLayout,
                    toolbar);
        }
        // For a missing toolbar the message ends with id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
