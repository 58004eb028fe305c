/*
 * Thin factories for the LoginViewModel pipeline pieces. The map and filter stages wrap the
 * receiver flow, while the handler and combiner functions return a new closure object on each
 * call. Stages that share a number in their class names belong together, for example
 * sendVerifyCodeMap (3x1) with sendVerifyCodeHandler (3x2).
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

// The stages of the LoginViewModel pipelines, each backed by its closure class.

internal fun mobileAndPasswordCombiner() = LoginViewModelMobileAndPasswordClosure()

/**
 * Wraps this flow together with the view model; nothing runs until the returned flow is collected.
 */
internal fun Flow<Pair<String, LoginViewModel.Password?>>.mobileAndPasswordMap(viewModel: LoginViewModel): Flow<Boolean> =
    LoginViewModelInvokeSuspendInlinedMapClosure1x1(this, viewModel)

internal fun mobileAndPasswordHandler(viewModel: LoginViewModel) = LoginViewModelClosure1x2(viewModel)

internal fun Flow<Pair<String, LoginViewModel.Password?>>.passwordStateMap(): Flow<Boolean> =
    LoginViewModelInvokeSuspendInlinedMapClosure2x1(this)

internal fun passwordStateHandler(viewModel: LoginViewModel) = LoginViewModelClosure2x2(viewModel)

/**
 * filterNotNull drops null results from the map closure, so downstream receives only non-null
 * Result values.
 */
internal fun Flow<LoginViewModel.VerifyCode>.sendVerifyCodeMap(viewModel: LoginViewModel): Flow<Result<Unit>> =
    LoginViewModelInvokeSuspendInlinedMapClosure3x1(this, viewModel).filterNotNull()

internal fun sendVerifyCodeHandler(viewModel: LoginViewModel) = LoginViewModelClosure3x2(viewModel)

/**
 * Accepts and returns results of any payload type.
 */
internal fun Flow<Result<*>>.sendVerifyCodeFilter(): Flow<Result<*>> = LoginViewModelInvokeSuspendInlinedFilterClosure4x1(this)

internal fun sendVerifyCodeFlatMap() = LoginViewModelClosure4x2()

internal fun sendVerifyCodeResultHandler(viewModel: LoginViewModel) = LoginViewModelClosure4x3(viewModel)

internal fun Flow<Int>.verifyCodeCounterMap(): Flow<Boolean> = LoginViewModelInvokeSuspendInlinedMapClosure5x1(this)

internal fun verifyCodeCounterHandler(viewModel: LoginViewModel) = LoginViewModelClosure5x2(viewModel)

/**
 * Unlike sendVerifyCodeMap, this stage passes its nulls downstream.
 */
internal fun Flow<LoginViewModel.Submit>.submitMap(viewModel: LoginViewModel): Flow<LoginViewModel.SubmitResult<*>?> =
    LoginViewModelInvokeSuspendInlinedMapClosure6x1(this, viewModel)

internal fun submitHandler(viewModel: LoginViewModel) = LoginViewModelClosure6x2(viewModel)
