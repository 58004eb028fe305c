/*
 * Uses indexOfFirst, so the earliest title with this name wins and -1 means none matches.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowProfessionalBottomPopupClosure2x1 : (List<DoctorTitle>, String) -> Int {

    override fun invoke(list: List<DoctorTitle>, name: String): Int {
        // 匹配当前内容在列表中的索引
        return list.indexOfFirst { it.name == name }
    }
}
