/*
 * Binds CallPhysicianVisitsFrag's list, refresh layout and switch fields by finding each required
 * id in the root view and casting it to the field's type. unbind nulls those fields and forgets
 * the target. Because the target is forgotten, unbind works once, and any later call throws
 * IllegalStateException.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SwitchButton;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class CallPhysicianVisitsFrag_ViewBinding implements Unbinder {
    private CallPhysicianVisitsFrag target;

    public CallPhysicianVisitsFrag_ViewBinding(CallPhysicianVisitsFrag target, View source) {
        this.target = target;

        target.physicianRv = Utils.findRequiredViewAsType(source, R.id.physician_rv, "field 'physicianRv'", RecyclerView.class);
        target.physicianRefresh = Utils.findRequiredViewAsType(source, R.id.physician_refresh, "field 'physicianRefresh'", PullToRefreshLayout.class);
        target.sbSettingSwitch = Utils.findRequiredViewAsType(source, R.id.sb_setting_switch, "field 'sbSettingSwitch'", SwitchButton.class);

    }

    @Override
    public void unbind() {
        CallPhysicianVisitsFrag target = this.target;
        // A null target means unbind has already run, so this check stops the fields from being
        // cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.physicianRv = null;
        target.physicianRefresh = null;
        target.sbSettingSwitch = null;

    }
}
