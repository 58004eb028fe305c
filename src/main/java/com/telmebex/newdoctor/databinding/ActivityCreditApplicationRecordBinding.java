/*
 * Binds the layout R.layout.activity_credit_application_record: a RecyclerView course_rv, an
 * included layout bound through EducationEmptyBinding, and a SmartRefreshLayout. inflate creates
 * the tree and hands it to bind, which resolves the three ids in order. The included view is
 * wrapped in its own binding before the next lookup. A missing id ends the sequence and is
 * reported by resource name in the thrown exception.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCreditApplicationRecordBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final RecyclerView courseRv;

    /**
     * This field holds a nested binding, not the raw included view, so its children are reached
     * through this object.
     */
    @NonNull

    public final EducationEmptyBinding emptyView;

    @NonNull

    public final SmartRefreshLayout smartRefresh;

    private ActivityCreditApplicationRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView courseRv, @NonNull EducationEmptyBinding emptyView, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.courseRv = courseRv;
        this.emptyView = emptyView;
        this.smartRefresh = smartRefresh;
    }

    @Override

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActivityCreditApplicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned without a parent; the caller adds it where it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActivityCreditApplicationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; a null parent with attachToParent true fails
        // at addView below.
        View root = inflater.inflate(R.layout.activity_credit_application_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActivityCreditApplicationRecordBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.course_rv;
            RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
            if (courseRv == null) {
                break missingId;
            }

            id = R.id.emptyView;
            // The lookup here is typed as plain View because the included layout is wrapped just
            // below.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The found view is passed to EducationEmptyBinding.bind to build the nested binding.
            // This happens before smart_refresh is looked up.
            EducationEmptyBinding binding_emptyView = EducationEmptyBinding.bind(emptyView);

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // All three ids were found by this point, so every stored reference is non-null.
            return new ActivityCreditApplicationRecordBinding((LinearLayout) rootView, courseRv, binding_emptyView, smartRefresh);
        }
        // The reported id is the first missing one in the order course_rv, emptyView,
        // smart_refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
