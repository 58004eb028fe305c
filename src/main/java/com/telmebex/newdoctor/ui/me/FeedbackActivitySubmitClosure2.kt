/*
 * Sends the feedback form through the SaaS API, reading the content text, image list and selected
 * type from the activity.
 */
package com.telmebex.newdoctor.ui.me

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.util.globalGson

internal class FeedbackActivitySubmitClosure2(
    private val activity: FeedbackActivity,
    private val images: List<String>
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        // An empty image list is sent as an empty string, and an out-of-range selectedPosition,
        // such as -1, sends an empty type name.
        api.apiService.feedbackCreate(
            activity.viewBinding.editContent.text.toString(),
            if (images.isEmpty()) "" else globalGson.toJson(images),
            2,
            activity.typeList.getOrNull(activity.selectedPosition)?.name ?: "",
            5
        )
    }
}
