/*
 * Rebuilds the order from the JSON it was started with and shows its name, sex, age and complaint
 * at once. If the order number is present, it then asks for the case data and overwrites those
 * fields with the server's patient information. It also fills a three-column grid with the case
 * pictures. Every field is read through text, which returns an empty string when a field is
 * missing. This keeps the joins and fallbacks free of null checks.
 */
package com.telmebex.newdoctor.ui.video_consultation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityInquiryDetailsBinding
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.ui.home.Patients.PatientPrvPicturesAdapter
import com.telmebex.newdoctor.util.viewBinding

/**
 * 查看资料 of a video consultation (from [VideoConsultationRecordActivity]): the patient, the
 * complaint and the pictures of the case (dv6/VideoChat/checkCaseData for the order).
 */
class InquiryDetailsActivity : AppCompatActivity(R.layout.activity_inquiry_details) {

    companion object {
        private const val EXTRA_ITEM = "item"

        /**
         * The order travels as its JSON, so every field the list received reaches this screen.
         */
        @JvmStatic
        fun startActivity(context: Context, item: VideoConsultationRecordBean.ItemsBean) {
            context.startActivity(
                Intent(context, InquiryDetailsActivity::class.java)
                    .putExtra(EXTRA_ITEM, Gson().toJson(item))
            )
        }
    }

    private val viewBinding: ActivityInquiryDetailsBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "查看资料"
        // A missing extra makes fromJson return null, and bad JSON throws. Either case ends in an
        // empty object, which leaves the fields blank and skips the request.
        val item = runCatching {
            Gson().fromJson(intent.getStringExtra(EXTRA_ITEM), JsonObject::class.java)
        }.getOrNull() ?: JsonObject()
        // Prescribing is done from the chat, not from here.
        viewBinding.linFun.visibility = View.GONE
        viewBinding.recyclerview.layoutManager = GridLayoutManager(this, 3)
        // Age and its unit are joined without a separator. Any part that is empty is dropped by
        // showPatient.
        showPatient(item.text("uname"), item.text("sex"), item.text("age") + item.text("patient_ageUnit"))
        viewBinding.tvContent.text = item.text("content")

        // The number may come under either key; the first non-empty one is used.
        val orderSn = item.text("order_sn").ifEmpty { item.text("ordersn") }
        if (orderSn.isNotEmpty()) {
            // A null patient_infos leaves the values from the list on screen. A server name that
            // is empty falls back to the list's name. The complaint is replaced only by non-empty
            // text. The grid shows the case images first, then the tongue and face images.
            request({ netService.videoChatCheckCaseData(orderSn) }, isShowDialog = true, success = { data ->
                val patient = data?.patient_infos ?: return@request
                showPatient(patient.patient_name.orEmpty().ifEmpty { item.text("uname") }, sexText(patient.sex), patient.age.orEmpty())
                patient.content?.takeIf { it.isNotEmpty() }?.let { viewBinding.tvContent.text = it }
                val pictures = (patient.cases_checkdata_imgs.orEmpty()) + (patient.tongue_face_imgs.orEmpty())
                viewBinding.recyclerview.adapter = PatientPrvPicturesAdapter(pictures.toMutableList())
            })
        }
    }

    /**
     * Blank parts are filtered out before joining, so a missing sex does not leave a double gap.
     */
    private fun showPatient(name: String, sex: String, age: String) {
        viewBinding.tvName.text = listOf(name, sex, age).filter { it.isNotBlank() }.joinToString("  ")
    }

    /**
     * Any other code, or null, gives an empty string, which showPatient then omits.
     */
    private fun sexText(sex: Int?): String = when (sex) {
        1 -> "男"
        2, 0 -> "女"
        else -> ""
    }

    /**
     * Returns "" for a missing key, a JSON null, or an object or array value. Numbers come back in
     * their string form, so age works whether it is sent as text or as a number.
     */
    private fun JsonObject.text(key: String): String =
        get(key)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString ?: ""
}
