/*
 * Wraps the home_push_layout layout, a RelativeLayout root with four TextViews, in final fields.
 * inflate builds the view tree and passes it to bind. bind finds each required TextView in turn
 * and throws on the first missing one. Otherwise it builds the binding through the private
 * constructor, so all four fields are set whenever an instance exists.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class HomePushLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView grabSingle;

    @NonNull
    public final TextView tvPopOrderCreateTime;

    @NonNull
    public final TextView tvPopOrderDes;

    @NonNull
    public final TextView tvPopOrderType;

    private HomePushLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView grabSingle, @NonNull TextView tvPopOrderCreateTime,
            @NonNull TextView tvPopOrderDes, @NonNull TextView tvPopOrderType) {
        this.rootView = rootView;
        this.grabSingle = grabSingle;
        this.tvPopOrderCreateTime = tvPopOrderCreateTime;
        this.tvPopOrderDes = tvPopOrderDes;
        this.tvPopOrderType = tvPopOrderType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePushLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root the parent's layout params while the
        // return value stays the inflated root. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.home_push_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePushLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup reassigns id first, so a null result exits with id naming the absent view.
        // For example, if tv_pop_order_des is missing after grab_single and
        // tv_pop_order_createTime are found, tv_pop_order_type is skipped and the message ends
        // 'id/tv_pop_order_des'.
        missingId: {
            id = R.id.grab_single;
            TextView grabSingle = ViewBindings.findChildViewById(rootView, id);
            if (grabSingle == null) {
                break missingId;
            }

            id = R.id.tv_pop_order_createTime;
            TextView tvPopOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPopOrderCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_pop_order_des;
            TextView tvPopOrderDes = ViewBindings.findChildViewById(rootView, id);
            if (tvPopOrderDes == null) {
                break missingId;
            }

            id = R.id.tv_pop_order_type;
            TextView tvPopOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvPopOrderType == null) {
                break missingId;
            }

            // Reached only when all four TextViews were found; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new HomePushLayoutBinding((RelativeLayout) rootView, grabSingle,
                    tvPopOrderCreateTime, tvPopOrderDes, tvPopOrderType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
