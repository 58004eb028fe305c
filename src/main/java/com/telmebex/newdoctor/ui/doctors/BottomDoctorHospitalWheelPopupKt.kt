/*
 * Opens BottomDoctorHospitalWheelPopup through XPopup, guarded by one file-level flag so a new
 * call is ignored while a popup is showing. allowedDismiss switches back-press, outside-touch and
 * drag dismissal together.
 */
@file:JvmName("BottomDoctorHospitalWheelPopupKt")

package com.telmebex.newdoctor.ui.doctors

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

private var isShowDoctorOrganizationListBottomPopup = false

/**
 * 显示 医生机构列表 底部弹层
 */
fun Context.showDoctorOrganizationListBottomPopup(
    wheelData: List<DoctorOrganization>,
    selectedItem: DoctorOrganization? = null,
    selectedPosition:Int=0,
    allowedDismiss:Boolean=true,
    callback: (Int, DoctorOrganization?) -> Unit
) {
    // Returns without invoking callback while the flag is set.
    if (isShowDoctorOrganizationListBottomPopup)return
    XPopup.Builder(this)
        .dismissOnBackPressed(allowedDismiss)
        .dismissOnTouchOutside(allowedDismiss)
        .enableDrag(allowedDismiss)
        .setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView) {
                isShowDoctorOrganizationListBottomPopup=true
            }
            override fun onDismiss(popupView: BasePopupView) {
                // Clearing on dismiss lets the next call open the popup again.
                isShowDoctorOrganizationListBottomPopup=false
            }
        })
        .asCustom(BottomDoctorHospitalWheelPopup(this, wheelData, selectedItem,selectedPosition,callback))
        .show()
}
