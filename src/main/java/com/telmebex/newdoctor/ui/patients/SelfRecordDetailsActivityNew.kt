/*
 * Shows one medical record fetched from the server as a list of labelled fields, a photo list and
 * a doctor's signature. One of the two start overloads puts either a record id, or a patient id
 * plus a registration number, into the launch intent. onCreate reads these extras through lazy
 * properties and calls getRecordDetails, which picks an endpoint and sends the response body to
 * setupRecordDetails. That method fills each TextView through setText, which styles every field as
 * a "title：value" pair.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivitySelfRecordDetailsNewBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import io.reactivex.rxkotlin.subscribeBy

/**
 * 自诊病历详情
 */
class SelfRecordDetailsActivityNew : AppCompatActivity(R.layout.activity_self_record_details_new) {

  private val viewBinding by viewBinding<ActivitySelfRecordDetailsNewBinding>()
  private val loading by loading()

  /**
   * These three extras are read once, on first access. Which of them are set depends on the start
   * overload that launched the activity.
   */
  private val recordId: String? by lazy {
    intent?.getStringExtra("recordId")
  }
  private val patientId: String? by lazy {
    intent?.getStringExtra("patientId")
  }
  private val registrationNumber: String? by lazy {
    intent?.getStringExtra("registrationNumber")
  }

