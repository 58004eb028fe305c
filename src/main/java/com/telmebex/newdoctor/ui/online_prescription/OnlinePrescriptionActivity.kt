/*
 * Builds and submits an online prescription from the PrescriptionFragment instances held by this
 * screen's fragment manager. Intent extras choose how data is loaded at start: a temp_id loads a
 * stored draft, an id loads an existing order detail, and otherwise a default pharmacy dosage goes
 * into the activity-scoped RefreshPriceViewModel. On submit, mAddPrescriptionParameter is reset
 * and each fragment fills it, then practice-type and age checks run. After that, request() checks
 * the signature state, runs signAutoInfo and opens EpidemicSituationDialog. The convert button
 * sends the first prescription's Chinese medicine list to GranuleConversionActivity, and an OK
 * result sets decrementRefresh so the next submission sends is_transform as 1.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.ToastUtils
import com.hjq.eventbus.OrderImgTextInfoBean
import com.hjq.utils.SharedPreferencesUtils
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.databinding.ActivityOnlinePrescriptionBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean
import com.telmebex.newdoctor.http.bean.PatientInfos
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter
import com.telmebex.newdoctor.ui.me.article.dialog.SignatureDiaLog
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean
import com.telmebex.newdoctor.ui.online_prescription.dialog.EpidemicSituationDialog
import com.telmebex.newdoctor.ui.online_prescription.dialog.PrescriptionTipsDialog
import com.telmebex.newdoctor.ui.online_prescription.dialog.SixAgeChildrenDialog
import com.telmebex.newdoctor.ui.online_prescription.dialog.TipsDiaLog
import com.telmebex.newdoctor.ui.online_prescription.viewmodel.RefreshPriceViewModel
import com.telmebex.newdoctor.ui.open_prescription.GranuleConversionActivity
import com.telmebex.newdoctor.util.AppFeatures
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.intentFor
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.threadLocal

import io.reactivex.rxkotlin.subscribeBy

import java.io.File
import java.io.Serializable
import java.util.ArrayList

import kotlin.jvm.JvmStatic

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Implements SignatureDiaLog.SignatureListener, where a true status closes the screen, and handles
 * clicks for both bottom buttons in onClick.
 */
