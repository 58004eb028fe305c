/*
 * A stateless progress callback for put-object requests that does nothing, so one shared instance
 * can be reused.
 */
package com.telmebex.newdoctor.alioss

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest

internal object AliossPutObjectsProgressCallbackClosure5x1 : OSSProgressCallback<PutObjectRequest> {
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        // Upload progress is ignored.
    }
}
