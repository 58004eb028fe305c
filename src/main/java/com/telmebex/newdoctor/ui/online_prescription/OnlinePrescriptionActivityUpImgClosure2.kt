/*
 * Takes uploaded image results, joins their origin URLs into a comma separated string, appends it
 * to the parameter's photos, then submits through activity.prescribe.
 */
package com.telmebex.newdoctor.ui.online_prescription

import com.telmebex.newdoctor.http.bean.UpLoadImgsBean
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter

class OnlinePrescriptionActivityUpImgClosure2(
    private val parameter: AddPrescriptionParameter,
    private val activity: OnlinePrescriptionActivity
) : (List<UpLoadImgsBean>) -> Unit {
    override fun invoke(images: List<UpLoadImgsBean>) {
        val urls = arrayOfNulls<String>(images.size)
        for (i in 0 until images.size) {
            urls[i] = images[i].origin
        }
        val oldUrls = parameter.photos
        // For origins a and b this gives "[a, b]", which the replace chain turns into "a,b".
        val newUrls = urls.contentToString()
        // strip the array brackets and spaces to get a comma separated list
        if (oldUrls == null || oldUrls.isEmpty()) {
            parameter.photos = newUrls
                .replace(" ", "").replace("[", "").replace("]", "")
        } else {
            // The replace calls bind to newUrls only, so old photos "x" plus "[a, b]" yield
            // "x,a,b".
            parameter.photos = oldUrls + "," + newUrls
                .replace(" ", "").replace("[", "").replace("]", "")
        }
        activity.prescribe(parameter)
    }
}