class OnlinePrescriptionActivity : BaseVBActivity<ActivityOnlinePrescriptionBinding>(OnlinePrescriptionActivityClosure),
    SignatureDiaLog.SignatureListener, View.OnClickListener {

    /**
     * Each launcher sets a different mix of extras, and onCreate, onClick and prescribe branch on
     * whether those extras are present.
     */
    companion object {

        /**
         * A lateinit property, so reading it before it has been assigned throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var patient_id: String

        /**
         * The prescriptionBean extra supplies order_no in onClick.
         */
        @JvmStatic
        fun startActivity(context: Context, prescriptionBean: ApplicationPrescriptionBean?) {
            context.startActivity(
                Intent(context, OnlinePrescriptionActivity::class.java)
                    .putExtra("prescriptionBean", prescriptionBean)
            )
        }

        @JvmStatic
        fun startActivity(context: Context, userBean: OrderImgTextInfoBean.DataBean.UserBean?) {
            context.startActivity(
                Intent(context, OnlinePrescriptionActivity::class.java)
                    .putExtra("patientBean", userBean)
            )
        }

        /**
         * onClick and prescribe test only whether the isIm extra exists, not its value, so both
         * true and false take the conversation path.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            userBean: PatientInfos?,
            order_sn: String,
            isIm: Boolean = true
        ) {
            context.startActivity(
                Intent(context, OnlinePrescriptionActivity::class.java)
                    .putExtra("isIm", isIm)
                    .putExtra("patientBean", userBean).putExtra("order_sn", order_sn)
            )
        }

        /**
         * The fromRecord type makes a successful prescribe simply finish, with no dialog and no
         * refresh marker.
         */
        @JvmStatic
        fun startFromRecord(context: Context, userBean: PatientInfos?, order_sn: String) {
            context.startActivity(
                Intent(context, OnlinePrescriptionActivity::class.java)
                    .putExtra("patientBean", userBean).putExtra("order_sn", order_sn)
                    .putExtra("type", "fromRecord")
            )
        }

        /**
         * With no extras, onCreate takes the default-pharmacy branch.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OnlinePrescriptionActivity::class.java))
        }

        /**
         * The id extra loads an order detail, and once that detail is loaded, order_sn becomes
         * order_no on submit.
         */
        @JvmStatic
        fun startActivity(context: Context, id: String?, order_sn: String?) {
            context.startActivity(
                Intent(context, OnlinePrescriptionActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("order_sn", order_sn)
            )
        }

        /**
         * temp_id is checked before id in onCreate, so a draft load wins if both are present.
         */
        @JvmStatic
        fun startSignActivity(context: Context, tempId: String) {
            context.startActivity(
                context.intentFor<OnlinePrescriptionActivity>(
                    "temp_id" to tempId
                )
            )
        }

    }

    /**
     * Captured when the activity is constructed, and scanned for PrescriptionFragment instances on
     * load and on each click.
     */
    var mFragmentManager: FragmentManager = supportFragmentManager
    /**
     * Reused for every submission; onClick clears only prescripts and the two tisanes fields, so
     * other fields keep the values from earlier attempts.
     */
    val mAddPrescriptionParameter = AddPrescriptionParameter()
    private var mPrescriptionTipsDialog: PrescriptionTipsDialog? = null
    private var mEndImDialog: TipsDiaLog? = null
    private var mApplicationPrescriptionBean: ApplicationPrescriptionBean? = null
    private var prescriptOrderPrdetailBean: PrescriptOrderPrdetailBean? = null
    /**
     * Scoped to this activity, so any fragment that asks this activity's ViewModelProvider for it
     * gets the same instance and shares its LiveData.
     */
    private val mRefreshPriceViewModel by lazy { ViewModelProvider(this)[RefreshPriceViewModel::class.java] }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("在线开方")
        setNavigationOnClickListener { finish() }
        // Lets the scroll view take focus itself, so touching empty space pulls focus away from
        // input fields.
        viewBinding.nestedscrollview.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        viewBinding.nestedscrollview.isFocusable = true
        viewBinding.nestedscrollview.isFocusableInTouchMode = true
        viewBinding.nestedscrollview.setOnTouchListener { view, _ ->
            view.requestFocus()
            // Returning false lets the touch continue to scroll normally.
            return@setOnTouchListener false
        }
        viewBinding.rbPrescribe.setOnClickListener(this)
        viewBinding.rbPrescribeConvert.setOnClickListener(this)
        if (intent.hasExtra("prescriptionBean")) {
            mApplicationPrescriptionBean =
                intent.getSerializableExtra("prescriptionBean") as ApplicationPrescriptionBean
        }
        if (intent.hasExtra("temp_id")) {
            mAddPrescriptionParameter.storage_id = intent.getStringExtra("temp_id")
            HttpRequest.getApiService()
                .getTempPrescriptionDetails(mAddPrescriptionParameter.storage_id)
                .errors()
                .filter(OnlinePrescriptionActivityOnCreateClosure3)
                .map(OnlinePrescriptionActivityOnCreateClosure4)
                .subscribeForIO()
                .observeForUI()
                .bindUntilDestroy(this)
                .subscribeBy(
                    onNext = {
                        prescriptOrderPrdetailBean = it
                        for (fragment in mFragmentManager.fragments) {
                            // Passes the loaded draft to every prescription fragment, then sets
                            // refreshPrice so observers recalculate prices.
                            if (fragment is PrescriptionFragment<*>) {
                                fragment.setOrderPrdetail(it)
                            }
                        }
                        mRefreshPriceViewModel.refreshPrice.value = true
                    }
                )
        } else {
            if (intent.hasExtra("id")) {
                request({
                    netService.dv6PrescriptOrderPrdetail(intent.getStringExtra("id"))
                }) {
                    prescriptOrderPrdetailBean = it
                    for (fragment in mFragmentManager.fragments) {
                        if (fragment is PrescriptionFragment<*>) {
                            fragment.setOrderPrdetail(it)
                        }
                    }
                    mRefreshPriceViewModel.refreshPrice.value = true
                }
            } else {
                // With no pharmacy in the returned dosage, the shared pharmacy LiveData is left
                // unchanged.
                request(OnlinePrescriptionActivityOnCreateClosure8()) {
                    it.let {
                        if (it.pharmacy_dosage.pharmacy == null) {
                            return@let
                        }
                        mRefreshPriceViewModel.mPharmacyListBeanMutableLiveData.value =
                            PharmacyDosageSearchBean.PharmacyListBean(it.pharmacy_dosage)

                    }
                }
            }
        }
        mRefreshPriceViewModel.needDecrement.observe(this) {
            // The button shows only when needDecrement is true and decrementRefresh is exactly
            // false; a null decrementRefresh hides it.
            viewBinding.rbPrescribeConvert.visibility =
                if (it && mRefreshPriceViewModel.decrementRefresh.value == false) View.VISIBLE else View.GONE
        }

    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.rb_prescribe) {//提交处方
            // Resets the list fields before the fragments append again, so repeated clicks do not
            // pile up duplicate prescripts.
            mAddPrescriptionParameter.prescripts.clear()
            mAddPrescriptionParameter.tisanes_detail = null
            mAddPrescriptionParameter.tisanes_way = null
            for (fragment in mFragmentManager.fragments) {
                if (fragment is PrescriptionFragment<*>) {
                    // If any fragment rejects its input, submission stops here, even though
                    // earlier fragments may already have written into the parameter.
                    if (!fragment.setAddPrescriptionParameter(mAddPrescriptionParameter)) {
                        return
                    }
                }
            }
            val typePractice = SharedPreferencesUtils.getSp(this@OnlinePrescriptionActivity)
                .getParam("type_practice", "0") as String
            // With type_practice "2", only a selected pharmacy whose wc_type is 2 may be
            // submitted; a missing preference counts as "0" and skips this check.
            if ("2" == typePractice) {
                val value = mRefreshPriceViewModel.mPharmacyListBeanMutableLiveData.value
                if (value == null || value.wc_type != 2) {
                    ToastUtils.showLong("暂无此剂型开方权限，请重新选择")
                    return
                }
            }
            // Later assignments override earlier ones: the prescriptionBean order_no, then
            // order_sn when a detail was loaded, then order_sn when isIm is present.
            mApplicationPrescriptionBean?.let { mAddPrescriptionParameter.order_no = it.order_no }
            if (prescriptOrderPrdetailBean != null) {
                mAddPrescriptionParameter.order_no = intent?.getStringExtra("order_sn")
            }
            if (intent.hasExtra("isIm")) {
                mAddPrescriptionParameter.order_no = intent.getStringExtra("order_sn")
            }
            // Kotlin's nullable equals treats null == null as true, so with no loaded detail and a
            // null first prescript_id this gives "1". Reads prescripts[0], so at least one
            // fragment must have added a prescript.
            mAddPrescriptionParameter.prescribing =
                if (prescriptOrderPrdetailBean?.id.equals(mAddPrescriptionParameter.prescripts[0].prescript_id)) "1" else "0"

            mAddPrescriptionParameter.prescripts.forEach {
                // Emptied before serialization, so these lists go into the prescript JSON as empty
                // arrays.
                it.westernMedicineBeans.clear()
                it.chinesePrescriptionBeans.clear()
            }
            mAddPrescriptionParameter.is_transform =
                if (mRefreshPriceViewModel.decrementRefresh.value == true) 1 else 0
            // Round-trips through fastjson to store the prescripts as one JSON array string.
            mAddPrescriptionParameter.prescript =
                JSONArray.parseArray(JSON.toJSONString(mAddPrescriptionParameter.prescripts))
                    .toJSONString()
            // A null patient_age leaves age at 0, which routes the submission through the
            // under-six confirmation dialog.
            var age = 0
            mAddPrescriptionParameter.patient_age?.let {
                // Expects text such as "35岁", which gives 35; a value without that character makes
                // substring throw.
                age = it.substring(0, it.indexOf("岁")).toInt()
            }
            // Children aged six or under need an extra confirmation first
            if (age > 6) {
                request()
            } else {
                XPopup.Builder(this)
                    .asCustom(
                        SixAgeChildrenDialog(this) {
                            request()
                        }
                    ).show()
            }
        } else if (v?.id == R.id.rb_prescribe_convert) {
            // Fills the parameter the same way as submit, because the conversion screen reads the
            // first prescript's Chinese medicine list.
            mAddPrescriptionParameter.prescripts.clear()
            mAddPrescriptionParameter.tisanes_detail = null
            mAddPrescriptionParameter.tisanes_way = null
            for (fragment in mFragmentManager.fragments) {
                if (fragment is PrescriptionFragment<*>) {
                    if (!fragment.setAddPrescriptionParameter(mAddPrescriptionParameter)) {
                        return
                    }
                }
            }
            // Request code 2000 is matched in onActivityResult.
            startActivityForResult(
                Intent(
                    this,
                    GranuleConversionActivity::class.java
                ).putExtras(Bundle().apply {
                    putSerializable(
                        "data",
                        mAddPrescriptionParameter.prescripts[0].chinesePrescriptionBeans as ArrayList<ChinesePrescriptionBean>
                    )
                    putSerializable(
                        "consultation_fee",
                        mAddPrescriptionParameter.consultation_fee as Serializable
                    )
                    putSerializable(
                        "processingFee",
                        mAddPrescriptionParameter.processingFee.toString() as Serializable
                    )
                    putSerializable(
                        "dosage",
                        mAddPrescriptionParameter.dosage as Serializable
                    )
                }), 2000
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result counts, so a cancelled conversion leaves decrementRefresh and the
        // button as they were.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            // Makes the next submission send is_transform as 1 and keeps the convert button hidden
            // through the needDecrement observer.
            mRefreshPriceViewModel.decrementRefresh.value = true
            viewBinding.rbPrescribeConvert.visibility = View.GONE
        }
    }

    private fun request() {
        // When taboos is flagged, only an explicit false signature blocks submission; a null
        // signature passes and is still sent with issign 1.
        if (mRefreshPriceViewModel.taboos.value == true) {
            if (mRefreshPriceViewModel.signature.value == false) {
                com.hjq.toast.ToastUtils.show("超量配伍禁忌未签名！")
                return
            }
            mAddPrescriptionParameter.issign=1
        }else{
            mAddPrescriptionParameter.issign=0
        }
        // The epidemic dialog opens only after signAutoInfo calls back.
        signAutoInfo {
            EpidemicSituationDialog.newDiaLog(this, OnlinePrescriptionActivityRequestClosure1x1(this)).show()
        }

    }

    private fun signAutoInfo(callback: () -> Unit) {
        // With CA disabled, the callback runs right away; otherwise the autoSign reply goes to the
        // closure, which receives the callback.
        if (!AppFeatures.isCAEnabled) {
            callback()
            return
        }
        HttpRequest.getApiService().autoSign()
            .errors()
            .subscribeForIO()
            .observeForUI()
            .bindUntilDestroy(this)
            .subscribeBy(onNext = OnlinePrescriptionActivitySignAutoInfoClosure(callback, this))
    }

    fun upImg(photos: String?, prescriptionParameter: AddPrescriptionParameter) {
        // Empty input, "[]" or "[ ]" skips the upload and submits directly.
        if (photos.isNullOrEmpty() || TextUtils.isEmpty(
                photos.replace("[", "").replace("]", "").replace(" ", "")
            )
        ) {
            prescribe(prescriptionParameter)
            return
        }
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Expects a list's string form such as "[a, b]". Brackets are stripped and each part is
        // trimmed, so spaces inside a path are kept but paths that contain brackets get altered.
        val imgList = photos.replace("[", "").replace("]", "").split(",").filter {
            it.isNotEmpty()
        }
        for (im in imgList) {
            val imageFile = File(im.trim())
            val requestFile = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Each file is added under the same "image[]" field name, with its file name taken
            // from the path.
            multipartBody.addFormDataPart("image[]", imageFile.name, requestFile)
        }
        // Every upload also carries a "debug" form field set to "1".
        multipartBody.addFormDataPart("debug", "1")
        request(
            OnlinePrescriptionActivityUpImgClosure(multipartBody.build().parts),
            success = OnlinePrescriptionActivityUpImgClosure2(prescriptionParameter, this)
        )
    }

    fun prescribe(prescriptionParameter: AddPrescriptionParameter) {
        // On success, the result depends on the launch extras: fromRecord finishes, isIm shows a
        // confirmation dialog that finishes when closed, and anything else finishes.
        request(
            OnlinePrescriptionActivityPrescribeClosure(prescriptionParameter)
        ) {
            mPrescriptionTipsDialog?.dismiss()
            if (intent.hasExtra("type") && intent.getStringExtra("type") == "fromRecord") {
                finish()
            } else {
                if (intent.hasExtra("isIm")) {
                    mEndImDialog = TipsDiaLog.Builder()
                        .setContext(this@OnlinePrescriptionActivity)
                        .setTitle("提示")
                        .setContent("处方提交成功，即将返回会话")
                        .setLifeGone()
                        .setRightText("确定")
                        .setRightOnClickListener {
                            // Only set just above, so it is not null when this listener runs.
                            mEndImDialog!!.dismiss()
                            finish()
                        }
                        .build()
                    mEndImDialog?.show()
                    com.hjq.toast.ToastUtils.show("成功")
                } else {
                    if (intent.hasExtra("id")) {
                        // Sets a "Refresh" marker on the calling thread's ThreadLocal, and only
                        // for launches made with an id.
                        threadLocal.set("Refresh")
                    }
                    finish()
                }
            }
        }
    }


    /**
     * Only a true status closes the screen; false leaves it open.
     */
    override fun signature(status: Boolean) {
        if (status) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses dialogs that are still showing, so none stays tied to the destroyed window.
        mPrescriptionTipsDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        mEndImDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to this running instance closes the screen instead of loading the
        // new extras.
        finish()
    }


}
