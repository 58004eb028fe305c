/*
 * A no-argument callback whose only action is to finish the activity.
 */
package com.telmebex.newdoctor.ui.login_regist

/**
 * 确认退出认证：关闭页面，已填写的内容留在本地草稿中
 */
internal class DoctorCertificationActivityOnCreateClosure1x3x1(
    private val activity: DoctorCertificationActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
