/*
 * Reacts to a Result for ChangePasswordActivity: on success it shows a fixed toast, and on failure
 * it toasts the error's message.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.toast
import timber.log.Timber

internal class ChangePasswordActivityOnCreateClosure4x1(private val activity:ChangePasswordActivity) : suspend (Result<*>) -> Unit {
	
	override suspend fun invoke(result:Result<*>):Unit{
		// Dismissed before either branch, so the loading dialog closes whatever the outcome.
		activity.loading.dismiss()
		result.onSuccess{
			try{
				activity.toast("验证码发送成功，请注意查收")
			}catch(err:Throwable){
				Timber.e(err)
			}
		}.onFailure{
			activity.toast(it.message)
		}
	}
}
