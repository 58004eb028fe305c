/*
 * Handles the change-password Result for ChangePasswordActivity: it closes the loading dialog,
 * then on success toasts and finishes the activity, or on failure toasts the error message.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.toast
import timber.log.Timber

internal class ChangePasswordActivityOnCreateClosure6x3(private val activity:ChangePasswordActivity) : suspend (Result<Unit>) -> Unit {
	
	override suspend fun invoke(result:Result<Unit>):Unit{
		activity.loading.dismiss()
		result.onSuccess{
			try{
				activity.toast("修改成功")
				activity.finish()
			}catch(err:Throwable){
				// A throwable from the toast or from finish is only logged, not rethrown.
				Timber.e(err)
			}
		}.onFailure{
			activity.toast(it.message)
		}
	}
}
