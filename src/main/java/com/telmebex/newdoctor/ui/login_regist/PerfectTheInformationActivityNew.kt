/*
 * Collects a doctor's identity details, practice location, hospital, department, title and
 * certificate photos, then submits them as one qualification request. On start it either fills the
 * form from a DoctorDetails extra via setupDetails or builds blank certificate slots via
 * initDatas. Tapping an empty slot runs requestOpenAlbum, then the permission request, openAlbum
 * and onActivityResult, which stores the picked local path on the ImageItem held in
 * currentRequestImageType. The submit button runs validate, then submit. submit calls uploadImages
 * to swap local paths for returned URLs and sends the request only when no local path remains. The
 * ImageItem objects are mutable and the same instances sit in both adapter.data and
 * uploadedImages, so setting origin through either list updates both.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.method.TransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.coder.zzq.smartshow.toast.SmartToast
import com.hjq.utils.PictureSelectorImgPath
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.alioss.Alioss
import com.telmebex.newdoctor.databinding.ActivityPerfectTheInformationNewBinding
import com.telmebex.newdoctor.http.bean.GerDoctorMesg
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.GlideEngine
import com.telmebex.newdoctor.util.dp2px
import com.telmebex.newdoctor.util.emailRegular
import com.telmebex.newdoctor.util.idCardRegular
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.requestPermissions
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Form screen whose state lives in the selected* fields, the three fixed ImageItem instances and
 * the adapter's certificate list; submit reads certificates by adapter position, so the order set
 * up by initDatas and setupDetails must be kept.
 */
class PerfectTheInformationActivityNew : AppCompatActivity(R.layout.activity_perfect_the_information_new) {

    private val viewBinding by viewBinding<ActivityPerfectTheInformationNewBinding>()

    private val loading by loading()

    /**
     * These stay null until the user picks a value in a popup or setupDetails rebuilds them from
     * loaded details; validate rejects the form while any of them is null.
     */
    private var selectedProvince: City? = null

    private var selectedCity: City? = null

    private var selectedDepart1: HospitalDepartment? = null

    private var selectedDepart2: HospitalDepartment? = null

    private var selectedDoctorTitle: DoctorTitle? = null

    private var selectedHospital: SearchHospital? = null

    /**
     * A null result leaves the previously chosen hospital and its label unchanged.
     */
    private val searchHospitalActivityLauncher =
        registerForActivityResult(HospitalSelectionActivity.StartContract()) { hospital ->
            hospital?.let {
                viewBinding.textHospital.text = it.hospitalName
                selectedHospital = it
            }
        }

    /**
     * Set by requestOpenAlbum before permissions are asked; openAlbum and onActivityResult both
     * act on whatever item it holds, so the picked image always goes to the most recently
     * requested slot.
     */
    private var currentRequestImageType: ImageItem? = null

    /**
     * Holds the two ID-card items, the selfie and the adapter items present at setup. Extra
     * western-studies items enter only once an image is picked or loaded, so empty placeholder
     * slots are never in it. validate checks required items here and uploadImages picks its
     * uploads from here.
     */
    private val uploadedImages = mutableListOf<ImageItem>()

    /**
     * Stays 0 for a new form; setupDetails copies it from the details, and the value 3 makes
     * validate demand at least one western-studies image.
     */
    private var typePractice = 0

    /**
     * True when the loaded details report mailboxStatus 2; for an approved profile this keeps the
     * mailbox field locked.
     */
    private var mailboxStatus = false

    /**
     * Any extra that is not a DoctorDetails, or no extra at all, yields null, and the screen then
     * starts as a blank form.
     */
    private val data: DoctorDetails? by lazy { intent.getParcelableExtra<Parcelable>("data") as? DoctorDetails }

    /**
     * An auditStatus of 1 locks the identity fields in onCreate and hides some remove buttons in
     * the adapter.
     */
    private val approved: Boolean by lazy { data != null && data?.auditStatus == 1 }

    private val WESTERN_STUDIES = "WesternStudies"

    /**
     * Cap on western-studies slots; both onCreate and onActivityResult stop adding empty slots
     * once this many images exist.
     */
    private val WESTERN_STUDIES_NUMBER = 9

