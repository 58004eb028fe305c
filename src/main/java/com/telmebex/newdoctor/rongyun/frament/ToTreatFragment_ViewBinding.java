/*
 * Binds the fragment's RecyclerView and PullToRefreshLayout fields to views found under the given
 * root, and nulls them again on unbind.
 */
package com.telmebex.newdoctor.rongyun.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class ToTreatFragment_ViewBinding implements Unbinder {
    private ToTreatFragment target;

    public ToTreatFragment_ViewBinding(ToTreatFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type. The quoted field name appears
        // in that error.
        target.toTreatRv = Utils.findRequiredViewAsType(source, R.id.toTreat_rv, "field 'toTreatRv'", RecyclerView.class);
        target.toTreatRefresh = Utils.findRequiredViewAsType(source, R.id.toTreat_refresh, "field 'toTreatRefresh'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ToTreatFragment target = this.target;
        // The target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toTreatRv = null;
        target.toTreatRefresh = null;
    }
}
