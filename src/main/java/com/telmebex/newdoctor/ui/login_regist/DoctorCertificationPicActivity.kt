/*
 * Lets a doctor pick, preview, delete and submit certification photos: ID card, practice
 * certificate, qualification certificate, a title certificate and up to nine other photos. All
 * edits go through the `requestBody` setter. The setter refreshes the upload and delete buttons
 * and, once setup in `onCreate` has finished, saves the draft to
 * `CurrentUser.doctorCertification`. The title certificate and the other photos are shown in a
 * grid adapter whose item list is written back into `requestBody` after each change. Submitting
 * validates the fields, uploads every local path to OSS, swaps each path for its returned URL and
 * only then sends the HTTP request.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.alioss.Alioss
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationPicBinding
import com.telmebex.newdoctor.databinding.ItemOtherPapersBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.isPad
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollGridLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID

class DoctorCertificationPicActivity : AppCompatActivity() {

    private val viewBinding by viewBinding<ActivityDoctorCertificationPicBinding>()

    /**
     * Optional server-side details used only by `setupRequestBody` to refresh network URLs. It is
     * null when the caller passed no details.
     */
    private val doctorDetails by lazy {
        intent.getParcelableExtra<DoctorDetails>("doctorDetails")
    }

    /**
     * Single source of truth for every photo path, which may be a local file path or an http URL.
     * Assigning an equal value does nothing, so no UI refresh and no draft save happen.
     */
    internal var requestBody = QualificationRequestBody()
        set(value) {
            if (field != value) {
                // Stays false during `onCreate` setup, so the values loaded from the intent or the
                // draft are not written back while they are still being merged.
                if (isSaveToLocal) {
                    CurrentUser.doctorCertification = value
                }
                field = value
                updateStatus()
            }
        }

    /**
     * Set to true at the end of `onCreate`; after that every change to `requestBody` is kept as a
     * draft for re-editing.
     */
    private var isSaveToLocal = false

    private val loading: LoadingPopupView by loading()

    /**
     * Grid items: one type 1 slot at position 0 for the title certificate, then type 2 other
     * photos. While fewer than nine type 2 photos are filled, one empty type 2 placeholder is
     * kept.
     */
    private val adapter: BaseQuickAdapter<PicItem, ViewBindingHolder<ItemOtherPapersBinding>> by lazy {
        DoctorCertificationPicActivityAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(mutableListOf<PicItem>()).apply {
            addChildClickViewIds(R.id.ivDelete, R.id.tvShowTip)

            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as PicItem
                preview(item.path)
            }

            setOnItemChildClickListener { adapter, view, position ->
                // Writes the title certificate and the other photos of the list back into requestBody
                fun notifyToRequestBody() {
                    // `otherPhoto` becomes a comma-joined list of non-empty type 2 paths, so the
                    // placeholder never ends up in it.
                    requestBody = requestBody.copy(
                        titleBookP = data.firstOrNull { it.type == 1 }?.path,
                        otherPhoto = data.filter { it.type == 2 }.mapNotNull { it.path }.filter { it.isNotEmpty() }
                            .joinToString(",")
                    )
                }
                val item = adapter.getItem(position) as PicItem
                if (view.id == R.id.ivDelete) {
                    // The title slot is never removed, only emptied, so position 0 always stays
                    // the type 1 item.
                    if (item.type == 1) {
                        item.path = null
                        notifyItemChanged(position)
                    } else {
                        remove(item)
                        // Adds a placeholder only when no empty type 2 item is left. For example,
                        // deleting one of nine filled photos leaves eight and no placeholder, so
                        // one is appended.
                        if (data.all { !(it.type == 2 && it.path.isNullOrEmpty()) }) {
                            addData(PicItem(type = 2))
                        }
                    }
                    notifyToRequestBody()
                } else if (view.id == R.id.tvShowTip) {
                    // The title slot takes one photo. Other photos are capped at nine in total,
                    // e.g. with five already filled at most four can be chosen.
                    var max = 1
                    if (item.type != 1) {
                        max = 9 - data.count { it.type == 2 && !it.path.isNullOrEmpty() }
                    }
                    showChoosePicBottomPopupView(max) { paths ->
                        if (item.type == 1) {
                            item.path = paths.firstOrNull()
                            notifyItemChanged(position)
                        } else {
                            // The clicked item is dropped, the chosen photos are appended and a
                            // new placeholder follows only while the count stays under nine.
                            remove(item)
                            addData(paths.map { PicItem(it, 2) })
                            if (data.count { it.type == 2 && !it.path.isNullOrEmpty() } < 9) {
                                addData(PicItem(type = 2))
                            }
                        }
                        notifyToRequestBody()
                    }
                }
            }
        }
    }

    /**
     * Order matters: the intent body, then any saved draft, then the URL merge, then views, then
     * `isSaveToLocal`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a request body the screen cannot work, so an error popup that cannot be
        // dismissed by back or outside touch closes the activity.
        if (!intent.hasExtra("requestBody")) {
            showConfirmPopup(
                "数据错误",
                isHideCancelButton = true,
                isDismissOnBackPressed = false,
                isDismissOnTouchOutside = false) {
                finish()
            }
            return
        }
        requestBody = requireNotNull(intent.getParcelableExtra<QualificationRequestBody>("requestBody"))
        //重新编辑会保存上次编辑的内容,然后覆盖传过来的内容
        if (CurrentUser.doctorCertification != null) {
            requestBody = CurrentUser.doctorCertification!!
        }
        setupRequestBody(doctorDetails)
        initView()
        setupDetails()
        isSaveToLocal = true
    }

    private fun setupRequestBody(user: DoctorDetails?) {
        val online = user?.otherPhoto?.split(",")?.associate { it.substringBefore("?") to it }
        val local = requestBody.otherPhoto?.split(",")
            ?.map { it.substringBefore("?") }
        requestBody = requestBody.copy(
            idCardP = requestBody.idCardP.ifNetwork { user?.idCardP },
            idCardS = requestBody.idCardS.ifNetwork { user?.idCardS },
            practiceCertificateP = requestBody.practiceCertificateP.ifNetwork { user?.practiceCertificateP },
            practiceCertificateS = requestBody.practiceCertificateS.ifNetwork { user?.practiceCertificateS },
            qualificationP = requestBody.qualificationP.ifNetwork { user?.qualificationP },
            qualificationS = requestBody.qualificationS.ifNetwork { user?.qualificationS },
            titleBookP = requestBody.titleBookP.ifNetwork { user?.titleBookP },
            otherPhoto = local?.joinToString(",") { it.ifNetwork { online?.get(it) } }
        )
    }

    /**
     * Null becomes "". A value starting with "http" (any case) is replaced by `block()` or "" if
     * that is null. Any other value is returned unchanged.
     */
    private fun String?.ifNetwork(block: () -> String?): String {
        if (this == null) {
            return ""
        }
        return if (startsWith("http", true)) block() ?: "" else this
    }

    /**
     * 每张证件图片：未上传时显示上传入口，已上传时显示删除按钮
     */
    private fun updateStatus() = viewBinding.run {
        tvIdCardP.isVisible = requestBody.idCardP.isNullOrEmpty()
        ivIdCardPDelete.isVisible = !tvIdCardP.isVisible
        tvIdCardS.isVisible = requestBody.idCardS.isNullOrEmpty()
        ivIdCardSDelete.isVisible = !tvIdCardS.isVisible
        tvCertificateP.isVisible = requestBody.practiceCertificateP.isNullOrEmpty()
        ivCertificatePDelete.isVisible = !tvCertificateP.isVisible
        tvCertificateS.isVisible = requestBody.practiceCertificateS.isNullOrEmpty()
        ivCertificateSDelete.isVisible = !tvCertificateS.isVisible
        tvQualificationP.isVisible = requestBody.qualificationP.isNullOrEmpty()
        ivQualificationPDelete.isVisible = !tvQualificationP.isVisible
        tvQualificationS.isVisible = requestBody.qualificationS.isNullOrEmpty()
        ivQualificationSDelete.isVisible = !tvQualificationS.isVisible
    }

    /**
     * Loads the six fixed photos and builds the grid list from the current `requestBody`.
     * `adapter` must be created before `setNewInstance` is called. The grid has four columns on a
     * pad and three otherwise.
     */
    private fun setupDetails() = viewBinding.run {
        ivIdCardP.load(requestBody.idCardP ?: "") {}
        ivIdCardS.load(requestBody.idCardS ?: "") {}
        ivCertificateP.load(requestBody.practiceCertificateP ?: "") {}
        ivCertificateS.load(requestBody.practiceCertificateS ?: "") {}
        ivQualificationP.load(requestBody.qualificationP ?: "") {}
        ivQualificationS.load(requestBody.qualificationS ?: "") {}
        rvWesternStudies.layoutManager =
            DisableScrollGridLayoutManager(this@DoctorCertificationPicActivity, if (isPad()) 4 else 3, GridLayoutManager.VERTICAL, false, false, false)
        rvWesternStudies.adapter = adapter
        //设置图片列表
        val list = mutableListOf(PicItem(requestBody.titleBookP, 1))
        // Empty entries, such as those left by `setupRequestBody` for unmatched URLs, are dropped
        // here.
        list += requestBody.otherPhoto?.split(",")?.filter { it.isNotEmpty() }?.map { PicItem(it, 2) } ?: emptyList()
        if (list.count { it.type == 2 && !it.path.isNullOrEmpty() } < 9) {
            list += PicItem(type = 2)
        }
        adapter.setNewInstance(list.toMutableList())
    }

    /**
     * Wires every click handler. Each assignment to `requestBody` here goes through the setter,
     * which updates the upload and delete visibility and saves the draft.
     */
    private fun initView() = viewBinding.run {
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        buttonSubmit.setOnClickListener {
            // Validation runs on the main thread before any upload starts; the upload and request
            // run in a coroutine tied to the activity lifecycle.
            if (!validate()) return@setOnClickListener
            lifecycleScope.launch {
                submit()
            }
        }
        // Asks for confirmation before leaving without submitting.
        tvEnd.setOnClickListener {
            showConfirmPopup(
                "尚未提交医师认证资料，确认退出吗？",
                "提示"
            ) {
                finish()
            }
        }
        // Extra spacer views are shown only in the pad layout.
        if (isPad()) {
            spIdCard1.isVisible = true
            spCertificate1.isVisible = true
            spQualification1.isVisible = true
        }
        tvIdCardSimp.setOnClickListener {
            showExampleBottomPopup(
                "身份证上传示例",
                "1.身份证人像面",
                R.mipmap.ic_id_card_p,
                "2.身份证国徽面",
                R.mipmap.ic_id_card_s)
        }
        tvCertificateSimp.setOnClickListener {
            showExampleBottomPopup(
                "执业证书上传示例",
                "1.国徽页、照片页",
                R.mipmap.ic_certificate_p,
                "2.个人信息、变更注册页",
                R.mipmap.ic_certificate_s)
        }
        tvQualificationSimp.setOnClickListener {
            showExampleBottomPopup(
                "资格证书上传示例",
                "1.国徽页、照片页",
                R.mipmap.ic_qualification_p,
                "2.个人信息页",
                R.mipmap.ic_qualification_s)
        }
        tvOtherSimp.setOnClickListener {
            showExampleBottomPopup(
                "职称证书上传示例",
                "1.职称证",
                R.mipmap.ic_other_p,
                "2.专业技术资格证",
                R.mipmap.ic_other_s)
        }
        ivIdCardP.setOnClickListener {
            preview(requestBody.idCardP)
        }
        ivIdCardS.setOnClickListener {
            preview(requestBody.idCardS)
        }
        ivCertificateP.setOnClickListener {
            preview(requestBody.practiceCertificateP)
        }
        ivCertificateS.setOnClickListener {
            preview(requestBody.practiceCertificateS)
        }
        ivQualificationP.setOnClickListener {
            preview(requestBody.qualificationP)
        }
        ivQualificationS.setOnClickListener {
            preview(requestBody.qualificationS)
        }
        // Delete clears the shown bitmap and sets the field to "", which `updateStatus` treats as
        // empty, so the upload entry reappears.
        ivIdCardPDelete.setOnClickListener {
            ivIdCardP.setImageBitmap(null)
            requestBody = requestBody.copy(idCardP = "")
        }
        ivIdCardSDelete.setOnClickListener {
            ivIdCardS.setImageBitmap(null)
            requestBody = requestBody.copy(idCardS = "")
        }
        ivCertificatePDelete.setOnClickListener {
            ivCertificateP.setImageBitmap(null)
            requestBody = requestBody.copy(practiceCertificateP = "")
        }
        ivCertificateSDelete.setOnClickListener {
            ivCertificateS.setImageBitmap(null)
            requestBody = requestBody.copy(practiceCertificateS = "")
        }
        ivQualificationPDelete.setOnClickListener {
            ivQualificationP.setImageBitmap(null)
            requestBody = requestBody.copy(qualificationP = "")
        }
        ivQualificationSDelete.setOnClickListener {
            ivQualificationS.setImageBitmap(null)
            requestBody = requestBody.copy(qualificationS = "")
        }
        // Each upload entry keeps only the first chosen photo; an empty selection leaves the field
        // unchanged.
        tvIdCardP.setOnClickListener {
            showChoosePicBottomPopupView { paths ->
                val path = paths.firstOrNull() ?: return@showChoosePicBottomPopupView
                ivIdCardP.load(path) {}
                requestBody = requestBody.copy(idCardP = path)
            }
        }
        tvIdCardS.setOnClickListener {
            showChoosePicBottomPopupView { paths ->
                val path = paths.firstOrNull() ?: return@showChoosePicBottomPopupView
                ivIdCardS.load(path) {}
                requestBody = requestBody.copy(idCardS = path)
            }
        }
        tvCertificateP.setOnClickListener {
            showChoosePicBottomPopupView { paths ->
                val path = paths.firstOrNull() ?: return@showChoosePicBottomPopupView
                ivCertificateP.load(path) {}
                requestBody = requestBody.copy(practiceCertificateP = path)
            }
        }
        tvCertificateS.setOnClickListener {
            showChoosePicBottomPopupView { paths ->
                val path = paths.firstOrNull() ?: return@showChoosePicBottomPopupView
                ivCertificateS.load(path) {}
                requestBody = requestBody.copy(practiceCertificateS = path)
            }
        }
        tvQualificationP.setOnClickListener {
            showChoosePicBottomPopupView { paths ->
                val path = paths.firstOrNull() ?: return@showChoosePicBottomPopupView
                ivQualificationP.load(path) {}
                requestBody = requestBody.copy(qualificationP = path)
            }
        }
        tvQualificationS.setOnClickListener {
            showChoosePicBottomPopupView { paths ->
                val path = paths.firstOrNull() ?: return@showChoosePicBottomPopupView
                ivQualificationS.load(path) {}
                requestBody = requestBody.copy(qualificationS = path)
            }
        }
    }

    /**
     * Checks the fields in a fixed order and toasts only the first missing one. Both sides are
     * required for the ID card, practice certificate and qualification certificate. Other photos
     * are required only when `typePractice` is 3.
     */
    private fun validate(): Boolean {
        if (requestBody.idCardP.isNullOrEmpty()) {
            toast("请上传身份证人像面")
            return false
        }
        if (requestBody.idCardS.isNullOrEmpty()) {
            toast("请上传身份证国徽面")
            return false
        }
        if (requestBody.practiceCertificateP.isNullOrEmpty() || requestBody.practiceCertificateS.isNullOrEmpty()) {
            toast("请上传执业证书")
            return false
        }
        if (requestBody.qualificationP.isNullOrEmpty() || requestBody.qualificationS.isNullOrEmpty()) {
            toast("请上传资格证书")
            return false
        }
        if (requestBody.titleBookP.isNullOrEmpty()) {
            toast("请上传职称证书")
            return false
        }
        if (requestBody.typePractice == 3 && requestBody.otherPhoto.isNullOrEmpty()) {
            toast("请上传西学中证明及其他")
            return false
        }
        return true
    }

    /**
     * Nothing is sent if any upload fails. On success `requestBody` holds URLs only, which the
     * request closures read through this activity.
     */
    internal suspend fun submit() {
        //上传图片
        if (!uploadImages()) return
        //上传信息
        httpRequest(
            onRequest = DoctorCertificationPicActivitySubmitClosure2(this),
            onSuccess = DoctorCertificationPicActivitySubmitClosure3(this)
        )
    }

    /**
     * 把[requestBody]中的图片转为URL，成功后[requestBody]会自动更新
     */
    private suspend fun uploadImages(): Boolean {
        // `pathList` has a fixed layout: indices 0 to 6 are the seven single fields in this order,
        // and 7 onward are the other photos. The result mapping below depends on that layout.
        KeyboardUtils.hideSoftInput(this)
        val pathList = mutableListOf<PicItem>()
        pathList += PicItem(requestBody.idCardP)
        pathList += PicItem(requestBody.idCardS)
        pathList += PicItem(requestBody.practiceCertificateP)
        pathList += PicItem(requestBody.practiceCertificateS)
        pathList += PicItem(requestBody.qualificationP)
        pathList += PicItem(requestBody.qualificationS)
        pathList += PicItem(requestBody.titleBookP)
        pathList += requestBody.otherPhoto?.split(",")?.filter { it.isNotEmpty() }?.map { PicItem(it) } ?: emptyList()
        // Only non-empty paths not starting with "http" are uploaded. If all are already URLs,
        // nothing is uploaded and the call counts as success.
        val list = pathList.mapNotNull { it.path }.filter { it.isNotEmpty() && !it.startsWith("http") }
        if (list.isEmpty()) {
            return true
        }
        // The loading popup is shown only when there is something to upload, and it is dismissed
        // on both success and failure.
        loading.setTitle("图片上传中...").show()
        val map = mutableMapOf<String, String>()
        // Each upload gets a random 32-character hex key without hyphens, and `map` remembers
        // which local path it came from.
        val objectKey: (String) -> String = { path ->
            UUID.randomUUID().toString().replace("-", "").also { key ->
                map[key] = path
            }
        }
        val result = Alioss.sharedInstance("private").putObjects(list, objectKey)
        // On failure requestBody is left unchanged, still holding local paths, and submit() stops
        // before sending.
        if (result.isFailure) {
            toast("上传图片失败，请稍后再试")
        }
        result
            .onSuccess { names ->
                //文件名和原地址转map
                names.forEach {
                    val name = it.substringBeforeLast("?").substringAfterLast("/")
                    pathList.find { item -> item.path == map[name] }?.path = it
                }

                val idCardP = pathList[0].path
                val idCardS = pathList[1].path
                val practiceCertificateP = pathList[2].path
                val practiceCertificateS = pathList[3].path
                val qualificationP = pathList[4].path
                val qualificationS = pathList[5].path
                val titleBookP = pathList[6].path
                // A failed lookup leaves the local path in place, and empty entries are dropped
                // before joining.
                val otherList =
                    pathList.subList(7, pathList.size).mapNotNull { it.path }.filter { it.isNotEmpty() }
                requestBody = requestBody.copy(
                    idCardP = idCardP,
                    idCardS = idCardS,
                    practiceCertificateP = practiceCertificateP,
                    practiceCertificateS = practiceCertificateS,
                    qualificationP = qualificationP,
                    qualificationS = qualificationS,
                    titleBookP = titleBookP,
                    otherPhoto = otherList.joinToString(",")
                )
                Timber.d("Other: ${requestBody.otherPhoto}")
            }
        loading.dismiss()
        return result.isSuccess
    }

    /**
     * Does nothing for a null or empty path. Otherwise it opens a full-screen preview with the
     * download button hidden.
     */
    private fun preview(path: String?) {
        if (path.isNullOrEmpty()) return
        ImagePreview
            .getInstance()
            .setContext(this)
            .setImage(path)
            .setShowDownButton(false)
            .start()
    }

    /**
     * `type` 1 is the title certificate slot and 2 an other photo. The default 0 is used only for
     * the upload list in `uploadImages`.
     */
    data class PicItem(var path: String? = null, val type: Int = 0)

    companion object {
        @JvmStatic
        fun startEdit(context: Context, data: DoctorDetails?, requestBody: QualificationRequestBody) {
            context.startActivity(
                Intent(context, DoctorCertificationPicActivity::class.java)
                    .putExtra("doctorDetails", data)
                    .putExtra("requestBody", requestBody)
            )
        }
    }
}
