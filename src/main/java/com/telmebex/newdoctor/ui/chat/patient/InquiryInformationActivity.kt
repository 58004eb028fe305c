/*
 * Shows one patient's inquiry record. The screen is opened with a registration id in its extras
 * and requests the record over HTTP when it is created. On success it fills the header, appends
 * label/value rows to two linear containers and loads two picture lists. Both lists use separate
 * instances of the same adapter, and tapping a tile opens a full-screen viewer over that list's
 * string entries. When the record has no questionnaire answers, a button sends a chat message to
 * the record's group asking for them.
 */
package com.telmebex.newdoctor.ui.chat.patient

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.databinding.ActivityInquiryInformationBinding
import com.telmebex.newdoctor.databinding.ItemPatientConsultationListBinding
import com.telmebex.newdoctor.databinding.ItemPatientInformationBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.chat.InquiryRecordInfo
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryTipsMessageBody
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import androidx.appcompat.app.AppCompatActivity

class InquiryInformationActivity : AppCompatActivity(R.layout.activity_inquiry_information) {

    companion object {

        /**
         * Packs the id under the "registration_id" key, the same key the registrationId property
         * reads back.
         */
        fun start(context: Context, registrationId: Int) {
            val intent = Intent(context, InquiryInformationActivity::class.java).putExtras(
                context.warpExtras(arrayOf("registration_id" to registrationId))
            )
            context.startActivity(intent)
        }
    }

    private val viewBinding by viewBinding<ActivityInquiryInformationBinding>()

    /**
     * Read once, on first use; if the extra is missing this is 0, and 0 is passed to the request
     * unchanged.
     */
    private val registrationId by lazy { intent.getIntExtra("registration_id", 0) }

    private val medicalRecordAdapter = PrvPicturesAdapter()
    private val facePhotoAdapter = PrvPicturesAdapter()


