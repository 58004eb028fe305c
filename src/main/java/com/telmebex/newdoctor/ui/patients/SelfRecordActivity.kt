/*
 * Provides the screen for adding or editing a patient's medical record, with a patient header, a
 * record date, free-text history, diagnosis and treatment fields, and an image grid. Submitting
 * requires a diagnosis, then uploads any local images as a multipart form. It merges the returned
 * URLs with images that are already remote, and sends everything to the add or edit API depending
 * on whether a record id was passed. Only a successful save sets savedSuccess, which makes back
 * navigation finish with RESULT_OK and skip the discard-confirmation dialog.
 */
package com.telmebex.newdoctor.ui.patients

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.hjq.utils.PictureSelectorImgPath
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivitySelfRecordBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.http.bean.PatientsListBean
import com.telmebex.newdoctor.ui.online_prescription.dialog.ChoosePictureDialog
import com.telmebex.newdoctor.util.GlideEngine
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.now
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.string
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The activity reads the patient and optional record id from its launching intent, so it should be
 * started through StartContract, which sets both extras under the keys read below.
 */
@Deprecated("Deprecated", ReplaceWith("SelfRecordActivityNew"))
class SelfRecordActivity : AppCompatActivity(R.layout.activity_self_record) {

    /**
     * parseResult wraps the raw result code and intent without interpreting them, so callers check
     * resultCode themselves; RESULT_OK is set only after a successful save.
     */
    class StartContract :
        ActivityResultContract<StartContract.InputData, ActivityResult>() {
        /**
         * A null recordId means a new record is created; a non-null one makes saveRecord call the
         * edit endpoint for that id.
         */
        data class InputData(
            val data: PatientsListBean.DataBean.ListDataBean,
            val recordId: String? = null
        )

        override fun createIntent(context: Context, input: InputData) =
            Intent(context, SelfRecordActivity::class.java)
                .putExtra("data", input.data)
                .putExtra("recordId", input.recordId)

        override fun parseResult(resultCode: Int, intent: Intent?) =
            ActivityResult(resultCode, intent)
    }


