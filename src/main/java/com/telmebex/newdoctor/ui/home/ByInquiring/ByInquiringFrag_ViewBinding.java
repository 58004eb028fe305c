/*
 * Binds ByInquiringFrag's three view fields by looking up the required ids in the given root view
 * and casting them to their types. unbind clears those fields and the stored target. Because of
 * that, a second unbind call throws IllegalStateException instead of running again.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SwitchButton;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class ByInquiringFrag_ViewBinding implements Unbinder {
    private ByInquiringFrag target;

    public ByInquiringFrag_ViewBinding(ByInquiringFrag target, View source) {
        this.target = target;

        target.byInquiringRv = Utils.findRequiredViewAsType(source, R.id.byInquiring_rv, "field 'byInquiringRv'", RecyclerView.class);
        target.byInquiringRefresh = Utils.findRequiredViewAsType(source, R.id.byInquiring_refresh, "field 'byInquiringRefresh'", PullToRefreshLayout.class);
        target.sbSettingSwitch = Utils.findRequiredViewAsType(source, R.id.sb_setting_switch, "field 'sbSettingSwitch'", SwitchButton.class);

    }

    @Override
    public void unbind() {
        ByInquiringFrag target = this.target;
        // target doubles as the "still bound" flag: it is null only after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.byInquiringRv = null;
        target.byInquiringRefresh = null;
        target.sbSettingSwitch = null;

    }
}
