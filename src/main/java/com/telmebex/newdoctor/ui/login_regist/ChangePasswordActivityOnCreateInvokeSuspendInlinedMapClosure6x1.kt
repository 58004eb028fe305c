/*
 * Turns a flow of SubmitResult values into a Flow of their Result<Unit> payloads, with one
 * emission per upstream value. Every upstream value must be ChangePassword: any other subtype
 * makes the cast throw ClassCastException, which ends the collection.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordActivityOnCreateInvokeSuspendInlinedMapClosure6x1(private val upstream:Flow<LoginViewModel.SubmitResult<*>>) : Flow<Result<Unit>> {
	
	// unwraps the result carried by each change-password submit result
	override suspend fun collect(collector:FlowCollector<Result<Unit>>) = upstream.collect(object : FlowCollector<LoginViewModel.SubmitResult<*>>{
		override suspend fun emit(value:LoginViewModel.SubmitResult<*>) = collector.emit((value as LoginViewModel.SubmitResult.ChangePassword).result)
	})
}
