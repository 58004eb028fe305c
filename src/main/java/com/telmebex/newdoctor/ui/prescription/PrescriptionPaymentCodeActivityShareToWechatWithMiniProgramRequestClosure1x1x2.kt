/*
 * Builds thumbnail bytes from the activity's created date, description and a patient title. It
 * draws them through createThumbData and passes the result to the compress helper with 120000 and
 * JPEG.
 */
package com.telmebex.newdoctor.ui.prescription

import android.graphics.Bitmap
import com.telmebex.newdoctor.util.compress
import kotlinx.coroutines.CoroutineScope

internal class PrescriptionPaymentCodeActivityShareToWechatWithMiniProgramRequestClosure1x1x2(
    private val activity: PrescriptionPaymentCodeActivity
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val createdDate = activity.createdDate
        val desc = activity.desc
        // The title is the label, the name, then gender and age joined by a space in parentheses.
        // For example, name A, gender M and age 30 give 患者：A(M 30).
        val title = buildString {
            append("患者：" + activity.patientName)
            append(arrayOf(activity.patientGender, activity.patientAge).joinToString(" ", prefix = "(", postfix = ")"))
        }
        return activity.createThumbData(createdDate, desc, title).compress(120_000, Bitmap.CompressFormat.JPEG)
    }
}