    private val viewBinding by viewBinding<ActivitySelfRecordBinding>()
    /**
     * requireNotNull throws on first access, which happens in onCreate, if the activity was
     * started without the "data" extra.
     */
    private val data by lazy { requireNotNull(intent?.getParcelableExtra<PatientsListBean.DataBean.ListDataBean>("data")) }
    private val recordId by lazy { intent?.getStringExtra("recordId") }
    /**
     * The limit of 16 must stay in step with the 16 used in openAlbum to cap how many more
     * pictures can be picked.
     */
    private val imageAdapter by lazy {
        PatientRecordImageAdapter(
            maxImageCount = 16,
            captureButtonText = "帮助上传",
            onCaptureButtonClick = SelfRecordActivityImageAdapterClosure2x1(this)
        )
    }
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    private val loading by loading()
    /**
     * Set only after the save response reports success; onBackPressed uses it to choose the result
     * code and whether to confirm discarding.
     */
    private var savedSuccess = false
    private val choosePictureDialog by lazy {
        ChoosePictureDialog(this, ChoosePictureDialog.OnChoosePictureListener { hasCamera ->
            if (hasCamera) {
                openAlbum()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("添加病历")

        viewBinding.run {
            setNavigationOnClickListener { onBackPressed() }
            setupDatePicker(now())
            Glide.with(imageAvatar)
                .load(data.avatar)
                .error(R.mipmap.item_patients_rv_icon)
                .into(imageAvatar)
            textName.text = data.uname
            textEntry.run {
                // A sex value of exactly "0" shows 女 and any other value, including null, shows 男,
                // followed by the age and its unit text.
                text = "${if ("0" == data.sex) "女" else "男"} ${data.age}${data.age_type_text}"
            }

            listImages.adapter = imageAdapter

            buttonSubmit.setOnClickListener { submit() }
        }
    }


    /**
     * A null date leaves both the label and the click handler unset; the picker always opens at
     * the time of the date passed here, while the callback handles the picked value.
     */
    private fun setupDatePicker(date: Date?) = date?.also {
        setDateText(it)
        viewBinding.buttonDate.setOnClickListener {
            showDateTimePickerPopup(
                timeInMillis = date.time,
                callback = SelfRecordActivitySetupDatePickerClosure1x1x1(this)
            )
        }
    }

    /**
     * The text is for display only; the tag keeps the yyyy-MM-dd form that saveRecord sends as the
     * record date.
     */
    internal fun setDateText(date: Date) {
        viewBinding.textDate.run {
            text = date.string("yyyy年MM月dd日")
            tag = date.string("yyyy-MM-dd")
        }
    }

    /**
     * Diagnosis is the only required field, and trimming makes a whitespace-only entry count as
     * empty; images are uploaded before the record is saved.
     */
    private fun submit() {
        val diagnosis = viewBinding.editDiagnosis.text?.trim()
        if (diagnosis.isNullOrEmpty()) {
            toast("请填写诊断")
            return
        }
        uploadImages { imageList ->
            saveRecord(imageList)
        }
    }

    /**
     * The text fields are sent untrimmed, and the image URLs are sent as a single JSON array
     * string rather than as separate fields.
     */
    private fun saveRecord(imageList: List<String>) {
        loading.show()
        val medicalHistory = viewBinding.editMedicalHistory.text.toString()
        val personalHistory = viewBinding.editPersonalHistory.text.toString()
        val diagnosis = viewBinding.editDiagnosis.text.toString()
        val treatment = viewBinding.editTreatment.text.toString()
        val images = JSON.toJSONString(imageList)
        val date = viewBinding.textDate.tag.toString()
        (if (recordId != null) {
            HttpRequest.getApiService().patientMedicalEditRecord(
                recordId!!,
                data.paid,
                data.uname,
                medicalHistory,
                personalHistory,
                diagnosis,
                treatment,
                images,
                date
            )
        } else {
            HttpRequest.getApiService().patientMedicalAddRecord(
                data.paid,
                data.uname,
                medicalHistory,
                personalHistory,
                diagnosis,
                treatment,
                images,
                date
            )
        })
            .errors()
            .observeForUI()
            .subscribeForIO()
            .bindUntilDestroy(this)
            .subscribeBy { resp ->
                loading.dismiss()
                // After savedSuccess is set, onBackPressed finishes immediately with RESULT_OK
                // instead of showing the discard dialog.
                if (resp.isSuccess) {
                    savedSuccess = true
                    toast("保存成功")
                    onBackPressed()
                } else toast(resp.message)
            }
    }

    /**
     * Paths starting with "http" count as already uploaded and are kept as they are; every other
     * path is treated as a local file. If there are no local images, block runs at once, with no
     * request and no loading dialog.
     */
    private fun uploadImages(block: (imageList: List<String>) -> Unit) {
        val imageItems = imageAdapter.getImageList()
        val oldImages = imageItems.filter { it.path.startsWith("http") }.map { x -> x.path }
        val newImages = imageItems.filter { !it.path.startsWith("http") }
        if (newImages.isEmpty()) {
            block(oldImages)
            return
        }
        KeyboardUtils.hideSoftInput(this)
        loading.setTitle("图片上传中...").show()
        MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .run {
                newImages.forEach {
                    val file = File(it.path)
                    addFormDataPart(
                        "image[]",
                        file.name,
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                }
                // Every upload also carries a "debug" form field with the value "1".
                addFormDataPart("debug", "1")
                build()
            }
            .parts
            .run {
                // The API takes the list of parts rather than the built body, so the FORM type set
                // above is not passed on.
                HttpRequest.getApiService().fUploadImg(this)
            }
            .errors()
            .observeForUI()
            .subscribeForIO()
            .bindUntilDestroy(this)
            .subscribeBy { resp ->
                if (resp.isSuccess) {
                    // On success the dialog stays visible with its title cleared, because
                    // saveRecord shows it again. For 3 new files and 2 remote URLs, the list holds
                    // the 3 returned origins followed by the 2 old URLs.
                    loading.setTitle(null)
                    val imageList = resp.data.map { x -> x.origin } + oldImages
                    block(imageList)
                } else {
                    // On failure saveRecord never runs, so nothing is saved and the user can
                    // submit again.
                    loading.dismiss()
                    toast(resp.message)
                }
            }
    }


    internal fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_default_style)
            .maxSelectNum(16 - imageAdapter.getImageList().size)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .isPreviewImage(true)// 是否可预览图片
            .isPreviewVideo(false)// 是否可预览视频
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .setOutputCameraPath("/myzx")// 自定义拍照保存路径
            .isEnableCrop(false)// 是否裁剪
            .isCompress(true)// 是否压缩
            .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
            .synOrAsy(true)
            .glideOverride(160, 160)// 长宽
            .hideBottomControls(true)// 隐藏uCrop工具栏
            .isGif(false)// 是否显示gif图片
            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
            .circleDimmedLayer(false)// 是否圆形裁剪
            .isOpenClickSound(false)// 是否开启点击声音
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns something other than RESULT_OK, so the image list stays as it
        // was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // CHOOSE_REQUEST matches the request code passed to forResult in openAlbum.
                PictureConfig.CHOOSE_REQUEST -> {
                    // The picked items are reversed before being wrapped, so the adapter receives
                    // them in the opposite order from the picker.
                    val array = PictureSelector.obtainMultipleResult(data)
                        .reversed()
                        .map {
                            PatientRecordImageAdapter.Item.new(PictureSelectorImgPath.getPictureSelectorImgPath(it))
                        }
                    imageAdapter.submitImages(array)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The result is set before either branch, so choosing 放弃 in the dialog still returns
        // RESULT_CANCELED.
        setResult(if (savedSuccess) RESULT_OK else RESULT_CANCELED)
        if (savedSuccess) {
            super.onBackPressed()
        } else {
            AlertDialog.Builder(this)
                .setMessage("是否放弃本次编辑？")
                .setPositiveButton("继续编辑") { dialog, _ -> dialog.dismiss() }
                .setNegativeButton("放弃") { dialog, _ ->
                    dialog.dismiss()
                    // This calls the superclass directly so that backing out does not re-enter
                    // this override and show the dialog again.
                    super.onBackPressed()
                }
                .show()
        }
    }
}
