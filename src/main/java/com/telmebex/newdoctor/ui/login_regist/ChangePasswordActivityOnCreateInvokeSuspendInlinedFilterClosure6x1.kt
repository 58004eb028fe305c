/*
 * Wraps an upstream flow of LoginViewModel.SubmitResult values as a Flow that forwards only the
 * ChangePassword subtype and drops the rest; each collection of it starts one collection of the
 * upstream.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordActivityOnCreateInvokeSuspendInlinedFilterClosure6x1(private val upstream:Flow<LoginViewModel.SubmitResult<*>>) : Flow<LoginViewModel.SubmitResult<*>> {
	
	// passes on only the change-password results
	override suspend fun collect(collector:FlowCollector<LoginViewModel.SubmitResult<*>>){
		upstream.collect(object : FlowCollector<LoginViewModel.SubmitResult<*>>{
			override suspend fun emit(value:LoginViewModel.SubmitResult<*>){
				// Non-matching values return without emitting, so the upstream simply continues.
				if(value is LoginViewModel.SubmitResult.ChangePassword)collector.emit(value)
			}
		})
	}
}
