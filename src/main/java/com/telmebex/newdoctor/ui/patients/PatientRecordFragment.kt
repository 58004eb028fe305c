/*
 * Shows one patient's record: the name, masked phone, region, body data, remark, visit and
 * prescription counts, plus a two-tab pager of history pages. Each refresh first fetches the
 * patient's inquiry data, then starts two requests in parallel: one for the counts and one for the
 * latest inquiry. The latest-inquiry result fills the chat group id and registration id. The chat
 * button and the footer depend on those values. The first refresh comes from autoRefresh in
 * onViewCreated. Later refreshes also reach the two page fragments.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.getOrThrow
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.telmebex.newdoctor.BuildConfig
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.FragmentPatientRecordBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.auth.doctorFaceIdentificationCertified
import com.telmebex.newdoctor.ui.chat.startChatActivity
import com.telmebex.newdoctor.ui.doctors.isMYHGroup
import com.telmebex.newdoctor.ui.me.doctorProfessionalCertified
import com.telmebex.newdoctor.ui.open_prescription.OnlineOpenPrescriptionActivity
import com.telmebex.newdoctor.util.ActivityStack
import com.telmebex.newdoctor.util.OnRefresh
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.toast
import timber.log.Timber

// 患者档案
class PatientRecordFragment : Fragment(R.layout.fragment_patient_record), OnRefresh {

    companion object {
        /**
         * The patient and the list size travel in the arguments bundle. This lets them survive
         * fragment re-creation; the lazy properties below read them back under the same keys.
         */
        fun newInstance(data: PatientItem, size: Int): PatientRecordFragment {
            return PatientRecordFragment().also {
                it.arguments = bundleOf("data" to data, "patientSize" to size)
            }
        }
    }

    /**
     * Stays false until the first onRefresh has run. The first refresh comes from autoRefresh, and
     * it skips the child pages.
     */
    private var fragmentInitialized: Boolean = false
    internal val patient by lazy { requireNotNull(arguments?.getParcelable<PatientItem>("data")) }
    /**
     * Only used to decide whether the app bar gets extra top padding.
     */
    private val patientSize by lazy { requireNotNull(arguments?.getInt("patientSize")) }
    private var orderId: Int = 0
    internal var registrationId: Int = 0
    /**
     * Empty means there is no chat group. startChat checks for this and shows a toast instead of
     * opening chat.
     */
    internal var imGroupId: String = ""
    internal var prescriptNeedRealname: Boolean = false

    private val viewBinding by ViewBindingLazy<FragmentPatientRecordBinding>(
        PatientRecordFragmentSpecialInlinedViewBindingClosure2(PatientRecordFragmentSpecialInlinedViewBindingClosure)
    )
    /**
     * A null result means no new remark came back, so the shown remark stays as it is.
     */
    private val infoRemarkActivityLauncher = registerForActivityResult(
        PatientInfoRemarkActivity.StartContract
    ) { result ->
        result?.let { setInfoRemark(it) }
    }
    /**
     * Tab titles by pager position: consultation records, then prescription records. There must be
     * one entry per adapter page, because the mediator indexes this list by position.
     */
    internal val tabs = listOf("问诊记录", "开方记录")
    private val textContentColor = Color.parseColor("#191919")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.run {
            // Extra top padding only when the patient list size is above zero.
            if (patientSize > 0) {
                appbarLayout.updatePadding(top = 14.dp)
            }

            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener { onRefresh() }
            // Triggers onRefresh, which loads the data; the listener above closes the header when
            // the first request ends.
            refreshLayout.autoRefresh()

            buttonEditRemark.setOnClickListener {
                infoRemarkActivityLauncher.launch(
                    PatientInfoRemarkActivity.StartContract.InputData(
                        patient.id,
                        textRemark.tag?.toString().orEmpty()
                    )
                )
            }

            pager.run {
                // Both pages stay alive. As a result, onRefresh can find them under the tags "f0"
                // and "f1".
                offscreenPageLimit = 2
                // Swiping is off, so pages change only through the tabs.
                isUserInputEnabled = false
                adapter = PatientRecordFragmentOnViewCreatedClosure1x3(this@PatientRecordFragment)
            }

            TabLayoutMediator(tabLayout, pager) { tab, position -> tab.text = tabs[position] }
                .attach()

            buttonChat.setOnClickListener { startChat() }

            buttonOpenPrescript.setOnClickListener { openPrescription() }

            // Fills the view right away from the passed-in patient. The counts start at zero until
            // patientStatistics answers.
            setInfoRemark(patient.remark)
            setupPatientStatistics()
            setupPatientInfo()
        }
    }

    override fun onRefresh() {
        patientMedicalInfo()
        if (fragmentInitialized) {
            // ViewPager2 tags its page fragments "f" + item id
            (childFragmentManager.findFragmentByTag("f0") as? OnRefresh)?.onRefresh()
            (childFragmentManager.findFragmentByTag("f1") as? OnRefresh)?.onRefresh()
        }
        // Set after the check, so the child pages refresh from the second call onward.
        fragmentInitialized = true
    }

    private fun patientMedicalInfo() {
        // The header closes whether the request succeeds or fails. A failure while reading a
        // successful result is logged, and the two follow-up requests are then skipped.
        httpRequest(
            onRequest = { apiService.inquiryByPatientId(patient.patientId) }, onResult = { result ->
            if (result.isSuccess) {
                runCatching {
                    result.getOrThrow().also {
                        orderId = it.orderId
                        imGroupId = it.imGroupId
                        patientStatistics(patientId = patient.patientId)
                        patientInquiryLatest(patientId = patient.patientId)
                    }
                }.onFailure { Timber.e(it) }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    private fun patientInquiryLatest(patientId: Int) {
        httpRequest(
            onRequest = PatientRecordFragmentPatientInquiryLatestClosure(patientId), onResult = { result ->
            if (result.isSuccess) {
                runCatching {
                    // A null body resets every field to its default: 0, empty string or false.
                    // With no latest inquiry, chat is then blocked and the footer can hide.
                    result.getOrNull().also {
                        registrationId = it?.registrationId ?: 0
                        orderId = it?.orderId ?: 0
                        imGroupId = it?.imGroupId ?: ""
                        prescriptNeedRealname = it?.prescriptNeedRealname ?: false
                        // The footer is re-evaluated here on success and below on a failed result.
                        // This keeps its visibility in step with registrationId.
                        setupLayoutFooter()
                    }
                }.onFailure { Timber.e(it) }
            }
            result.exceptionOrNull()?.let { setupLayoutFooter() }
        })
    }

    private fun startChat() {
        if (imGroupId.isEmpty()) {
            toast("当前患者无问诊记录，无法发起会话")
            return
        }

        requireContext().startChatActivity(imGroupId, patientId = patient.patientId)
    }

    private fun openPrescription() {
        // The face-identification step is reached only through the lambda given to the
        // professional-certification call.
        doctorProfessionalCertified {
            doctorFaceIdentificationCertified(
                PatientRecordFragmentOpenPrescriptionClosure1x1(this)
            )
        }
    }

    private  fun setupLayoutFooter() {
        // Example: with registrationId 0, the footer shows only under the "saas" or "mty" flavor
        // with an organization that isMYHGroup accepts. In every case it stays hidden while
        // OnlineOpenPrescriptionActivity is on the activity stack.
        val isShowShunt = BuildConfig.FLAVOR in arrayOf("saas", "mty") && isMYHGroup(CurrentUser.currentOrganization)
        viewBinding.layoutFooter.isVisible = !ActivityStack.contains(OnlineOpenPrescriptionActivity::class) &&
                (registrationId != 0 || isShowShunt)
    }

    private fun patientStatistics(patientId: Int) {
        httpRequest(
            onRequest = PatientRecordFragmentPatientStatisticsClosure(patientId), onResult = { result ->
            if (result.isSuccess) {
                runCatching {
                    result.getOrThrow().also {
                        setupPatientStatistics(
                            consultation = it.consultation,
                            prescript = it.prescript,
                        )
                    }
                }.onFailure { Timber.e(it) }
            }
        })
    }

    private fun setupPatientInfo() = viewBinding.apply {
        textPatientName.setText(patient.patientName)
        textMobile.setText(
            buildSpannedString {
                append("手机号：　")
                color(textContentColor) {
                    append(
                        when {
                            // Example: "13812345678" becomes "138****5678". A number shorter than
                            // seven characters repeats digits, so "12345" becomes "123****2345".
                            patient.patientPhone.isEmpty() -> "无"
                            else -> patient.patientPhone.take(3) + "****" +
                                    patient.patientPhone.takeLast(4)
                        }
                    )
                }
            }
        )
        textAddress.setText(
            buildSpannedString {
                append("所在地区：")
                color(textContentColor) {
                    append(
                        arrayOf(patient.province, patient.city).filter { it.isNotEmpty() }
                            .joinToString().ifEmpty { "--" })
                }
            }
        )
        textPatientGender.setText(
            buildSpannedString {
                append("性别").appendLine()
                // A null or empty value shows "--". The same rule holds for age, height and weight
                // below.
                color(textContentColor) { append(patient.gender.orEmpty().ifEmpty { "--" }) }
            }
        )
        textPatientAge.setText(
            buildSpannedString {
                append("年龄").appendLine()
                color(textContentColor) { append(patient.age.orEmpty().ifEmpty { "--" }) }
            }
        )
        textPatientHeight.setText(
            buildSpannedString {
                append("身高(cm)").appendLine()
                color(textContentColor) { append(patient.height.orEmpty().ifEmpty { "--" }) }
            }
        )
        textPatientWeight.setText(
            buildSpannedString {
                append("体重(kg)").appendLine()
                color(textContentColor) { append(patient.weight.orEmpty().ifEmpty { "--" }) }
            }
        )
    }

    /**
     * The zero defaults let onViewCreated draw the line before the counts arrive. Example output:
     * "问诊 3 | 处方 1", with both numbers in the primary color.
     */
    private fun setupPatientStatistics(
        consultation: Int = 0,
        prescript: Int = 0
    ) = viewBinding.run {
        textStatistics.setText(buildSpannedString {
            val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            append("问诊")
            color(color) { append(" $consultation ") }
            append(" | 处方")
            color(color) { append(" $prescript ") }
        })
    }

    private fun setInfoRemark(remark: String?) {
        viewBinding.run {
            textRemark.setText(buildSpannedString {
                append("备注名：　")
                // A null or empty remark shows "未备注".
                color(textContentColor) { append(remark.orEmpty().ifEmpty { "未备注" }) }
            })
            // The tag holds the raw remark (possibly null), not the displayed "未备注" text. The edit
            // button reads it back, so a null remark reaches the editor as an empty string.
            textRemark.tag = remark
        }
    }
}
