/*
 * Popup selection handler that makes the chosen DoctorOrganization current. It returns early when
 * the chosen one is already selected.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.ui.doctors.DoctorOrganization
import com.telmebex.newdoctor.ui.meeting.dismissMeetingIncomingTips

/** 切换机构：与当前机构相同时不做处理。 */
internal object HomeFragmentShowDoctorOrganizationListBottomPopupClosure4 : (DoctorOrganization) -> Unit {

    override fun invoke(item: DoctorOrganization) {
        // Orgs are matched by organizationId. For example, picking ID 7 while 7 is current
        // returns. With no current organization, the left side is null and the switch proceeds.
        if (CurrentUser.currentOrganization?.organizationId == item.organizationId) {
            return
        }
        // Tips are dismissed before the organization is replaced.
        dismissMeetingIncomingTips()
        CurrentUser.currentOrganization = item
    }

}
