package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.lang.ref.WeakReference

// Cached popup instance, reused while it is still alive
var HospitalDepartmentBottomPopupReference: WeakReference<HospitalDepartmentBottomPopupView>? = null

fun Context.showHospitalDepartmentBottomPopup(
    selectedDepart1: HospitalDepartment? = null,
    selectedDepart2: HospitalDepartment? = null,
    onItemSelected: (HospitalDepartment, HospitalDepartment?) -> Unit
) {
    val reference = HospitalDepartmentBottomPopupReference
    // The weak reference lets the popup be collected once nothing else holds it; a new one is then
    // built and cached.
    val popupView = reference?.get() ?: (XPopup.Builder(this).asCustom(
        HospitalDepartmentBottomPopupView(
            this,
            selectedDepart1,
            selectedDepart2,
            onItemSelected
        )
    ) as HospitalDepartmentBottomPopupView).also { newPopupView ->
        HospitalDepartmentBottomPopupReference = WeakReference(newPopupView)
    }
    // A reused popup still holds the arguments from its first creation, so the current selections
    // and callback are pushed in before every show.
    popupView.apply {
        setSelectedDepart1(selectedDepart1)
        setSelectedDepart2(selectedDepart2)
        setOnSelected(onItemSelected)
        show()
    }
}
