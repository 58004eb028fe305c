/*
 * Collects and validates a patient's details for an online prescription: phone, name, gender, age
 * in years with months for young children, up to five diagnoses, a free-text history and up to ten
 * pictures. onViewCreated prefills the form from serializable "patientBean" or "prescriptionBean"
 * intent extras and wires the input listeners. setOrderPrdetail can refill it later from order
 * details. Pictures come from the gallery picker, the camera or the MediaStore, and all go through
 * onActivityResult into picturePaths. setAddPrescriptionParameter checks the fields in order and
 * copies them into the request. setAddPrescription keeps OnlinePrescriptionActivity.patient_id in
 * step with whichever source currently supplies the patient id.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import cc.shinichi.library.ImagePreview
import com.hjq.toast.ToastUtils
import com.hjq.utils.PictureSelectorImgPath
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.telmebex.baselibrary.utils.BitmapUtils
import com.telmebex.baselibrary.utils.DensityUtil
import com.telmebex.baselibrary.utils.FileUtil
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.uriFromPath
import com.telmebex.newdoctor.databinding.FragmentPatientInformationBinding
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean
import com.telmebex.newdoctor.http.bean.PatientInfos
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter
import com.telmebex.newdoctor.ui.online_prescription.adapter.TakePicturesAdapter
import com.telmebex.newdoctor.ui.online_prescription.dialog.BottomDialog
import com.telmebex.newdoctor.ui.online_prescription.dialog.ChoosePictureDialog
import com.telmebex.newdoctor.ui.online_prescription.viewmodel.RefreshPriceViewModel
import com.telmebex.newdoctor.util.GlideEngine
import com.telmebex.newdoctor.util.phoneRegular
import com.telmebex.newdoctor.widget.EmojiInputFilter
import com.telmebex.newdoctor.widget.LengthListener
import com.telmebex.newdoctor.widget.RandomWarpLinearLayout
import java.io.File
import java.util.Arrays
import kotlin.ReplaceWith
import kotlin.math.max
import kotlin.math.min
import com.telmebex.newdoctor.ui.patients.glideOverride

/**
 * Acts as the listener for both the picture-source dialog and the gender bottom dialog, so their
 * choices come back through onChoosePicture and bottomChooseValue.
 */