    /**
     * The three fixed photo items are single shared instances whose origin is mutated in place;
     * their type strings are what getImageView and getRemoveButtonView switch on.
     */
    private val Selfie = ImageItem(
        type = "selfie",
        description = "白大褂半身照",
        defaultBg = R.drawable.ic_upload_required
    )

    private val IDCardP = ImageItem(
        type = "idCardP",
        description = "身份证人像面",
        defaultBg = R.drawable.ic_idcard_front
    )

    private val IDCardS = ImageItem(
        type = "idCardS",
        description = "身份证国徽面",
        defaultBg = R.drawable.ic_idcard_backend
    )

    /**
     * Certificate items without a defaultBg fall back to the plus drawable and are required by
     * default.
     */
    private val practiceCertificateP = ImageItem(
        type = "practiceCertificateP",
        description = "执业证书正面",
        showTips = "执业证书-正（必填）"
    )

    private val practiceCertificateS = ImageItem(
        type = "practiceCertificateS",
        description = "执业证书反面",
        showTips = "执业证书-反（必填）"
    )

    private val qualificationP = ImageItem(
        type = "qualificationP",
        description = "医师资格证书1",
        showTips = "资格证书-1（必填）"
    )

    private val qualificationS = ImageItem(
        type = "qualificationS",
        description = "医师资格证书2",
        showTips = "资格证书-2（必填）"
    )

    private val titleBookP = ImageItem(
        type = "titleBookP",
        description = "职称证",
        showTips = "职称证（必填）"
    )

    /**
     * Template only, never added itself: each slot is a copy(), so every slot carries its own
     * origin. required is false, so the required-image loop in validate skips these.
     */
    private val westernStudies = ImageItem(
        type = WESTERN_STUDIES,
        description = "西学中证明及其他",
        showTips = "西学中证明及其他",
        required = false,
    )

