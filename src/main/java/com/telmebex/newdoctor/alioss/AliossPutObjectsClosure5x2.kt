/*
 * Cancels every captured upload task when invoked, ignoring the cause it is passed.
 */
package com.telmebex.newdoctor.alioss

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult

internal class AliossPutObjectsClosure5x2(private val allTasks: List<OSSAsyncTask<PutObjectResult>>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        allTasks.forEach {
            it.cancel()
        }
    }
}
