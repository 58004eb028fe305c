/*
 * Labels the send-code button from a countdown: 5 shows a 5s resend label, and 0 or below restores
 * the default label.
 */
package com.telmebex.newdoctor.ui.login_regist

internal class ChangePasswordActivityOnCreateClosure5x1(private val activity:ChangePasswordActivity) : suspend (Int) -> Unit {
	
	override suspend fun invoke(counter:Int){
		activity.viewBinding.buttonSendVerifyCode.text = if(counter>0) "重新发送(${counter}s)" else "获取验证码"
	}
}