    /**
     * Items are typed Any because a list holds either image URL strings or, for the empty case, a
     * drawable resource Int; Glide's load accepts both.
     */
    class PrvPicturesAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_medical_record_adapter, mutableListOf()) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val imageView = holder.getView<ImageView>(R.id.iv_img)
            Glide.with(context).load(item).into(imageView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationOnClickListener { finish() }
        viewBinding.recyclerViewMedicalRecord.adapter = medicalRecordAdapter
        medicalRecordAdapter.setOnItemClickListener { adapter, view, position ->
            showImagePreview(adapter, view, position)
        }
        viewBinding.recyclerviewFacePhoto.adapter = facePhotoAdapter
        facePhotoAdapter.setOnItemClickListener { adapter, view, position ->
            showImagePreview(adapter, view, position)
        }
        // Nothing beyond the static layout is shown until this succeeds; the record then drives
        // setupDetails, which also fills both adapters.
        httpRequest({ apiService.inquiryRecordInfo(registrationId) }, onSuccess = { inquiryRecord ->
            setupDetails(inquiryRecord)
        })
    }


    private fun showImagePreview(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Drops the Int placeholder, so a list holding only the upload placeholder opens no
        // viewer. For string-only lists the tapped position matches the same index in data.
        val data = adapter.data.filterIsInstance<String>()
        if (data.isEmpty()) return
        // The clicked view is the item root, so the thumbnail is looked up inside it and serves as
        // the viewer's opening and closing anchor.
        val iv = (view as? ViewGroup)?.findViewById<ImageView>(R.id.iv_img) ?: return
        // Positional options of the image viewer, ending with a dark background colour, the paging
        // callback and a Glide-based loader.
        val xPopup = XPopup.Builder(this).asImageViewer(
            iv,
            position,
            data,
            false,
            true,
            -1,
            -1,
            -1,
            false,
            Color.rgb(32, 36, 46),
            { popupView, i ->
                val srcView = adapter.getViewByPosition(i, R.id.iv_img) as? ImageView
                // As the viewer pages to item i, its source view is rebound so that closing
                // animates back to the thumbnail currently shown, or to none if it is not laid out.
                popupView.updateSrcView(srcView)

            },
            SmartGlideImageLoader(),
            null
        )
        xPopup.show()
    }

    private fun setupDetails(detail: InquiryRecordInfo): ActivityInquiryInformationBinding {
        return viewBinding.apply {
            setNavigationTitle(detail.patientName)
            // Gender code "1" or "2" maps to its label and anything else to a third label; age and
            // province are appended only when non-empty, e.g. gender "2", age "30", empty province
            // gives label·30.
            tvPatientValue.text = buildString {
                when (detail.patientGender) {
                    "1" -> append("男")
                    "2" -> append("女")
                    else -> append("保密")
                }
                if (detail.patientAge.isNotEmpty()) {
                    append("·" + detail.patientAge)
                }
                if (detail.province.isNotEmpty()) {
                    append("·" + detail.province)
                }
            }
            tvState.text = detail.typeName
            setPatientValue(
                "身高",
                detail.height.orEmpty().ifEmpty { "--" }, linPatient
            )
            setPatientValue(
                "体重",
                detail.weight.orEmpty().ifEmpty { "--" }, linPatient
            )
            // Empty parts are skipped before joining, e.g. province "A", city "", area "C" gives
            // "A C"; all three empty gives "--".
            setPatientValue(
                "所在地区",
                arrayOf(detail.province, detail.city, detail.area).filter { it.isNotEmpty() }
                    .joinToString(" ").ifEmpty { "--" },
                linPatient
            )
            setPatientValue("病情描述", detail.chiefComplaint.orEmpty().ifEmpty { "--" }, linPatient)
            setPatientValue("既往史", detail.previousHistory.orEmpty().ifEmpty { "--" }, linPatient)
            setPatientValue("家族史", detail.familyHistory.orEmpty().ifEmpty { "--" }, linPatient)
            setPatientValue("过敏史", detail.allergyHistory.orEmpty().ifEmpty { "--" }, linPatient)
            // The placeholder is appended with addData rather than set, so it relies on the
            // adapter being empty at this point.
            if (detail.inspectionDataPhoto.isEmpty()) {
                // No inspection photos: show the upload placeholder image
                medicalRecordAdapter.addData(R.drawable.image_picker_upload)
            } else {
                medicalRecordAdapter.setList(detail.inspectionDataPhoto)
            }
            facePhotoAdapter.setList(detail.tonguePhotos)
            // No answers: the send button is shown and a single row with an empty value is
            // appended; otherwise each answer becomes its own row.
            if (detail.wzDan.isEmpty()) {
                tvEditInquiry.visibility = View.VISIBLE
                // Every tap shows the toast and sends another message; repeated taps are not
                // suppressed.
                tvEditInquiry.setOnClickListener {
                    ToastUtils.showShort("已向患者发送填写问诊单")

                    // The message carries the order number and this screen's registration id, and
                    // its title is assigned again after construction.
                    val message = UIInquiryTipsMessageBody("已将问诊单发送给患者", "请您填补问诊单", detail.orderNo, registrationId, 1)
                    message.title = "已将问诊单发送给患者"
                    TIMHelper.sendMessage(detail.imGroupId, message)
                }
                setPatientValue("未填写", "", viewBinding.linInquiry)
            } else {
                tvEditInquiry.visibility = View.GONE
                detail.wzDan.forEach {
                    setPatientConsultationValue(it.title, it.value, linInquiry)
                }
            }
        }
    }

    /**
     * Inflating with attachToRoot true appends a new row on each call, so running setupDetails
     * twice would duplicate every row.
     */
    private fun setPatientValue(key: String, value: String, root: ViewGroup) {
        val binding = ItemPatientInformationBinding.inflate(layoutInflater, root, true)
        binding.tvTitle.text = key
        binding.tvValue.text = value
    }

    /**
     * Same as setPatientValue, but with the layout used for questionnaire answers.
     */
    private fun setPatientConsultationValue(key: String, value: String, root: ViewGroup) {
        val binding = ItemPatientConsultationListBinding.inflate(layoutInflater, root, true)
        binding.tvTitle.text = key
        binding.tvValue.text = value
    }
}
