/*
 * Joins the fragment's checked ids with commas, so keys 7 and 9 become "7,9", and sends them to
 * videoUpdate with the value 5.
 */
package com.telmebex.newdoctor.ui.myvideos

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.http.netService

internal class MyVideosDraftsFragmentDeleteCheckedClosure1x1(
    private val fragment: MyVideosDraftsFragment,
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        val idList = fragment.checkedMap.keys.joinToString(",")
        return netService.videoUpdate(idList, 5)
    }
}