  /**
   * Images are only shown here, so the capture and remove buttons are turned off.
   */
  private val imageAdapter: PatientRecordImageAdapter by lazy {
    PatientRecordImageAdapter(isShowCaptureButton = false, isShowRemoveButton = false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // 标题栏
    viewBinding.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    // The adapter is attached before the request starts, so the later newImages call fills a list
    // that is already bound.
    viewBinding.listImages.adapter = imageAdapter

    // The request runs every time onCreate runs, including when the activity is recreated.
    getRecordDetails(recordId)
  }

  /**
   * A non-empty id takes precedence. Otherwise patientId and registrationNumber must both be
   * non-empty. TextUtils.isEmpty treats null and "" alike. If neither case holds, flowable is
   * null, and no loading dialog, request or toast happens.
   */
  private fun getRecordDetails(id: String?) {
    val flowable = when {
      !TextUtils.isEmpty(id) -> {
        HttpRequest.getApiService().patientMedicalRecordDetails(id)
      }
      !TextUtils.isEmpty(patientId) && !TextUtils.isEmpty(registrationNumber) -> {
        HttpRequest.getApiService().patientMedicalHospitalRecordDetails(patientId, registrationNumber)
      }
      else -> null
    }
    // The loading dialog is shown only when there is a request to wait for.
    flowable?.also {
      loading.show()
      it.errors()
        .observeForUI()
        .subscribeForIO()
        .bindUntilDestroy(this@SelfRecordDetailsActivityNew)
        .subscribeBy { resp ->
          loading.dismiss()
          // A failed response shows the server message. A successful one with null data is ignored
          // by the early return in setupRecordDetails.
          if (resp.isSuccess) {
            setupRecordDetails(resp.data)
          } else {
            toast(resp.message)
          }
        }
    }
  }

  private fun setupRecordDetails(details: PatientMedicalRecordDetails?) {
    // With null details, every view keeps its layout content.
    details ?: return

    setText(viewBinding.textRegistrationNo, "登记号", details.recordnum)
    setText(viewBinding.textName, "姓名", details.patientName)
    // Any sex value other than "1", including null, displays as 女.
    setText(viewBinding.textGender, "性别", if (details.sex == "1") "男" else "女")

    // Months are appended only for ages of 8 or less and only when present; a non-numeric age
    // counts as 0, and a missing or empty age displays as "无".
    setText(viewBinding.textAge, "年龄", if (details.age.isNullOrEmpty()) null else if ((details.age?.toIntOrNull()?: 0) <= 8) "${details.age}岁" + (details.month?.ifEmpty { null }?.let { " ${it}月" } ?: "") else "${details.age}岁")
    setText(viewBinding.textNation, "民族", details.nation)
    setText(viewBinding.textOccupation, "职业", details.occupation)
    // Marriage codes "1" and "2" are mapped. Anything else, null included, becomes 未知, so this
    // field never shows "无".
    setText(viewBinding.textMarried, "婚姻", when (details.marriage) {
      "1" -> "已婚"
      "2" -> "未婚"
      else -> "未知"
    })
    // take(10) keeps the date part of a timestamp: "1990-05-12 00:00:00" becomes "1990-05-12".
    // Shorter strings pass through unchanged, and null gives "无".
    setText(viewBinding.textBirthday, "出生日期", details.birthday?.take(10))
    setText(viewBinding.textAddress, "家庭地址或工作单位", details.address)
    setText(viewBinding.textDateTime, "就诊时间", details.visittime)
    setText(viewBinding.textDepartment, "就诊科室", details.ks2name)
    setText(viewBinding.textSymptom, "主诉", details.symptom)
    setText(viewBinding.textSymptomNew, "现病史", details.symptomNew)
    setText(viewBinding.textSymptomHistory, "既往病史及其他病史", details.symptomHistory)
    setText(viewBinding.textAllergy, "过敏史", details.allergy)
    setText(viewBinding.textPhysique, "体格检查", details.physique)
    setText(viewBinding.textAuxiliary, "辅助检查", details.auxiliary)
    setText(viewBinding.textIcd, "诊断", details.icd)
    setText(viewBinding.textTreat, "诊疗意见", details.treat)
    setText(viewBinding.textIllness, "病情变化及处置", details.illness)
    // Visibility follows the raw list size, counted before null and empty entries are filtered. A
    // list holding only empty strings still shows the label but no images.
    viewBinding.textImagesLabel.visibility =
      if (details.prescriptImg.isNotEmpty()) { View.VISIBLE } else { View.GONE }
    setText(viewBinding.textImagesLabel, "照片", "（处方照片，相关检查报告或化验单等）")
    // Null and empty entries are removed first, so the !! in map cannot throw.
    imageAdapter.newImages(details.prescriptImg.filter {
      !it.isNullOrEmpty()
    }.map {
      PatientRecordImageAdapter.Item.new(it!!)
    })
    // With no signature data, the doctor's name is printed as text. Otherwise the Base64 data is
    // decoded to a bitmap and drawn at twice its size with filtering, so 150×60 becomes 300×120.
    if (details.signImageData.isNullOrEmpty()) {
      viewBinding.textDoctorName.text = "医生签名：${details.doctorName}"
    } else {
      viewBinding.textDoctorName.text = "医生签名："
      val bytes = Base64.decode(details.signImageData, Base64.DEFAULT)
      val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
      val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width * 2, bitmap.height * 2, true)
      viewBinding.imageSign.setImageBitmap(scaledBitmap)
    }
  }

  /**
   * The bold black span covers the title plus the full-width colon, and the #333333 span covers
   * only the value. A null value shows "无", while an empty string leaves nothing after the colon.
   * SpannedString stores an immutable copy of the builder.
   */
  private fun setText(view: TextView, title: String, text: String?) {
    val builder = SpannableStringBuilder()
    val titleStart = builder.length
    builder.append(title)
    builder.append("：")
    builder.setSpan(ForegroundColorSpan(Color.BLACK), titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.setSpan(StyleSpan(Typeface.BOLD), titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    val textStart = builder.length
    builder.append(text?: "无")
    builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), textStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    view.text = SpannedString(builder)
  }

  companion object {
    @JvmStatic
    fun start(context: Context, recordId: String) {
      context.startActivity(Intent(context, SelfRecordDetailsActivityNew::class.java).putExtra("recordId", recordId))
    }

    @JvmStatic
    fun start(context: Context, patientId: String, registrationNumber: String) {
      context.startActivity(Intent(context, SelfRecordDetailsActivityNew::class.java)
        .putExtra("patientId", patientId)
        .putExtra("registrationNumber", registrationNumber))
    }
  }
}
