/*
 * Drops from an upload list each entry whose worker id is in alreadySuccessIds. The list is held
 * by reference, so ids added later also apply.
 */
package com.telmebex.newdoctor.ui.myvideos

import androidx.arch.core.util.Function
import com.telmebex.newdoctor.ui.myvideos.workers.UploadInfo

class MyVideosFragmentObserveProcessUploadVideosInlinedMapClosure(
    private val alreadySuccessIds: List<String>
) : Function<List<UploadInfo>, List<UploadInfo>> {
    override fun apply(
        list: List<UploadInfo>
    ) = list.filter { info ->
        alreadySuccessIds.contains(info.workerId).not()
    }

}