    private val adapter = baseAdapter(
        R.layout.item_western_studies,
        mutableListOf<ImageItem>()
    ) { bean ->
        setText(R.id.tvShowTips, bean.showTips)
        // The remove button shows only when the slot has an image. Approved profiles also hide it
        // for network western-studies images and for both qualification certificates, so those
        // cannot be cleared.
        val imageTitleCertificate = getView<ImageView>(R.id.imageTitleCertificate)
        val origin = bean.origin
        if (bean.type == WESTERN_STUDIES) {
            // origin 为空，或已审核通过且为网络图片时，隐藏移除按钮
            val gone = origin.isNullOrEmpty() || (approved && origin.startsWith("http"))
            setVisible(R.id.buttonRemoveTitleCertificate, !gone)
        } else {
            val gone =
                origin.isNullOrEmpty() || (approved && (bean.type == "qualificationP" || bean.type == "qualificationS"))
            setVisible(R.id.buttonRemoveTitleCertificate, !gone)
        }
        // An item with no origin shows its defaultBg drawable; otherwise Glide loads the local
        // path or URL.
        origin?.let {
            Glide.with(this@PerfectTheInformationActivityNew).load(origin).into(imageTitleCertificate)
        } ?: imageTitleCertificate.setImageResource(bean.defaultBg)
        (getView<ConstraintLayout>(R.id.clRoot).layoutParams as ViewGroup.MarginLayoutParams).apply {
            rightMargin = if (bindingAdapterPosition % 2 == 0) dp2px(14) else 0
            leftMargin = if (bindingAdapterPosition % 2 != 0) dp2px(14) else 0
        }
    }.apply {
        addChildClickViewIds(R.id.buttonRemoveTitleCertificate)

        // A slot with an image opens a preview, and an empty slot starts image selection; see
        // requestOpenAlbum.
        setOnItemClickListener { _, _, position ->
            requestOpenAlbum(data[position])
        }

        // Clearing origin first means a fixed certificate just redraws as empty. A western-studies
        // slot is dropped from both lists instead.
        setOnItemChildClickListener { _, _, position ->
            data[position].also {
                it.origin = null
                if (it.type == WESTERN_STUDIES) {
                    uploadedImages.remove(it)
                    remove(it)
                    // Refill rule: with nine filled slots there is no empty one, so removing one
                    // leaves 8 whose last is filled and a blank slot is appended. With eight
                    // filled plus one blank, removing one leaves the blank last, so nothing is
                    // added.
                    val size = data.count { it.type == WESTERN_STUDIES }
                    if (size == WESTERN_STUDIES_NUMBER - 1 && data.last().origin != null) {
                        // 已满时没有空位，移除一张后补一个空的
                        addWesternStudies()
                    }
                } else {
                    notifyItemChanged(position)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // No "data" extra is attached, so the screen opens as a blank form.
            context.startActivity(Intent(context, PerfectTheInformationActivityNew::class.java))
        }

        /**
         * 传入 GerDoctorMesg.DataBean
         *
         * @param context
         * @param data
         */
        @JvmStatic
        fun startEdit(context: Context, data: GerDoctorMesg.DataBean) {
            // The bean is stored under the same "data" key that the data property reads back with
            // a DoctorDetails cast.
            context.startActivity(
                Intent(context, PerfectTheInformationActivityNew::class.java)
                    .putExtra("data", data)
            )
        }

        @JvmStatic
        fun startEditProfile(context: Context, data: DoctorDetails?) {
            // A null data reaches the activity as a missing DoctorDetails, which gives the blank
            // form.
            context.startActivity(
                Intent(context, PerfectTheInformationActivityNew::class.java)
                    .putExtra("data", data)
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        viewBinding.textCity.setOnClickListener {
            // The popup is pre-selected with the current choice, and its callback always delivers
            // both levels, shown as "province city".
            showProvinceCityBottomPopup(selectedProvince, selectedCity) { province, city ->
                selectedProvince = province
                selectedCity = city
                viewBinding.textCity.text = "${province.name} ${city.name}"
            }
        }

        viewBinding.textDepartment.setOnClickListener {
            showHospitalDepartmentBottomPopup(selectedDepart1, selectedDepart2) { depart1, depart2 ->
                selectedDepart1 = depart1
                selectedDepart2 = depart2
                viewBinding.textDepartment.text = "${depart1.name} ${depart2.name}"
            }
        }
        viewBinding.textDoctorTitle.setOnClickListener {
            showDoctorTitlesBottomPopupView(selectedDoctorTitle) { title ->
                selectedDoctorTitle = title
                viewBinding.textDoctorTitle.text = title.name
            }
        }

        viewBinding.textHospital.setOnClickListener {
            // The current hospital is passed in so the selection screen can start from it.
            searchHospitalActivityLauncher.launch(HospitalSelectionActivity.StartContract.Input(selectedHospital))
        }
        viewBinding.buttonSubmit.setOnClickListener {
            // Validation runs synchronously on the click; only a valid form starts the coroutine.
            // Being in lifecycleScope, it is cancelled if the activity is destroyed mid-upload.
            if (validate()) {
                lifecycleScope.launch {
                    submit()
                }
            }
        }

        viewBinding.imageIdCardFront.setOnClickListener {
            requestOpenAlbum(IDCardP)
        }

        viewBinding.imageIdCardBackend.setOnClickListener {
            requestOpenAlbum(IDCardS)
        }

        viewBinding.imageSelfie.setOnClickListener {
            requestOpenAlbum(Selfie)
        }

        viewBinding.buttonRemoveIdCardFront.setOnClickListener {
            removeImage(IDCardP)
        }

        viewBinding.buttonRemoveIdCardBackend.setOnClickListener {
            removeImage(IDCardS)
        }
        viewBinding.buttonRemoveSelfie.setOnClickListener {
            removeImage(Selfie)
        }

        viewBinding.rvWesternStudies.adapter = this.adapter
        // Masks only the displayed text; the field's real content, read by validate and submit,
        // keeps all digits.
        viewBinding.etCard.transformationMethod = HiddenCardTransformation()

        // 有资料时回显，否则初始化空白证书列表
        data?.let { setupDetails(it) } ?: initDatas()
        // An approved profile keeps its name, ID number, sex and ID-card photos fixed. The mailbox
        // stays editable only while mailboxStatus is false.
        if (approved) {
            viewBinding.run {
                editName.isEnabled = false
                etCard.isEnabled = false
                male.isEnabled = false
                female.isEnabled = false
                buttonRemoveIdCardFront.isGone = true
                buttonRemoveIdCardBackend.isGone = true
                mailbox.isEnabled = !mailboxStatus
            }
        }
        // The count is taken from uploadedImages, which holds only western-studies items with
        // images. A new form has zero and gets one blank slot; a profile loaded with nine gets
        // none.
        if (uploadedImages.count { it.type == WESTERN_STUDIES } < WESTERN_STUDIES_NUMBER) {
            // 西学中证明及其他未满时，追加一个空的
            addWesternStudies()
        }
    }

    /**
     * Adapter order here fixes the indices 0 to 4 that submit reads back. uploadedImages then
     * receives the same five instances, not copies.
     */
    private fun initDatas() {
        adapter.run {
            addData(practiceCertificateP)
            addData(practiceCertificateS)
            addData(qualificationP)
            addData(qualificationS)
            addData(titleBookP)
        }
        uploadedImages.run {
            add(IDCardP)
            add(IDCardS)
            add(Selfie)
            addAll(adapter.data)
        }
    }


    /**
     * A fresh copy keeps the template's null origin and gives the slot its own mutable state.
     */
    private fun addWesternStudies() {
        adapter.addData(westernStudies.copy())
    }

    /**
     * Used only for the three fixed photos. The item stays in uploadedImages with a null origin,
     * so validate later reports it as missing.
     */
    private fun removeImage(type: ImageItem) {
        type.origin = null
        getRemoveButtonView(type).isGone = true
        getImageView(type).setImageResource(type.defaultBg)
    }

    /**
     * Fills every field from the loaded details and rebuilds the selected* objects, so an
     * unchanged profile passes validate without reopening any picker.
     */
    private fun setupDetails(user: DoctorDetails): ActivityPerfectTheInformationNewBinding {
        return user.let {
            mailboxStatus = it.mailboxStatus == 2
            typePractice = it.typePractice
            viewBinding.apply {
                editName.setText(it.name)
                etCard.setText(it.idCard)
                // checkSex 1 ticks male and 2 ticks female; any other value leaves both unticked,
                // which validate rejects.
                with(it.checkSex()) {
                    male.isChecked = this == 1
                    female.isChecked = this == 2
                }
                textCity.text = "${it.proName} ${it.cityName}"
                textHospital.text = it.hospitalName
                textDepartment.text = "${it.fatherDeptName} ${it.deptName}"
                textDoctorTitle.text = it.doctorTitle
                editSkilled.setText(it.disname)
                mailbox.setText(it.email)
                // Empty strings become null so an ID or selfie photo that was never uploaded
                // counts as missing and shows its default background.
                IDCardP.let { type ->
                    type.origin = it.idCardP?.ifEmpty { null }
                    if (type.origin != null) selectedImage(type)
                }
                IDCardS.let { type ->
                    type.origin = it.idCardS?.ifEmpty { null }
                    if (type.origin != null) selectedImage(type)
                }
                Selfie.let { type ->
                    type.origin = it.workPhoto?.ifEmpty { null }
                    if (type.origin != null) selectedImage(type)
                }
                // Same five-item order as initDatas, which submit's index reads depend on.
                adapter.apply {
                    practiceCertificateP.origin = it.practiceCertificateP
                    addData(practiceCertificateP)
                    practiceCertificateS.origin = it.practiceCertificateS
                    addData(practiceCertificateS)
                    qualificationP.origin = it.qualificationP
                    addData(qualificationP)
                    qualificationS.origin = it.qualificationS
                    addData(qualificationS)
                    titleBookP.origin = it.titleBookP
                    addData(titleBookP)
                    // otherPhoto is a comma list; empty pieces are dropped, so "a,,b" yields two
                    // western-studies slots.
                    it.otherPhoto.split(",").filter { it.isNotEmpty() }.forEach { origin ->
                        addData(westernStudies.copy(origin = origin))
                    }
                }

                // Added after the adapter is filled, so loaded western-studies images land in
                // uploadedImages too and count toward the slot cap in onCreate.
                uploadedImages.run {
                    add(IDCardP)
                    add(IDCardS)
                    add(Selfie)
                    addAll(adapter.data)
                }

                selectedHospital = SearchHospital(hospitalId = it.hospitalId, hospitalName = it.hospitalName)
                selectedCity = City(it.cityId, it.cityName, it.cityCode)
                // A missing province code becomes an empty string.
                selectedProvince = City(it.proId, it.proName, it.proCode ?: "")
                selectedDepart1 = HospitalDepartment(it.fatherDeptId, it.fatherDeptName)
                selectedDepart2 = HospitalDepartment(it.deptId, it.deptName)
                selectedDoctorTitle = DoctorTitle(it.doctorTitleId, it.doctorTitle)
            }
        }
    }

    /**
     * Runs after validate has passed. Uploads happen first, and the request is built only from the
     * resulting URLs.
     */
    private suspend fun submit() {
        uploadImages()
        // A local path left after uploading means the upload failed. uploadImages has already
        // shown a toast, so this returns silently without sending.
        if (uploadedImages.any { it.origin != null && it.origin?.startsWith("http") == false }) {
            return
        }
        val name: String = viewBinding.editName.text.toString()
        val idCard: String = viewBinding.etCard.text.toString()
        val mailbox: String = viewBinding.mailbox.text.toString()
        val majorSkills: String = viewBinding.editSkilled.text.toString()
        val hospitalName = selectedHospital?.hospitalName
        val hospitalId = selectedHospital?.hospitalId
        val provinceId = selectedProvince?.id
        val provinceName = selectedProvince?.name
        val provinceCode = selectedProvince?.adcode
        val cityId = selectedCity?.id
        val cityName = selectedCity?.name
        val cityCode = selectedCity?.adcode
        val deptFirstId = selectedDepart1?.id
        val deptFirstName = selectedDepart1?.name
        val deptTwoId = selectedDepart2?.id
        val deptTwoName = selectedDepart2?.name
        val doctorTitleId = selectedDoctorTitle?.id
        val doctorTitleName = selectedDoctorTitle?.name
        val idcardP = IDCardP.origin
        val idcardS = IDCardS.origin
        // Positions 0 to 4 are the five fixed certificates in the order added by initDatas or
        // setupDetails; western-studies slots always follow them.
        val practiceCertificateFront = adapter.data[0].origin // 执业证书正面
        val practiceCertificateBack = adapter.data[1].origin // 执业证书反面
        val qualification1 = adapter.data[2].origin // 医师资格证书1
        val qualification2 = adapter.data[3].origin // 医师资格证书2
        val titleCertificate = adapter.data[4].origin // 职称证
        val workPhote = Selfie.origin // 白大褂照片
        // Blank slots never enter uploadedImages, and null origins are dropped, so two images give
        // "url1,url2".
        val westernStudiesOtherPhotos =
            uploadedImages.filter { it.type == WESTERN_STUDIES }.mapNotNull { it.origin }
        val otherPhoto = westernStudiesOtherPhotos.filter { it.isNotEmpty() }.joinToString(",")
        val request = QualificationRequestBody(
            workPhote,
            name,
            idCard,
            provinceId,
            provinceCode,
            provinceName,
            cityId,
            cityCode,
            cityName,
            hospitalId,
            hospitalName,
            deptFirstId,
            deptTwoId,
            deptFirstName,
            deptTwoName,
            doctorTitleId,
            doctorTitleName,
            disease = majorSkills,
            email = mailbox,
            idCardP = idcardP,
            idCardS = idcardS,
            practiceCertificateP = practiceCertificateFront,
            practiceCertificateS = practiceCertificateBack,
            qualificationP = qualification1,
            qualificationS = qualification2,
            titleBookP = titleCertificate,
            otherPhoto = otherPhoto
        )
        // On success the screen confirms and closes; error handling is left to httpRequest.
        httpRequest({ submitQualification(request) }, onSuccess = {
            toast("提交成功")
            finish()
        })
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one centred toast for
     * that field and returning false.
     */
    private fun validate(): Boolean {
        viewBinding.run {
            if (Selfie.origin.isNullOrEmpty()) {
                SmartToast.showInCenter("请上传${Selfie.description}")
                return false
            }
            if (editName.text?.trim().isNullOrEmpty()) {
                SmartToast.showInCenter("请输入医生姓名")
                return false
            }
            if (male.isChecked.not() && female.isChecked.not()) {
                SmartToast.showInCenter("请选择性别")
                return false
            }
            if (selectedProvince == null || selectedCity == null) {
                SmartToast.showInCenter("请选择所在地区")
                return false
            }
            if (selectedHospital == null) {
                SmartToast.showInCenter("请选择所属医院")
                return false
            }
            if (selectedDepart1 == null || selectedDepart2 == null) {
                SmartToast.showInCenter("请选择所属科室")
                return false
            }
            if (selectedDoctorTitle == null) {
                SmartToast.showInCenter("请选择医生职称")
                return false
            }
            if (mailbox.text?.trim().isNullOrEmpty()) {
                SmartToast.showInCenter("请输入本人邮箱")
                return false
            }
            if (!emailRegular(mailbox.text.toString())) {
                SmartToast.showInCenter("请输入正确的邮箱")
                return false
            }
            val cardNo = etCard.text?.trim().toString()
            if (cardNo.isEmpty()) {
                SmartToast.showInCenter("请输入身份证号")
                return false
            }
            if (!idCardRegular(cardNo)) {
                SmartToast.showInCenter("请输入正确的身份证号")
                return false
            }
            if (editSkilled.text?.trim().isNullOrEmpty()) {
                SmartToast.showInCenter("请输入擅长疾病")
                return false
            }
            // Only required items are checked here, so the ID cards, selfie and five certificates
            // must all have an origin; western-studies items are exempt.
            uploadedImages.forEach {
                if (it.required && it.origin == null) {
                    SmartToast.showInCenter("请上传${it.description}")
                    return false
                }
            }

            // Because uploadedImages holds only western-studies items that have an image, empty
            // placeholder slots do not satisfy this check.
            if (typePractice == 3) {
                // typePractice 为 3 时需上传西学中证明及其他
                val westernStudiesResult = uploadedImages.any { it.type == WESTERN_STUDIES }
                if (!westernStudiesResult) {
                    SmartToast.showInCenter("请上传西学中证明及其他")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Replaces each local image path with its uploaded URL in place, mutating the shared ImageItem
     * objects so submit and the adapter see the new values.
     */
    private suspend fun uploadImages() {
        KeyboardUtils.hideSoftInput(this)

        val uploadImages = uploadedImages.filter {
            // 选择的图片，不是空且不是网络链接才上传
            it.origin != null && it.origin?.startsWith("http") == false
        }
        if (uploadImages.isEmpty()) {
            return
        }
        val popup = loading.setTitle("图片上传中...").show()
        // Maps each object key, the file's last path segment, back to its local path so returned
        // URLs can be matched to their items.
        val originUrlKeys = mutableMapOf<String, String>()
        // 生成上传的文件名，并记录文件名对应的本地路径
        val objectKey: (String) -> String = { path ->
            path.substringAfterLast("/").also { originUrlKeys[it] = path }
        }
        // Example: "/sdcard/a/b.jpg" is sent under key "b.jpg". A returned ".../b.jpg?x=1" trims
        // to "b.jpg", maps back to that path, and the item with that origin gets the URL.
        val result = Alioss.sharedInstance()
            .putObjects(uploadImages.mapNotNull { it.origin }, objectKey)
        // On failure the local paths stay in place and submit() stops before sending. The loading
        // popup is dismissed either way.
        if (result.isFailure) {
            toast("上传图片失败，请稍后再试")
        }

        if (result.isSuccess) {
            val imageUrls = result.getOrThrow()
            imageUrls.forEach { url ->
                // 全路径获取文件名
                var fileName = url.substringBeforeLast("?").substringAfterLast("/")
                // 获取图片在列表中的实例对象
                uploadImages.firstOrNull {
                    it.origin == originUrlKeys[fileName]
                }?.also {
                    // 更新图片实例的网络路径
                    it.origin = url
                }
            }
        }

        popup.dismiss()
    }

    /**
     * A slot that already has an image only previews it; it must be removed before a new one can
     * be picked.
     */
    private fun requestOpenAlbum(type: ImageItem) {
        type.origin?.also {
            ImagePreview.getInstance()
                .setContext(this)
                .setImage(it)
                .start()
        } ?: run {
            currentRequestImageType = type
            // The picker runs only after camera and storage permissions are granted, with the
            // target slot already stored in currentRequestImageType.
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) { openAlbum() }
        }
    }

    private fun openAlbum() {
        // Exactly one image, with camera capture and compression and no cropping. onActivityResult
        // does not check the request code and relies on currentRequestImageType instead.
        currentRequestImageType?.also { type ->
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setOutputCameraPath("/myzx") // 自定义相机输出目录
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .isOpenClickSound(false)// 是否开启点击声音
                .forResult(abs(type.hashCode()))
        }
    }

    /**
     * Only the three fixed photos resolve to real views. Adapter items get detached throwaway
     * views, so for them only the adapter refresh has a visible effect.
     */
    private fun selectedImage(requestImageType: ImageItem): PerfectTheInformationActivityNew {
        getRemoveButtonView(requestImageType).isVisible = true
        val imageView = getImageView(requestImageType)
        Glide.with(this).load(requestImageType.origin).into(imageView)
        adapter.notifyDataSetChanged()
        return this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty picks change nothing; only the first selected image is used.
        if (RESULT_OK == resultCode) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            val selectImage = selectList.firstOrNull() ?: return
            val realPath = PictureSelectorImgPath.getPictureSelectorImgPath(selectImage)
            currentRequestImageType?.let {
                it.origin = realPath
                selectedImage(it)
                // The new image counts toward the cap. The 8th image brings the count to 8 and
                // appends a blank slot, while the 9th reaches 9 and adds none.
                if (it.type == WESTERN_STUDIES) {
                    uploadedImages.add(it)
                    // 西学中证明及其他未满时，追加一个空的上传入口
                    val size = uploadedImages.count { it.type == WESTERN_STUDIES }
                    if (size < WESTERN_STUDIES_NUMBER) {
                        addWesternStudies()
                    }
                }
            }
        }
    }

    /**
     * Unknown types get a new detached ImageView, so callers can load into it without any effect
     * on the screen.
     */
    private fun getImageView(requestImageType: ImageItem): ImageView {
        return when (requestImageType.type) {
            "idCardP" -> viewBinding.imageIdCardFront
            "idCardS" -> viewBinding.imageIdCardBackend
            "selfie" -> viewBinding.imageSelfie
            else -> ImageView(this)
        }
    }

    private fun getRemoveButtonView(requestImageType: ImageItem): View {
        return when (requestImageType.type) {
            "idCardP" -> viewBinding.buttonRemoveIdCardFront
            "idCardS" -> viewBinding.buttonRemoveIdCardBackend
            "selfie" -> viewBinding.buttonRemoveSelfie
            else -> View(this)
        }
    }

    /**
     * Data-class equality and hashing include the mutable origin, so an item's hashCode, used as
     * the picker request code, changes once an image is set.
     */
    private data class ImageItem(
        val type: String = "",
        val description: String = "",
        /** 显示文案 */
        val showTips: String = "",
        /** 未添加图片时的默认背景 */
        @DrawableRes val defaultBg: Int = R.drawable.ic_plus,
        /** 是否必填 */
        val required: Boolean = true,
        /** 服务器返回的原始图片链接地址 或者手机上的图片地址 */
        var origin: String? = null
    )

    /**
     * Display-only mask for the ID number field.
     */
    private class HiddenCardTransformation : TransformationMethod {
        override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
            // Replaces four trailing digits, so "110101199001011234" shows as
            // "11010119900101****". A number ending in a letter, such as "...123X", has no four
            // trailing digits and shows unmasked. Null text displays as empty.
            return source?.replace(Regex("[\\d]{4}$"), "****") ?: ""
        }

        override fun onFocusChanged(
            view: View?,
            sourceText: CharSequence?,
            focused: Boolean,
            direction: Int,
            previouslyFocusedRect: Rect?
        ) {
        }
    }
}
