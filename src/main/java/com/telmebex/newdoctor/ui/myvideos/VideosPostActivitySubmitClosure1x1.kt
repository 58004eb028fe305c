/*
 * Handles the server response to submitting a video post from VideosPostActivity.
 */
package com.telmebex.newdoctor.ui.myvideos

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.util.toast

internal class VideosPostActivitySubmitClosure1x1(private val activity: VideosPostActivity) :
    (BaseResponse<CreateOrUpdateVideoResponse>) -> Unit {
    override fun invoke(response: BaseResponse<CreateOrUpdateVideoResponse>) {
        // The loading indicator is dismissed on both outcomes; success calls refreshMyVideos and
        // closes the screen, failure shows the response message as a toast.
        activity.loading.dismiss()
        if (response.isSuccess) {
            activity.refreshMyVideos()
            activity.finish()
        } else {
            activity.toast(response.message)
        }
    }
}
