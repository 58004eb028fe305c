/*
 * Adapts a call on the older HttpRequest service into a suspending SaasApi extension: it runs on
 * an IO thread, waits for the first emission, and throws Result.Failure when the response is
 * unsuccessful.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.SaasApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 提交医师资质（dv7/register/qualification）。该接口只在旧版 [HttpRequest] 服务中，这里在 IO 线程等待它的
 * 回复，使它可以像 Saas 接口一样放进 httpRequest；失败（非 200）时以服务器的 message 抛出 [Result.Failure]。
 */
internal suspend fun SaasApi.submitQualification(body: QualificationRequestBody): AccessToken =
    withContext(Dispatchers.IO) {
        // blockingFirst holds this IO thread until the observable emits, and rethrows the
        // observable's error here.
        val response = HttpRequest.getApiService().submitQualification(body).blockingFirst()
        if (!response.isSuccess) {
            throw Result.Failure.create(response.message ?: "提交失败，请稍后再试", response.code)
        }
        response.data
    }
