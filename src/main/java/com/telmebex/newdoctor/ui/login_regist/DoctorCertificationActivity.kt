/*
 * Collects a doctor's certification details on one screen, checks them, uploads the head photo,
 * verifies the ID number against the name, and then opens the picture step. The form state lives
 * in requestBody, an immutable value that is replaced through copy(). Once loading finishes, each
 * new value is also stored in CurrentUser.doctorCertification as a local draft. On start, that
 * draft takes priority over the DoctorDetails passed in the intent, and the server is asked only
 * when neither exists. Each picker writes its choice into requestBody and the matching label, and
 * submitting runs validate, uploadImages and idcardVerify in that order.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.KeyboardUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.alioss.Alioss
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.requestPermissions
import com.telmebex.newdoctor.util.idCardRegular
import com.telmebex.newdoctor.util.emailRegular
import com.telmebex.newdoctor.util.loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.BufferedSource
import okio.buffer
import okio.source
import timber.log.Timber
import java.nio.charset.Charset

class DoctorCertificationActivity : AppCompatActivity() {

    internal val viewBinding by ViewBindingLazy<ActivityDoctorCertificationBinding>(
        DoctorCertificationActivitySpecialInlinedViewBindingClosure2(DoctorCertificationActivitySpecialInlinedViewBindingClosure)
    )

    /**
     * Read from the "data" extra that startEditProfile puts in. It is null when the screen was
     * started without details.
     */
    private val doctorDetails by lazy { intent.getParcelableExtra<DoctorDetails>("data") }

    /**
     * The screen's single source of form values. Every edit assigns a new copy, so the setter
     * below sees every change.
     */
    internal var requestBody: QualificationRequestBody = QualificationRequestBody()
        set(value) {
            // Uses equals, so assigning a body equal to the current one skips both the draft write
            // and the assignment.
            if (field != value) {
                if (isSaveToLocal) {
                    CurrentUser.doctorCertification = value
                }
                field = value
            }
        }

    /**
     * Stays false until a body has been loaded, so the initial assignment is not written back as a
     * draft. If the server load fails it stays false, and later edits are then not saved locally.
     */
    private var isSaveToLocal = false

    private val loading by loading()

    /**
     * Registered as a field initializer because an activity must register result launchers before
     * it reaches STARTED.
     */
    private val searchHospitalActivityLauncher =
        registerForActivityResult(HospitalSelectionActivity.StartContract()) {
            // A null result, for example when the user backs out of the hospital search, leaves
            // the current hospital untouched.
            it ?: return@registerForActivityResult
            viewBinding.tvHospital.text = it.hospitalName
            requestBody = requestBody.copy(hospitalId = it.hospitalId, hospitalName = it.hospitalName)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.apply {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            buttonSubmit.setOnClickListener {
                if (validate()) {
                    nextFunction()
                }
            }
            tvEnd.setOnClickListener {
                showConfirmPopup(
                    "尚未提交医师认证资料，确认退出吗？",
                    "提示",
                    onConfirm = DoctorCertificationActivityOnCreateClosure1x3x1(this@DoctorCertificationActivity)
                )
            }
        }

        initView()

        // Precedence is: a saved draft replaces the intent's details. For example, a draft with
        // the name changed wins over the DoctorDetails passed in.
        var body = doctorDetails?.toRequestBody()
        CurrentUser.doctorCertification?.also { body = it }
        if (body != null) {
            // The double-bang is safe here because body is a local var that was checked for null
            // on the line above.
            requestBody = body!!
            setupDetails()
            // This is set only after requestBody is assigned, so only edits made from here on are
            // saved as the draft.
            isSaveToLocal = true
        } else {
            requestAuditShow()
        }
    }

    /**
     * The fallback used when there is neither intent data nor a draft. A conversion or binding
     * error is logged and leaves the form empty and unsaved.
     */
    private fun requestAuditShow() {
        httpRequest(DoctorCertificationActivityRequestAuditShowClosure()) {
            it.onSuccess { resp ->
                try {
                    requestBody = resp.toRequestBody()
                    setupDetails()
                    isSaveToLocal = true
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }
    }

    private fun setupDetails() {
        viewBinding.apply {

            // Takes a snapshot in a local so that every field below reads the same body.
            val requestBody = requestBody

            ivHeadDelete.visibility = if (requestBody.workPhoto.isNullOrEmpty()) View.GONE else View.VISIBLE
            ivHead.load(requestBody.workPhoto ?: "", builder = DoctorCertificationActivitySetupDetailsClosure1x1x1)
            etName.setText(requestBody.name ?: "")
            etIDNumber.setText(requestBody.idCard ?: "")
            // Blank parts are dropped before joining. Province "浙江" with city "杭州" shows "浙江 杭州",
            // while a null city shows just "浙江".
            tvRegion.text = listOf(requestBody.provinceName, requestBody.cityName).filter { !it.isNullOrEmpty() }
                .joinToString(" ")

            tvHospital.text = requestBody.hospitalName
            tvDepartment.text = listOf(requestBody.kidName1, requestBody.kidName2).filter { !it.isNullOrEmpty() }
                .joinToString(" ")

            tvProfessional.text = requestBody.doctorTitle ?: ""

            // An id with no match, such as the default 0, leaves the label as it is in the layout.
            val typePractice = typePracticeItems.find { it.id == requestBody.typePractice }

            if (typePractice != null) {
                tvTypePractice.text = typePractice.name
            }

            etProficient.setText(requestBody.disease ?: "")
            etEmail.setText(requestBody.email ?: "")
            etPraccertNumber.setText(requestBody.praccertNumber ?: "")
            etZigecardNumber.setText(requestBody.zigecardNumber ?: "")

        }

    }

    /**
     * Maps the server's names onto the request's names. For example, proId becomes provinceId, the
     * father department becomes kid1, the department becomes kid2, and disname becomes disease.
     */
    private fun DoctorDetails.toRequestBody(): QualificationRequestBody {
        return QualificationRequestBody(
            workPhoto = workPhoto,
            name = name,
            idCard = idCard,
            provinceId = proId,
            provinceName = proName,
            provinceCode = proCode,
            cityId = cityId,
            cityName = cityName,
            cityCode = cityCode,
            hospitalId = hospitalId,
            hospitalName = hospitalName,
            kid1 = fatherDeptId,
            kidName1 = fatherDeptName,
            kid2 = deptId,
            kidName2 = deptName,
            doctorTitleId = doctorTitleId,
            doctorTitle = doctorTitle,
            typePractice = typePractice,
            disease = disname,
            email = email,
            praccertNumber = praccertNumber,
            zigecardNumber = zigecardNumber,
            idCardP = idCardP,
            idCardS = idCardS,
            practiceCertificateP = practiceCertificateP,
            practiceCertificateS = practiceCertificateS,
            qualificationP = qualificationP,
            qualificationS = qualificationS,
            titleBookP = titleBookP,
            otherPhoto = otherPhoto
        )
    }

    private fun initView() {
        viewBinding.apply {

            // With no photo yet, the camera and storage permissions are requested before a photo
            // is picked. With an existing photo, tapping opens a full-screen preview instead.
            ivHead.setOnClickListener {
                if (requestBody.workPhoto.isNullOrEmpty()) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        onAllGranted = DoctorCertificationActivityInitViewClosure1x1x1(this@DoctorCertificationActivity, this)
                    )
                } else {
                    preview(requestBody.workPhoto)
                }
            }
            ivHeadDelete.setOnClickListener {
                ivHeadDelete.visibility = View.GONE
                ivHead.setImageResource(R.drawable.ic_default_head)
                // An empty workPhoto makes validate stop at the photo check until a new photo is
                // chosen.
                requestBody = requestBody.copy(workPhoto = "")
            }

            // Blocks started with launchWhenResumed run only while the activity is resumed and are
            // suspended while it is paused.
            lifecycleScope.launchWhenResumed(
                DoctorCertificationActivityInitViewClosure1x3(this, this@DoctorCertificationActivity)
            )
            lifecycleScope.launchWhenResumed(
                DoctorCertificationActivityInitViewClosure1x4(this, this@DoctorCertificationActivity)
            )

            etIDNumber.transformationMethod = DoctorCertificationActivityInitViewClosure1x5()

            btnRegion.setOnClickListener {
                showCityBottomPopup()
            }

            btnHospital.setOnClickListener {
                // Passes the current hospital, or empty strings, so the search screen can show the
                // existing choice.
                searchHospitalActivityLauncher.launch(
                    HospitalSelectionActivity.StartContract.Input(
                        SearchHospital(
                            hospitalId = requestBody.hospitalId ?: "",
                            hospitalName = requestBody.hospitalName ?: ""
                        ), "执业医院"
                    )
                )
            }

            btnDepartment.setOnClickListener {
                showDepartmentBottomPopup()
            }

            btnProfessional.setOnClickListener {
                showProfessionalBottomPopup()
            }

            btnTypePractice.setOnClickListener {
                showTypePracticeBottomPopup()
            }


            lifecycleScope.launchWhenResumed(
                DoctorCertificationActivityInitViewClosure1x11(this, this@DoctorCertificationActivity)
            )
            lifecycleScope.launchWhenResumed(
                DoctorCertificationActivityInitViewClosure1x12(this, this@DoctorCertificationActivity)
            )
            lifecycleScope.launchWhenResumed(
                DoctorCertificationActivityInitViewClosure1x13(this, this@DoctorCertificationActivity)
            )
            lifecycleScope.launchWhenResumed(
                DoctorCertificationActivityInitViewClosure1x14(this, this@DoctorCertificationActivity)
            )
        }
    }

    private fun showTypePracticeBottomPopup() {
        // The current practice type is preselected, or null when none has been chosen yet.
        showSingleBottomWheelPopup(
            "执业类型", typePracticeItems, typePracticeItems.find { it.id == requestBody.typePractice },
            DoctorCertificationActivityShowTypePracticeBottomPopupClosure2,
            DoctorCertificationActivityShowTypePracticeBottomPopupClosure3
        ) {
            requestBody = requestBody.copy(typePractice = it.id)
            viewBinding.tvTypePractice.text = it.name
        }
    }

    private fun showCityBottomPopup() {
        lifecycleScope.launch {
            // The region list is parsed only once per activity. When loading fails, cities stays
            // uninitialized, so the next tap tries again.
            if (!::cities.isInitialized) {
                loading.show()
                val data = getFromAssets()
                // Covers both a read failure (null) and an empty asset file.
                if (data.isNullOrEmpty()) {
                    toast("获取城市信息失败")
                    loading.dismiss()
                    return@launch
                }
                // The JSON text is handed to a block running on the IO dispatcher. cities must be
                // initialized after this point, because the popup below reads it and a lateinit
                // property throws if read before it is set.
                withContext(
                    Dispatchers.IO,
                    DoctorCertificationActivityShowCityBottomPopupClosure1x2(this@DoctorCertificationActivity, data)
                )
                loading.dismiss()
            }

            // The current province and city are preselected, using empty strings for missing
            // parts.
            showMultipleBottomWheelPopup(
                "选择地区",
                selectedDepart1 = City(
                    requestBody.provinceId ?: "",
                    requestBody.provinceName ?: "",
                    requestBody.provinceCode ?: ""
                ),
                selectedDepart2 = City(
                    requestBody.cityId ?: "",
                    requestBody.cityName ?: "",
                    requestBody.cityCode ?: ""
                ),
                cities,
                DoctorCertificationActivityShowCityBottomPopupClosure1x3,
                DoctorCertificationActivityShowCityBottomPopupClosure1x4,
                DoctorCertificationActivityShowCityBottomPopupClosure1x5,
                DoctorCertificationActivityShowCityBottomPopupClosure1x6,
                DoctorCertificationActivityShowCityBottomPopupClosure1x7(this@DoctorCertificationActivity)
            )

        }
    }

    /**
     * Holds the parsed region list. Reading it before assignment throws, which is why it is
     * checked with isInitialized.
     */
    internal lateinit var cities: List<City>

    /**
     * Reads the whole area.json asset as text in the platform's default charset. Any exception is
     * logged and turns into null.
     */
    private fun getFromAssets(): String? {
        return try {
            resources.assets.open("area.json").use {
                val source: BufferedSource = it.source().buffer()
                source.readString(Charset.defaultCharset())
            }
        } catch (e: Exception) {
            Timber.e(e.message, e)
            null
        }
    }

    private fun showDepartmentBottomPopup() {
        // The department list is fetched again on every tap. The current kid1 and kid2 are
        // preselected, using empty strings when unset.
        httpRequest(DoctorCertificationActivityShowDepartmentBottomPopupClosure(), onSuccess = {
            showMultipleBottomWheelPopup(
                "选择科室",
                selectedDepart1 = HospitalDepartment(
                    requestBody.kid1 ?: "",
                    requestBody.kidName1 ?: ""
                ),
                selectedDepart2 = HospitalDepartment(
                    requestBody.kid2 ?: "",
                    requestBody.kidName2 ?: ""
                ),
                it,
                DoctorCertificationActivityShowDepartmentBottomPopupClosure2x1,
                DoctorCertificationActivityShowDepartmentBottomPopupClosure2x2,
                DoctorCertificationActivityShowDepartmentBottomPopupClosure2x3,
                DoctorCertificationActivityShowDepartmentBottomPopupClosure2x4,
                DoctorCertificationActivityShowDepartmentBottomPopupClosure2x5(this@DoctorCertificationActivity)
            )
        })
    }

    private fun showProfessionalBottomPopup() {
        // The title list is fetched on every tap, and the current title id and name are
        // preselected.
        httpRequest(DoctorCertificationActivityShowProfessionalBottomPopupClosure(), true, onSuccess = {
            showSingleBottomWheelPopup(
                "选择职称",
                it,
                DoctorTitle(requestBody.doctorTitleId ?: "", requestBody.doctorTitle ?: ""),
                DoctorCertificationActivityShowProfessionalBottomPopupClosure2x1,
                DoctorCertificationActivityShowProfessionalBottomPopupClosure2x2,
                DoctorCertificationActivityShowProfessionalBottomPopupClosure2x3,
                DoctorCertificationActivityShowProfessionalBottomPopupClosure2x4(this@DoctorCertificationActivity)
            )
        })
    }

    private fun preview(path: String?) {
        // Null or empty paths are ignored, so tapping with no photo opens nothing.
        if (path.isNullOrEmpty()) {
            return
        }
        ImagePreview.getInstance()
            .setContext(this)
            .setImage(path)
            .setShowDownButton(false)
            .start()
    }

    /**
     * Checks fields in a fixed order and toasts only the first failure, returning false. The
     * photo, hospital and department checks need a non-empty value, while text fields must also be
     * non-blank.
     */
    private fun validate(): Boolean {

        val workPhoto = requestBody.workPhoto
        if (workPhoto.isNullOrEmpty()) {
            toast("请上传头像")
            return false
        }
        if (requestBody.name.isNullOrBlank()) {
            toast("请输入姓名")
            return false
        }
        if (requestBody.idCard.isNullOrBlank()) {
            toast("请输入身份证号")
            return false
        }
        // This double-bang cannot throw because the blank check above has already returned for a
        // null value.
        if (!idCardRegular(requestBody.idCard!!)) {
            toast("请输入正确的身份证号")
            return false
        }
        if (requestBody.hospitalName.isNullOrEmpty()) {
            toast("请选择您执业医院的名称")
            return false
        }
        // One department level is enough. kidName1 "内科" with an empty kidName2 passes.
        if (requestBody.kidName1.isNullOrEmpty() && requestBody.kidName2.isNullOrEmpty()) {
            toast("请选择科室")
            return false
        }

        if (requestBody.doctorTitleId.isNullOrEmpty()) {
            toast("请选择职称")
            return false
        }

        // A typePractice of 0 means no option was picked, since the real options use ids 1 to 3.
        if (requestBody.typePractice == 0) {
            toast("请选择职业类型")
            return false
        }

        if (requestBody.disease.isNullOrBlank()) {
            toast("请填写您的擅长")
            return false
        }

        if (requestBody.email.isNullOrBlank()) {
            toast("请输入本人邮箱")
            return false
        }
        if (!emailRegular(requestBody.email!!)) {
            toast("请输入正确的邮箱")
            return false
        }
        if (requestBody.praccertNumber.isNullOrBlank()) {
            toast("请输入执业证号")
            return false
        }
        if (requestBody.zigecardNumber.isNullOrBlank()) {
            toast("请输入资格证号")
            return false
        }


        return true
    }

    private fun nextFunction() {
        // The upload runs first so that requestBody already holds the remote photo address when
        // idcardVerify reads it. A failed upload only shows a toast, and verification does not
        // run while workPhoto still holds the local path.
        lifecycleScope.launch {
            uploadImages()
            if (requestBody.workPhoto?.startsWith("http") == true) {
                idcardVerify()
            }
        }
    }

    /**
     * Relies on validate having run first, because the double-bang assumes workPhoto is non-empty.
     */
    private suspend fun uploadImages() {
        KeyboardUtils.hideSoftInput(this)
        // Already uploaded photos are remote urls
        if (requestBody.workPhoto!!.startsWith("http")) {
            return
        }
        // The loading dialog is shown only when there is a local photo to upload.
        loading.setTitle("图片上传中...").show()
        // 上传图片
        val response = Alioss.sharedInstance().putObjects(listOf(requestBody.workPhoto!!))
        // On failure, a toast is shown and workPhoto keeps the local path. nextFunction then does
        // not run verification.
        if (response.exceptionOrNull() != null) {
            toast("上传图片失败，请稍后再试")
        }
        if (response.isSuccess) {
            val urls = response.getOrThrow()
            // Only one path was sent, so the first URL returned is the photo's remote address.
            // Storing it also updates the local draft.
            requestBody = requestBody.copy(workPhoto = urls.first())
        }
        loading.dismiss()
    }

    /**
     * The ID number and name are sent together. The double-bangs rely on validate having passed.
     * On success, both the original details and the edited body are passed to the picture step.
     */
    private fun idcardVerify() {
        httpRequest({
            apiService.idcardVerify(IdcardVerifyParam(requestBody.idCard!!, requestBody.name!!))
        }, onSuccess = {
            DoctorCertificationPicActivity.startEdit(this@DoctorCertificationActivity, doctorDetails, requestBody)
        })
    }

    companion object {

        @JvmStatic
        fun startEditProfile(context: Context, data: DoctorDetails?) {
            val intent = Intent(context, DoctorCertificationActivity::class.java)
                .putExtra("data", data)
            context.startActivity(intent)
        }

        /**
         * The fixed options for the practice-type picker. The ids stored in
         * requestBody.typePractice are matched against this list when displaying and preselecting.
         */
        val typePracticeItems = listOf(
            TypePractice(id = 1, name = "中西医结合"),
            TypePractice(id = 2, name = "西医"),
            TypePractice(id = 3, name = "西学中")
        )

    }

    /**
     * Pairs an option's stored id with its display name.
     */
    data class TypePractice(val id: Int, val name: String)

}
