package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Maps a successful result to the verify-code counter flow.
 */
internal class LoginViewModelClosure4x2 : suspend (Result<*>) -> Flow<Int> {
    /**
     * The result value is ignored, so every successful result starts a fresh counter flow built by
     * LoginViewModelClosure4x2x1.
     */
    override suspend operator fun invoke(result: Result<*>): Flow<Int> = flow<Int>(LoginViewModelClosure4x2x1())
}
