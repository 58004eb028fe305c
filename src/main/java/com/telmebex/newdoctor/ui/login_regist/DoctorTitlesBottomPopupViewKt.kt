/*
 * Extension for any Context that builds the doctor-title sheet through XPopup and shows it, which
 * in turn starts the title request.
 */
@file:JvmName("DoctorTitlesBottomPopupViewKt")

package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * 显示医生职称选择弹框
 */
fun Context.showDoctorTitlesBottomPopupView(
        selectedTitle: DoctorTitle? = null,
        onItemSelected: (title: DoctorTitle) -> Unit
) {
    XPopup.Builder(this).asCustom(
            DoctorTitlesBottomPopupView(this, selectedTitle, onItemSelected)
    ).show()
}