@Deprecated("Replaced.", ReplaceWith("PatientInformationFragment", "com.telmebex.newdoctor.ui.open_prescription.PatientInformationFragment"))
class PatientInformationFragment : PrescriptionFragment<FragmentPatientInformationBinding>(FragmentPatientInformationBinding::inflate),
    ChoosePictureDialog.OnChoosePictureListener, BottomDialog.BottomChooseValueListener {

    /**
     * 前往相册的请求码
     */
    private var ALBUM_PIC = 0

    /**
     * 拍照的请求码
     */
    private val CAMERA_PIC = ALBUM_PIC + 1

    /**
     * 拍照后返回的图片路径
     */
    private var lastFile: File? = null
    /**
     * Content Uri handed to the camera as EXTRA_OUTPUT; lastFile is the same target as a File, and
     * the CAMERA_PIC result compresses it.
     */
    private var lastUri: Uri? = null

    /**
     * 保存图片路径
     */
    private var prescriptionPic: File? = null

    /**
     * 患者信息
     */
    private var mUserBean: PatientInfos? = null

    /**
     * 申请开方病例信息
     */
    private var mApplicationPrescriptionBean: ApplicationPrescriptionBean? = null

    /**
     * Dismissed in onDestroy only if it is still showing.
     */
    private var mChoosePictureDialog: ChoosePictureDialog? = null

    /**
     * Mixed list: the ic_add_pic drawable id acts as an "add" tile at index 0, followed by
     * LocalMedia entries. Once the list reaches 11 entries (tile plus 10 pictures), the tile is
     * removed, which caps the pictures at ten.
     */
    private val picturePaths: MutableList<Any> = ArrayList()

    private val mTakePicturesAdapter: TakePicturesAdapter by lazy {
        TakePicturesAdapter(picturePaths)
    }

    /**
     * Selected diagnosis names in the order they were added, at most five, and the list drives
     * rlDiagnosis.
     */
    private val diagnosisContent: MutableList<String> = ArrayList()

    /**
     * Once set, its patient_id takes priority over both intent beans in setAddPrescription.
     */
    private var prescriptOrderPrdetailBean : PrescriptOrderPrdetailBean? = null

    /**
     * Scoped to the activity, so every fragment of that activity that asks for it gets the same
     * instance.
     */
    private val mRefreshPriceViewModel : RefreshPriceViewModel by lazy<RefreshPriceViewModel>{
        ViewModelProvider(requireActivity()).get(RefreshPriceViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The add tile is inserted before any prefilled pictures so it always sits at position 0.
        picturePaths.add(0, R.drawable.ic_add_pic)

        // The span covers characters 8 to 11, the parenthesised "optional" note at the end of the
        // hint, and shows it at 11sp.
        viewBinding.etBriefHistory.hint = buildSpannedString {
            append("请输入主诉、症状（选填）")
            setSpan(
                AbsoluteSizeSpan(DensityUtil.sp2px(11), false), 8, 12,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Characters 8 to 18 are the parenthesised "required, at most 5" note, shown at 11sp like
        // the hint above.
        viewBinding.tvDiagnosisTips.hint = buildSpannedString {
            append("选择诊断病症名称（必填，最多添加5个）")
            setSpan(
                AbsoluteSizeSpan(DensityUtil.sp2px(11), false), 8, 19,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Ages come as "N岁" with an optional "M月". For example, "5岁3月" puts 5 in etAge and 3 in
        // etMonth, and the month field appears because 5 <= 8.
        if (requireActivity().intent.hasExtra("patientBean")) {
            mUserBean = requireActivity().intent.getSerializableExtra("patientBean") as PatientInfos
            if (null != mUserBean){
                if (mUserBean!!.age.contains("岁")){
                    viewBinding.etAge.setText(mUserBean!!.age.substring(0, mUserBean!!.age.indexOf("岁")))
                    if (Integer.parseInt(mUserBean!!.age.substring(0, mUserBean!!.age.indexOf("岁"))) <= 8){
                        viewBinding.etMonth.visibility = View.VISIBLE
                        viewBinding.tvMonthTips.visibility = View.VISIBLE
                    }
                    if (mUserBean!!.age.contains("月")){
                        viewBinding.etMonth.setText(mUserBean!!.age.substring(mUserBean!!.age.indexOf("岁") + 1, mUserBean!!.age.indexOf("月")))
                    }
                }else{
                    viewBinding.etAge.setText(mUserBean!!.age)
                    // the age is parsed here although nothing is done with the result
                    if (mUserBean!!.age.toIntOrNull()?.let { it <= 8 } == true){
                    }
                }
                viewBinding.etName.setText(mUserBean!!.patient_name)
                // Name and phone stay editable only when the bean left them blank. The
                // isFromRecord check at the end of onViewCreated can override this.
                viewBinding.etName.isEnabled = mUserBean!!.patient_name.isEmpty()
                viewBinding.etPhone.setText(mUserBean!!.patient_phone)
                viewBinding.etPhone.isEnabled = mUserBean!!.patient_phone.isEmpty()
                // sex 1 shows as 男 (male), and any other value shows as 女.
                viewBinding.tvGender.text = if (mUserBean!!.sex == 1) "男" else "女"
                viewBinding.etBriefHistory.setText(mUserBean!!.content)
                // Blank image URLs are skipped. With the tile plus 10 images the size is 11, so
                // the next line drops the tile.
                picturePaths.addAll(mUserBean!!.cases_checkdata_imgs.filter { it.isNotEmpty() }.map { LocalMedia().apply { path = it } })
                if (picturePaths.size >= 11) picturePaths.remove(R.drawable.ic_add_pic)
            }
            // Called with a throwaway parameter only to publish the bean's patient id to
            // OnlinePrescriptionActivity.patient_id.
            setAddPrescription(AddPrescriptionParameter())
        }

        // Same parsing as the patient branch, but gender arrives as text. tvMonthTips is not made
        // visible here, only etMonth.
        if (requireActivity().intent.hasExtra("prescriptionBean")) {
            mApplicationPrescriptionBean = requireActivity().intent.getSerializableExtra("prescriptionBean") as ApplicationPrescriptionBean
            if (null != mApplicationPrescriptionBean){
                viewBinding.etPhone.setText(mApplicationPrescriptionBean!!.mobile)
                viewBinding.etPhone.isEnabled = mApplicationPrescriptionBean!!.mobile.isEmpty()
                if (mApplicationPrescriptionBean!!.age.contains("岁")){
                    viewBinding.etAge.setText(mApplicationPrescriptionBean!!.age.substring(0, mApplicationPrescriptionBean!!.age.indexOf("岁")))
                    if (Integer.parseInt(mApplicationPrescriptionBean!!.age.substring(0, mApplicationPrescriptionBean!!.age.indexOf("岁"))) <= 8){
                        viewBinding.etMonth.visibility = View.VISIBLE
                    }
                    if (mApplicationPrescriptionBean!!.age.contains("月")){
                        viewBinding.etMonth.setText(mApplicationPrescriptionBean!!.age.substring(mApplicationPrescriptionBean!!.age.indexOf("岁") + 1, mApplicationPrescriptionBean!!.age.indexOf("月")))
                    }
                }else{
                    viewBinding.etAge.setText(mApplicationPrescriptionBean!!.age.toString())
                }
                viewBinding.etName.setText(mApplicationPrescriptionBean!!.name)
                viewBinding.etName.isEnabled = mApplicationPrescriptionBean!!.name.isEmpty()
                viewBinding.tvGender.text = if (mApplicationPrescriptionBean!!.sex == "男") "男" else "女"
            }
            setAddPrescription(AddPrescriptionParameter())
        }


        // The picture cache folder is wiped and recreated on each view creation, so earlier
        // captures and compressed copies do not carry over.
        prescriptionPic = File(requireContext().externalCacheDir, "prescription_pic")
        FileUtil.deleteFile(prescriptionPic)
        prescriptionPic!!.mkdirs()

        viewBinding.recyclerview.addItemDecoration(PatientInformationFragmentItemDecoration())
        viewBinding.recyclerview.adapter = mTakePicturesAdapter

        // Deleting a picture when the tile is absent (10 pictures) leaves 9 with a LocalMedia at
        // index 0, so the tile is put back.
        mTakePicturesAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_close) {
                picturePaths.removeAt(position)
                if (picturePaths.size < 10 && picturePaths[0] is LocalMedia) {
                    picturePaths.add(0, R.drawable.ic_add_pic)
                }
                mTakePicturesAdapter.notifyDataSetChanged()
            }
        }
        // The preview list holds only LocalMedia, so the index counts the pictures before the
        // tapped position. With the tile at 0, tapping position 3 opens preview index 2.
        mTakePicturesAdapter.setOnItemClickListener { _, _, position ->
            ImagePreview.getInstance()
                .setContext(requireContext())
                .setIndex(mTakePicturesAdapter.data.take(position).count { it is LocalMedia })
                .setImageList(mTakePicturesAdapter.data.filterIsInstance<LocalMedia>().map { PictureSelectorImgPath.getPictureSelectorImgPath(it) })
                .setShowDownButton(false)
                .start()
        }

        // True only when the "type" extra equals "fromRecord". It controls whether edits detach
        // the prefilled patient and whether name and phone stay locked.
        val isFromRecord = if (requireActivity().intent.hasExtra("type")) (requireActivity().intent.getStringExtra("type") ?: "") == "fromRecord" else false
        viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val s = editable.toString()
                // A phone number must start with 1, so a first character other than "1" is erased
                // at once.
                if (s.length == 1 && "1" != s) {
                    viewBinding.etPhone.setText("")
                    viewBinding.etPhone.setSelection(0)
                }
                // Editing the phone means the form no longer describes the loaded patient, so the
                // beans are dropped and the patient id falls back, except for record or IM
                // launches.
                if (!isFromRecord && !requireActivity().intent.hasExtra("isIm")){
                    modifyModifyPatientDate()
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Blocks emoji and limits length with LengthListener(10), matching the 2–10 character rule
        // checked on submit.
        viewBinding.etName.filters = arrayOf(EmojiInputFilter(), LengthListener(10))
        viewBinding.etName.doAfterTextChanged {
            if (!isFromRecord && !requireActivity().intent.hasExtra("isIm")){
                modifyModifyPatientDate()
            }
        }

        viewBinding.etAge.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val string = s?.toString() ?: ""
                // A three-digit age must start with 1, so "250" is cut back to "25". Any age of 8
                // or less shows the month field.
                if (string.length == 3 && !string.startsWith("1")){
                    viewBinding.etAge.setText(string.substring(0, 2))
                    viewBinding.etAge.setSelection(2)
                }
                if (string.isNotEmpty()){
                    viewBinding.etMonth.visibility = if (Integer.parseInt(string) <= 8)  View.VISIBLE else View.GONE
                    viewBinding.tvMonthTips.visibility = if (Integer.parseInt(string) <= 8)  View.VISIBLE else View.GONE
                }
            }
        })

        viewBinding.etMonth.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()){
                    val string = s.toString()
                    // Months run 0–11. Typing "12" drops the last digit and leaves "1".
                    if (Integer.parseInt(string) > 11){
                        viewBinding.etMonth.setText(string.substring(0,string.length - 1))
                        viewBinding.etMonth.setSelection(string.length - 1)
                    }
                }
            }
        })

        viewBinding.linDiagnosisTips.setOnClickListener {
            // Enforces the five-diagnosis limit before DiagnosisActivity is launched. Its result
            // returns under request code 101.
            if (diagnosisContent.size == 5){
                ToastUtils.show("最多添加5个诊断结果")
                return@setOnClickListener
            }
            startActivityForResult(Intent(activity, DiagnosisActivity::class.java), 101)
        }

        viewBinding.tvGender.setOnClickListener {
            mGenderDialog.show(viewBinding.tvGender.text.toString(), mutableListOf("男","女"))
        }

        // Runs after all prefilling. A record launch locks a filled name or phone, and any other
        // launch leaves both editable, whatever the beans set earlier.
        viewBinding.etPhone.isEnabled = if (isFromRecord) viewBinding.etPhone.text.isNullOrEmpty() else true
        viewBinding.etName.isEnabled = if (isFromRecord) viewBinding.etName.text.isNullOrEmpty() else true
    }

    /**
     * Fills the form from saved order details. patient_age must parse as an integer because it
     * drives the month field. Diagnoses and photos are appended to the current lists.
     */
    override fun setOrderPrdetail(prdetail: PrescriptOrderPrdetailBean?) {
        // Stored before the fields are set, so if the phone or name watchers fire on setText,
        // setAddPrescription still takes the id from these details.
        prescriptOrderPrdetailBean = prdetail
        prdetail?.let {
            viewBinding.etName.setText(prdetail.patient_name)
            viewBinding.etName.isEnabled = prdetail.patient_name.isEmpty()
            viewBinding.etPhone.setText(prdetail.patient_mobile)
            viewBinding.etPhone.isEnabled = prdetail.patient_mobile.isEmpty()
            viewBinding.etAge.setText(prdetail.patient_age)
            viewBinding.etMonth.setText(prdetail.patient_month)
            viewBinding.etMonth.visibility =  if (Integer.parseInt(prdetail.patient_age) <= 8)  View.VISIBLE else View.GONE
            viewBinding.tvMonthTips.visibility = if (Integer.parseInt(prdetail.patient_age) <= 8)  View.VISIBLE else View.GONE
            viewBinding.tvGender.text = if (prdetail.patient_sex == 1) "男" else "女"
            viewBinding.etBriefHistory.setText(prdetail.patient_descr)

            if (prdetail.icd_ids != null && prdetail.icd_ids.isNotEmpty()){
                viewBinding.tvDiagnosisTips.visibility = View.GONE
                viewBinding.rlDiagnosis.visibility = View.VISIBLE
                showDiagnosisView(prdetail.icd_ids, viewBinding.rlDiagnosis)
                diagnosisContent.addAll(prdetail.icd_ids)
            }

            picturePaths.addAll(prdetail.photos.filter { it.isNotEmpty() }.map { LocalMedia().apply { path = it } })
            if (picturePaths.size >= 11) picturePaths.remove(R.drawable.ic_add_pic)
            mTakePicturesAdapter.notifyDataSetChanged()
        }
        setAddPrescription(AddPrescriptionParameter())
    }

    /**
     * Forgets both intent beans, so the id sent on submit comes from the order details or is
     * empty.
     */
    fun modifyModifyPatientDate(){
        mUserBean = null
        mApplicationPrescriptionBean = null
        setAddPrescription(AddPrescriptionParameter())
    }

    /**
     * 打开相册
     */
    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_default_style)
            .maxSelectNum(max(0,min(10,10 - (picturePaths.size - 1))))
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
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .isOpenClickSound(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 拍照
     */
    fun takePic() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Each capture gets a new timestamped file in the cache folder, so repeated shots never
        // overwrite each other.
        lastFile = File(prescriptionPic, System.currentTimeMillis().toString() + ".jpg")
        lastUri = uriFromPath(requireContext(),lastFile!!.path)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, lastUri)
        startActivityForResult(captureIntent, CAMERA_PIC)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, which leaves lastFile untouched and the lists
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // ALBUM_PIC is 0 and CAMERA_PIC is 1. This branch turns the returned content Uri
                // into a file path through the MediaStore DATA column before compressing it.
                ALBUM_PIC -> {
                    //获取返回的图片的Uri
                    val imgUri = data!!.data
                    val filePathColumns = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor = requireContext().contentResolver.query(
                        imgUri!!,
                        filePathColumns,
                        null,
                        null,
                        null
                    )
                    cursor!!.moveToFirst()
                    val columnIndex = cursor.getColumnIndex(filePathColumns[0])
                    //获取图片的绝对路径
                    val imagePath = cursor.getString(columnIndex)
                    cursor.close()
                    compression(File(imagePath))
                }
                CAMERA_PIC -> {
                    //处理图片大小,将其压缩成此页面使用的图片大小
                    compression(lastFile)
                }
                PERMISSIONS -> {

                }
                101 -> {
                    // A result without "content" adds an empty string as a diagnosis.
                    diagnosisContent.add(data?.getStringExtra("content") ?: "")
                    viewBinding.rlDiagnosis.visibility = View.VISIBLE
                    viewBinding.tvDiagnosisTips.visibility = View.GONE
                    showDiagnosisView(diagnosisContent,viewBinding.rlDiagnosis)
                }
                PictureConfig.CHOOSE_REQUEST -> {
                    // Selections are appended after the existing pictures. maxSelectNum in
                    // openAlbum is what keeps the total at ten.
                    picturePaths.addAll(PictureSelector.obtainMultipleResult(data))
                    if (picturePaths.size >= 11) picturePaths.remove(R.drawable.ic_add_pic)
                    mTakePicturesAdapter.notifyDataSetChanged()
                    viewBinding.recyclerview.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 拍照与本地图片的数据做处理，再展示添加到集合中去
     *
     * @param file 文件
     */
    private fun compression(
        file: File?
    ) {
        // Writes a compressed copy under a new timestamped name in the cache folder, and only the
        // copy's path goes into picturePaths.
        val newFile = File(prescriptionPic, System.currentTimeMillis().toString() + ".jpg")
        //获取bitmap
        val bitmap = BitmapUtils.compressionBitmap(file, 1000)
        BitmapUtils.saveBitmap(bitmap, newFile)

        val localMedia = LocalMedia()
        localMedia.path = newFile.path
        picturePaths.add(localMedia)
        if (picturePaths.size >= 11) picturePaths.remove(R.drawable.ic_add_pic)
        mTakePicturesAdapter.notifyDataSetChanged()
        viewBinding.recyclerview.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mChoosePictureDialog != null) {
            if (mChoosePictureDialog!!.isShowing) {
                mChoosePictureDialog!!.dismiss()
            }
        }
    }

    override fun onChoosePicture(fromAlbum: Boolean) {
        if (fromAlbum){
            openAlbum()
        }else{
            takePic()
        }
    }

    /**
     * Rebuilds the chip layout from scratch for the given list. Each delete button removes the
     * first diagnosis with the same text and its view, and emptying the list brings the tip line
     * back.
     */
    private fun showDiagnosisView(list: List<String>?,lay_gallery : RandomWarpLinearLayout) {
        lay_gallery.removeAllViews()
        val inflater = LayoutInflater.from(context)
        if (list != null && list.size > 0) {
            val size = list.size
            for (i in 0 until size) {
                val root = inflater.inflate(
                    R.layout.text_diagnosis_item, lay_gallery, false
                )
                val tv_content = root.findViewById<TextView>(R.id.tv_content)
                tv_content.text = list[i]
                val iv_delete = root.findViewById<View>(R.id.iv_delete)
                iv_delete.setOnClickListener {
                    diagnosisContent.remove(tv_content.text.toString())
                    lay_gallery.removeView(root)
                    if (diagnosisContent.size == 0){
                        viewBinding.rlDiagnosis.visibility = View.GONE
                        viewBinding.tvDiagnosisTips.visibility = View.VISIBLE
                    }
                }
                lay_gallery.addView(root)
            }
        }
    }

    /**
     * Checks the fields in a fixed order: phone, name, gender, age, diagnosis. It stops at the
     * first failure with a toast and returns false, leaving earlier values already set on the
     * parameter.
     */
    override fun setAddPrescriptionParameter(addPrescriptionParameter : AddPrescriptionParameter) : Boolean {
        val phone = viewBinding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone) || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return false
        }
        if (!phoneRegular(phone)) {
            ToastUtils.show("手机号不合法")
            return false
        }
        addPrescriptionParameter.setPatient_mobile(phone)

        val name = viewBinding.etName.text.toString()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入正确的名字")
            return false
        }
        if (name.length < 2 || name.length > 10) {
            ToastUtils.show("姓名长度为2-10之间")
            return false
        }
        addPrescriptionParameter.setPatient_name(name)

        if (viewBinding.tvGender.text.isNullOrEmpty()) {
            ToastUtils.show("请选择性别")
            return false
        }
        // Gender is sent as "1" for 男 and "2" otherwise.
        addPrescriptionParameter.setPatient_sex(if (viewBinding.tvGender.text == "男") "1" else "2")

        val age = viewBinding.etAge.text.toString()
        if (age.toIntOrNull() == null){
            ToastUtils.show("请输入正确的年龄")
            return false
        }
        // Ages of 8 or less need a month and are sent as e.g. "5岁3月", while older ages are sent as
        // e.g. "30岁".
        if (Integer.parseInt(age) <= 8){
            val month = viewBinding.etMonth.text.toString()
            if (TextUtils.isEmpty(month)){
                ToastUtils.show("请输入正确的年龄")
                return false
            }
            addPrescriptionParameter.setPatient_age("${age}岁${month}月")
        }else{
            addPrescriptionParameter.setPatient_age("${age}岁")
        }

        addPrescriptionParameter.setPaid(if (null != mUserBean && mUserBean!!.patient_id != null) mUserBean!!.patient_id else if (null != mApplicationPrescriptionBean) mApplicationPrescriptionBean!!.patient_id ?: "" else "")

        if (diagnosisContent.size == 0) {
            ToastUtils.show("请输入诊断结果")
            return false
        }

        // Arrays.toString gives "[a, b]". Stripping the brackets and all spaces gives "a,b", which
        // also removes spaces inside each name.
        addPrescriptionParameter.setIcd_ids(Arrays.toString(diagnosisContent.toTypedArray()).replace("[", "").replace("]", "").replace(" ",""))

        addPrescriptionParameter.setPatient_descr(viewBinding.etBriefHistory.text.toString())

        val picPaths: MutableList<String> = ArrayList()
        val photosPaths: MutableList<String> = ArrayList()
        // Only LocalMedia entries are considered, so the add tile is skipped. Paths starting with
        // "http" are prefilled remote images, and the rest are local files.
        for (picture in picturePaths) {
            if (picture is LocalMedia) {
                val pictureSelectorImgPath = PictureSelectorImgPath.getPictureSelectorImgPath(picture)
                if (pictureSelectorImgPath.startsWith("http")) {
                    photosPaths.add(pictureSelectorImgPath)
                } else {
                    picPaths.add(pictureSelectorImgPath)
                }
            }
        }
        // Remote URLs are sent comma-joined without brackets or spaces, for example "u1,u2".
        if (photosPaths.size > 0) {
            addPrescriptionParameter.setPhotos(
                Arrays.toString(
                    photosPaths.toTypedArray()
                ).replace(" ","").replace("[", "").replace("]", "")
            )
        }
        if (picPaths.size > 0) {
            // Local paths keep the Arrays.toString form, for example "[p1, p2]".
            addPrescriptionParameter.setPic(Arrays.toString(picPaths.toTypedArray()))
        }

        // Runs last, so paid is set again from the current source and
        // OnlinePrescriptionActivity.patient_id matches the submitted parameter.
        setAddPrescription(addPrescriptionParameter)

        return true
    }

    /**
     * Picks the patient id in priority order: order details, then patientBean, then
     * prescriptionBean, then "". It writes the id to both the parameter and
     * OnlinePrescriptionActivity.patient_id.
     */
    fun setAddPrescription(addPrescriptionParameter : AddPrescriptionParameter){
        if(null != prescriptOrderPrdetailBean){
            addPrescriptionParameter.paid = prescriptOrderPrdetailBean!!.patient_id
        } else{
            addPrescriptionParameter.paid = if (null != mUserBean && mUserBean!!.patient_id != null) mUserBean!!.patient_id else if (null != mApplicationPrescriptionBean) mApplicationPrescriptionBean!!.patient_id ?: "" else ""
        }
        OnlinePrescriptionActivity.patient_id = addPrescriptionParameter.paid
    }

    companion object {
        /**
         * Request code matched in onActivityResult, where its branch takes no action.
         */
        private const val PERMISSIONS = 100

        fun newInstance(): PatientInformationFragment {
            return PatientInformationFragment()
        }
    }

    override fun bottomChooseValue(
        value: Any?,
        position: Int
    ) {
        // The chosen value is shown as is, and submit maps 男 to "1" and anything else to "2".
        viewBinding.tvGender.text = value.toString()
    }

    /**
     * Created on first use because it needs the context, and it reports its choice back through
     * bottomChooseValue.
     */
    private val mGenderDialog : BottomDialog by lazy {
        BottomDialog(requireContext(), this)
    }

    private val mPerms = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
}
