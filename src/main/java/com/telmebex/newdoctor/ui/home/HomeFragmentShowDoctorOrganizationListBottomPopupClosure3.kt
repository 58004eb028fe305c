/*
 * Popup callback that invokes authenticationFailureCallback when CurrentUser has no current
 * organization.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.util.authenticationFailureCallback

/** 当前未选择机构时触发认证失败回调。 */
internal object HomeFragmentShowDoctorOrganizationListBottomPopupClosure3 : () -> Unit {

    override fun invoke() {
        // If an organization is already set, the call does nothing.
        if (CurrentUser.currentOrganization == null) {
            authenticationFailureCallback.invoke()
        }
    }

}
