/*
 * Lets a doctor create or edit a patient's medical visit record. onCreate fills the form from
 * intent extras and stored department preferences, and when a record id was passed it fetches the
 * saved record and overwrites the form with it. On submit, validate runs on the main thread; then,
 * in a coroutine, submit waits for certificate auto-signing and then for the image upload before
 * posting the form to the add or edit endpoint. Picked pictures arrive through onActivityResult
 * into the shared image adapter, whose list uploadImages later reads.
 */
package com.telmebex.newdoctor.ui.patients

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.coder.zzq.smartshow.toast.SmartToast
import com.hjq.utils.PictureSelectorImgPath
import com.hjq.utils.SharedPreferencesUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivitySelfRecordNewBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.ui.ca.doctorCertAutoSign
import com.telmebex.newdoctor.ui.login_regist.HospitalDepartment
import com.telmebex.newdoctor.ui.login_regist.showHospitalDepartmentBottomPopup
import com.telmebex.newdoctor.util.GlideEngine
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.showStyledBottomWheelPopup
import com.telmebex.newdoctor.util.string
import com.telmebex.newdoctor.util.now
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.toast
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SelfRecordActivityNew : AppCompatActivity(R.layout.activity_self_record_new) {

	private val viewBinding: ActivitySelfRecordNewBinding by ViewBindingLazy(
		SelfRecordActivityNewSpecialInlinedViewBindingClosure2(SelfRecordActivityNewSpecialInlinedViewBindingClosure)
	)

	/**
	 * A non-null recordId switches the screen to edit mode: getRecordDetails fetches the record,
	 * and submit calls the edit endpoint instead of the add endpoint.
	 */
	private val recordId by lazy { intent?.getStringExtra("recordId") }

	private val patientId by lazy { intent?.getStringExtra("patientId") }

	private val patientName by lazy { intent?.getStringExtra("patientName") }

	private val patientGender by lazy { intent?.getStringExtra("patientGender") }

	private val patientAge by lazy { intent?.getStringExtra("patientAge") }

	/**
	 * Both department selections are internal, so the callback objects built with this activity
	 * can see them. They start from the stored preferences and are replaced by loaded record
	 * details, but only when both id and name are non-empty.
	 */
	internal var selectedDepart1: HospitalDepartment? = null

	internal var selectedDepart2: HospitalDepartment? = null

	/**
	 * The limit of 16 here must stay in step with the 16 used for maxSelectNum in openAlbum.
	 */
	private val imageAdapter by lazy {
		PatientRecordImageAdapter(
			maxImageCount = 16,
			captureButtonText = "帮助上传",
			onCaptureButtonClick = SelfRecordActivityNewImageAdapterClosure2x1(this)
		)
	}

	/**
	 * onBackPressed reads this flag to choose between leaving at once with RESULT_OK and asking
	 * before it discards edits.
	 */
	internal var savedSuccess: Boolean = false

	internal val loading by loading()

	/**
	 * Preferences are read twice: onCreate uses them for the default departments, and submit uses
	 * them as a fallback when no department is selected.
	 */
	private val sp by lazy { SharedPreferencesUtils.getSp(this) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewBinding.run {
			toolbar.setNavigationOnClickListener {
				onBackPressed()
			}

			// 预留登记号
			textRegistrationNo.text = buildSpannedString {
				bold { append("登记号：") }
				color(Color.parseColor("#3A3A3A")) { append("提交后自动生成") }
			}

			listImages.adapter = imageAdapter

			// 选择性别
			textGender.setOnClickListener {
				// The submit callback is the object constructed with the binding; the current
				// gender text preselects the wheel.
				this@SelfRecordActivityNew.showStyledBottomWheelPopup(
					items = listOf("男", "女"),
					title = "性别",
					selectedItem = textGender.text,
					onSubmit = SelfRecordActivityNewOnCreateClosure1x3x1(this)
				)
			}

			// 选择婚姻状态
			textMarried.setOnClickListener {
				this@SelfRecordActivityNew.showStyledBottomWheelPopup(
					items = listOf("未知", "已婚", "未婚"),
					title = "婚姻状态",
					selectedItem = textMarried.text,
					onSubmit = SelfRecordActivityNewOnCreateClosure1x4x1(this)
				)
			}

			// 选择科室
			textDepartment.setOnClickListener {
				// The current selections are passed in so the popup opens on them; the callback
				// receives both the activity and the binding.
				this@SelfRecordActivityNew.showHospitalDepartmentBottomPopup(
					selectedDepart1,
					selectedDepart2,
					SelfRecordActivityNewOnCreateClosure1x5x1(this@SelfRecordActivityNew, this)
				)
			}

			// 生日
			textBirthday.setOnClickListener {
				this@SelfRecordActivityNew.showDateTimePickerPopup(
					callback = SelfRecordActivityNewOnCreateClosure1x6x1(this@SelfRecordActivityNew, this),
				)
			}

			// 询问日期
			textDateTime.setOnClickListener {
				// The six flags choose which picker columns appear; this call hides only the last
				// one, while the birthday picker keeps its defaults.
				this@SelfRecordActivityNew.showDateTimePickerPopup(
					type = booleanArrayOf(true, true, true, true, true, false),
					callback = SelfRecordActivityNewOnCreateClosure1x7x1(this),
				)
			}

			// 年龄、月份输入变化监听
			editAge.addTextChangedListener(SelfRecordActivityNewOnCreateLambdaInlinedDoAfterTextChangedClosure15x1(this))
			editMonth.addTextChangedListener(SelfRecordActivityNewOnCreateLambdaInlinedDoAfterTextChangedClosure15x2(this))

			// 处理提交
			buttonSubmit.setOnClickListener {
				// The coroutine starts only when every required field is filled, so submit never
				// runs on an incomplete form.
				if (validate()) {
					lifecycleScope.launch(block = SelfRecordActivityNewOnCreateClosure1x10x1(this@SelfRecordActivityNew))
				}
			}

			editName.setText(patientName)
			// Any value other than "1", including a missing extra, shows "女".
			textGender.text = if(patientGender == "1")  "男" else "女"

			// Worked example: "3岁5个月" gives years "3" (text before 岁); 3 ≤ 8 shows the month
			// fields. "个月" starts at index 3, so the month is substring(2, 3) = "5". "3岁5月" gives
			// the same result through the "月" index.
			patientAge?.let { str ->
				// 自动计算出年龄
				if (!str.contains("岁")) {
					// 证明带的进来的是年龄
					editAge.setText(str.toString())
				} else {
					// 可能是年龄+月（婴幼儿可能存在的情况）
					if (str.contains("岁")) {
						val editYears = str.substring(0, str.indexOf("岁"))
						editAge.setText(editYears)
						if (Integer.parseInt(editYears) <= 8) {
							editMonth.visibility = View.VISIBLE
							editMonthTips.visibility = View.VISIBLE
						}
					}
					if (str.contains("月")) {
						// Prefers the index of "个月" so that "个" is not copied into the month text.
						val startIndex  = if (str.indexOf("个月") == -1) str.indexOf("月") else str.indexOf("个月")
						val editMonths = str.substring(str.indexOf("岁") + 1, startIndex)
						editMonth.setText(editMonths)
					}
				}
			}
			// Visit time defaults to now; a loaded record replaces it later.
			textDateTime.text = now().string()

			// A stored "kid1" creates the first department with the "keshi" name, or an empty name
			// if none is stored; with no stored id the selection stays null.
			val kid1 = sp.getTypeParam<String>("kid1", null)
			val keshi1 = if (kid1 != null){
				HospitalDepartment(kid1, sp.getTypeParam<String>("keshi", ""))
			}else null

			val kid2 = sp.getTypeParam<String>("kid2", null)
			val keshi2 = if (kid2 != null){
				HospitalDepartment(kid2, sp.getTypeParam<String>("keshi2", ""))
			}else null
			selectedDepart1 = keshi1
			selectedDepart2 = keshi2
			// Only the second-level department name is shown; if none is selected the field is
			// blank.
			textDepartment.text = "${selectedDepart2?.name.orEmpty()}"

			// This runs last, so the fetched details, which arrive asynchronously, overwrite the
			// defaults set above.
			getRecordDetails(recordId)
		}
	}

	// 提交
	internal suspend fun submit() {
		// Signing must finish before the images upload, and both must finish before the form is
		// built, because each call suspends in turn.
		loading.show()
		signAutoInfo()
		// The result is a list of URLs, which is stored as a JSON array string in prescriptImg.
		val imgs = uploadImages()
		// 提交表单
		val data = viewBinding.run {
			// Sex maps "男" to "1" and anything else to "0". Marriage maps "已婚"→"1", "未婚"→"2", and
			// anything else, including "未知", →"3"; setupRecordDetails reverses the mapping.
			SelfRecordCreateOrUpdateRequestBody(
				id = recordId,
				patientId = patientId,
				patientName = editName.text.toString(),
				sex = if (textGender.text == "男") "1" else "0",
				age = editAge.text.toString().trim(),
				month = editMonth.text.toString().trim(),
				icd = editIcd.text.toString(),
				symptom = editSymptom.text.toString(),
				symptomNew = editSymptomNew.text.toString(),
				visittime = textDateTime.text.toString(),
				symptomHistory = editSymptomHistory.text.toString(),
				treat = editTreat.text.toString(),
				prescriptImg = JSON.toJSONString(imgs),
				nation = editNation.text.toString(),
				occupation = editOccupation.text.toString(),
				marriage = when (textMarried.text) {
					"已婚" -> "1"
					"未婚" -> "2"
					else ->  "3"
				},
				birthday = textBirthday.text.toString(),
				address = editAddress.text.toString(),
				allergy = editAllergy.text.toString(),
				physique = editPhysique.text.toString(),
				auxiliary = editAuxiliary.text.toString(),
				illness = editIllness.text.toString(),
				kid1 = selectedDepart1?.id ?: sp.getTypeParam<String>("kid1", null)?.let { kid1 ->
					HospitalDepartment(kid1, sp.getTypeParam<String>("keshi", ""))
				}?.id,
				kid2 = selectedDepart2?.id ?: sp.getTypeParam<String>("kid2", null)?.let { kid2 ->
					HospitalDepartment(kid2, sp.getTypeParam<String>("keshi2", ""))
				}?.id
			)
		}
		(if (recordId != null)
			HttpRequest.getApiService().patientMedicalEditRecord(data)
		else
			HttpRequest.getApiService().patientMedicalAddRecord(data))
			.errors()
			.observeForUI()
			.subscribeForIO()
			.bindUntilDestroy(this)
			.subscribeBy(onNext = SelfRecordActivityNewSubmitClosure2(this))
	}

	// 查询记录详情
	private fun getRecordDetails(id: String?) =
		id?.also {
			// The spinner is dismissed on both success and failure; a null id skips the whole
			// fetch and the function returns null.
			loading.show()
			HttpRequest.getApiService().patientMedicalRecordDetails(it)
				.errors()
				.observeForUI()
				.subscribeForIO()
				.bindUntilDestroy(this)
				.subscribeBy { response ->
					loading.dismiss()
					if (response.isSuccess) {
						setupRecordDetails(response.data)
					} else {
						toast(response.message)
					}
				}
		}

	// 显示就诊档案详情
	private fun setupRecordDetails(details: PatientMedicalRecordDetails?) {
		// A null payload leaves the form with the defaults from onCreate.
		if (details == null) return
		viewBinding.run {
			// 登记号
			textRegistrationNo.text = buildSpannedString {
				bold { append("登记号：") }
				color(Color.parseColor("#3A3A3A")) { append(details.recordnum ?: "") }
			}
			// 基本信息
			editName.setText(details.patientName ?: "")
			// Only "1" shows "男"; any other code shows "女", which matches how submit encodes sex.
			textGender.text = if (details.sex == "1") "男" else "女"
			editAge.setText(details.age ?: "")
			// A missing or empty saved age counts as 0, so the month field is shown.
			editMonth.visibility = if (details.age?.toIntOrNull() ?: 0 <= 8) View.VISIBLE else View.GONE
			editMonthTips.visibility = if (details.age?.toIntOrNull() ?: 0 <= 8) View.VISIBLE else View.GONE
			editMonth.setText(details.month ?: "")
			editSymptom.setText(details.symptom ?: "")
			editSymptomNew.setText(details.symptomNew ?: "")
			textDateTime.text = details.visittime ?: ""
			editSymptomHistory.setText(details.symptomHistory ?: "")
			editTreat.setText(details.treat ?: "")
			editNation.setText(details.nation ?: "")
			editOccupation.setText(details.occupation ?: "")
			// Codes other than "1" and "2", including the "3" that submit writes for unknown, show
			// "未知".
			textMarried.text = when (details.marriage ?: "") {
				"1" -> "已婚"
				"2" -> "未婚"
				else -> "未知"
			}
			textBirthday.text = details.birthday ?: ""
			editAddress.setText(details.address ?: "")
			editIcd.setText(details.icd ?: "")
			editAllergy.setText(details.allergy ?: "")
			editPhysique.setText(details.physique ?: "")
			editAuxiliary.setText(details.auxiliary ?: "")
			editIllness.setText(details.illness ?: "")
			textDepartment.text = details.ks2name ?: ""

			// The selection changes only when both the id and the name are present and non-empty;
			// otherwise the preference-based default from onCreate stays.
			details.kid1?.takeIf { it.isNotEmpty() }?.also { kid1 ->
				details.ks1name?.takeIf { it.isNotEmpty() }?.also { ks1name ->
					selectedDepart1 = HospitalDepartment(kid1, ks1name)
				}
			}
			details.kid2?.takeIf { it.isNotEmpty() }?.also { kid2 ->
				details.ks2name?.takeIf { it.isNotEmpty() }?.also { ks2name ->
					selectedDepart2 = HospitalDepartment(kid2, ks2name)
				}
			}
			// 附件图
			imageAdapter.newImages(details.prescriptImg.filter { !it.isNullOrEmpty() }.map { PatientRecordImageAdapter.Item.new(
				it!!
			) })
		}
	}

	// 医生证书自动签名
	internal suspend fun signAutoInfo(): Unit = suspendCancellableCoroutine { continuation ->
		this@SelfRecordActivityNew.doctorCertAutoSign(SelfRecordActivityNewSignAutoInfoClosure2x1(continuation))
	}

	// 校验必填项
	private fun validate(): Boolean {
		// Checks run in screen order and stop at the first empty field, which gets a centred
		// toast. Trimming means whitespace-only input counts as empty.
		with(viewBinding) {
			when {
				editName.text?.trim().isNullOrEmpty() -> {
					SmartToast.showInCenter("请输入患者姓名")
					return false
				}

				textGender.text.isNullOrEmpty() -> {
					SmartToast.showInCenter("请选择性别")
					return false
				}

				editAge.text?.trim().isNullOrEmpty() -> {
					SmartToast.showInCenter("请输入年龄")
					return false
				}

				editSymptom.text?.trim().isNullOrEmpty() -> {
					SmartToast.showInCenter("请输入主诉")
					return false
				}

				editSymptomNew.text?.trim().isNullOrEmpty() -> {
					SmartToast.showInCenter("请输入现病史")
					return false
				}

				editIcd.text?.trim().isNullOrEmpty() -> {
					SmartToast.showInCenter("请输入诊断")
					return false
				}
			}
			return true
		}
	}

	// 上传图片
	internal suspend fun uploadImages(): List<String> = suspendCancellableCoroutine { continuation ->
		val imageItems = imageAdapter.getImageList()
		// Paths starting with "http" are already on the server and are kept unchanged; every other
		// path is treated as a local file to upload.
		val successFiles = imageItems.filter { it.path.startsWith("http") }.map { it.path }
		val needUploadFiles = imageItems.filter { !it.path.startsWith("http") }
		// With nothing local to send, the call resumes at once and no network request or loading
		// title appears.
		if (needUploadFiles.isEmpty()) {
			continuation.resume(successFiles)
			return@suspendCancellableCoroutine
		}
		KeyboardUtils.hideSoftInput(this)
		loading.setTitle("图片上传中...").show()
		// 创建 multipart/form-data
		val builder = MultipartBody.Builder()
			.setType(MultipartBody.FORM)
		for (item in needUploadFiles) {
			val file = File(item.path)
			val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
			// Every file goes under the same "image[]" part name, so all files are sent in one
			// request.
			builder.addFormDataPart("image[]", file.name, requestBody)
		}
		builder.addFormDataPart("debug", "1")
		HttpRequest.getApiService().fUploadImg(builder.build().parts)
			.errors()
			.observeForUI()
			.subscribeForIO()
			.bindUntilDestroy(this)
			.subscribeBy { response ->
				if (response.isSuccess) {
					loading.setTitle(null)
					// Uploaded origins come first, then the existing URLs. Example: two existing
					// URLs plus one new file give [newOrigin, url1, url2], so the saved order can
					// differ from the adapter order.
					continuation.resume(response.data.map { it.origin } + successFiles)
				} else {
					// Only the failure path dismisses the spinner; on success the title is cleared
					// and submit keeps the spinner going.
					loading.dismiss()
					toast(response.message)
				}
			}
	}

	// 从相册选择
	internal fun openAlbum() =
		PictureSelector.create(this)
			.openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
			.imageEngine(GlideEngine.createGlideEngine())
			.theme(R.style.picture_default_style)
			.maxSelectNum(16 - imageAdapter.getImageList().size)
			.minSelectNum(1)
			.imageSpanCount(4)
			.isPreviewImage(true)
			.isPreviewVideo(false)
			.isEnablePreviewAudio(false)
			.isCamera(true)
			.isZoomAnim(true)
			.setOutputCameraPath("/myzx")
			.isEnableCrop(false)
			.isCompress(true)
			.isAndroidQTransform(true)
			.synOrAsy(true)
			.glideOverride(160, 160)
			.hideBottomControls(true)
			.isGif(false)
			.freeStyleCropEnabled(false)//裁剪框是否可拖拽 true or false
			.circleDimmedLayer(false)// 是否圆形裁剪 true or false
			.isOpenClickSound(false)
			.forResult(PictureConfig.CHOOSE_REQUEST)

	@Deprecated("Deprecated in Java", ReplaceWith("super.onActivityResult(requestCode, resultCode, data)", "androidx.appcompat.app.AppCompatActivity"))
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode == RESULT_OK) {
			// CHOOSE_REQUEST is the request code passed to forResult in openAlbum.
			if (requestCode == PictureConfig.CHOOSE_REQUEST) {
				val result = PictureSelector.obtainMultipleResult(data)
				// The picker result is reversed before submitImages, and each entry's path is
				// resolved through PictureSelectorImgPath.
				imageAdapter.submitImages(result.reversed().map {
					PatientRecordImageAdapter.Item.new(PictureSelectorImgPath.getPictureSelectorImgPath(it))
				})
			}
		}
	}

	override fun onBackPressed() {
		// The result code is set before finishing, so a StartContract caller gets RESULT_OK only
		// after a successful save and RESULT_CANCELED in every other case.
		setResult(if (savedSuccess) RESULT_OK else RESULT_CANCELED)
		if (savedSuccess) {
			super.onBackPressed()
			return
		}
		// Here "放弃" is the cancel button and "继续编辑" is the confirm button. onCancel is what
		// leaves the screen; the confirm button only closes the popup.
		showConfirmPopup("是否放弃本次编辑？", cancelButtonText = "放弃", confirmButtonText = "继续编辑", onCancel = {
			super.onBackPressed()
		})
	}

	// 伴生对象
	companion object {
		private val PERMISSIONS = arrayOf(
			Manifest.permission.CAMERA,
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
		)

		/**
		 * Starts the screen without a recordId, so it always creates a new record; startActivity
		 * returns no result to the caller.
		 */
		fun start(
			context: Context,
			patientId: String,
			patientName: String,
			patientGender: String,
			patientAge: String
		) {
			context.startActivity(
				Intent(context, SelfRecordActivityNew::class.java)
					.putExtra("patientId", patientId)
					.putExtra("patientName", patientName)
					.putExtra("patientGender", patientGender)
					.putExtra("patientAge", patientAge)
			)
		}
	}

	/**
	 * Unlike start, this passes recordId, so it can open an existing record, and it returns the
	 * RESULT_OK or RESULT_CANCELED that onBackPressed sets.
	 */
	class StartContract : ActivityResultContract<StartContract.InputData, ActivityResult>() {
		override fun createIntent(context: Context, input: InputData): Intent =
			Intent(context, SelfRecordActivityNew::class.java).apply {
				putExtra("patientId", input.data.patientId)
				putExtra("patientName", input.data.patientName)
				putExtra("patientGender",input.data.gender)
				putExtra("patientAge", input.data.age)
				putExtra("recordId", input.recordId)
			}

		/**
		 * Passes the raw result code and intent through without reading them.
		 */
		override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
			ActivityResult(resultCode, intent)

		data class InputData(
			val data: PatientItem,
			val recordId: String? = null
		)
	}
}
