/*
 * Runs one inquiry chat screen for a doctor: it reads a group id and optional registration id from
 * the intent, loads the inquiry details, then builds the header, the tip banners and the embedded
 * chat fragment from them. Everything after the first load reads the lateinit inquiryDetails, and
 * several paths replace it with copies when the order changes. Input-panel actions are routed
 * through certification checks, zero-order creation or quick-click blocking before they call the
 * remote API, send chat messages or open other screens. Broadcasts and new intents can reload the
 * details or resend the completion invite later.
 */
package com.telmebex.newdoctor.ui.chat

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.chat.TIMUserProfile
import com.telmebex.newdoctor.chat.TimChatFragment
import com.telmebex.newdoctor.chat.UserProfileProvider
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.usecases.LoadGroupMessagesUseCase
import com.telmebex.newdoctor.chat.util.openCamera
import com.telmebex.newdoctor.chat.util.openGallery
import com.telmebex.newdoctor.chat.view.input.InputAction
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityChatBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.ui.auth.doctorFaceIdentificationCertified
import com.telmebex.newdoctor.ui.ca.doctorCertExists
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryTipsMessageBody
import com.telmebex.newdoctor.ui.inquiry.InquiryDetails
import com.telmebex.newdoctor.ui.inquiry.InquiryQuestionnaireItem
import com.telmebex.newdoctor.ui.inquiry.InquiryQuestionnaireListBottomPopup
import com.telmebex.newdoctor.ui.meeting.enterMeeting
import com.telmebex.newdoctor.ui.meeting.isMeetingRunning
import com.telmebex.newdoctor.ui.open_prescription.OnlineOpenPrescriptionActivity
import com.telmebex.newdoctor.ui.patients.PatientInfoActivity
import com.telmebex.newdoctor.ui.patients.TreatmentCreateActivity
import com.telmebex.newdoctor.util.ActivityStack
import com.telmebex.newdoctor.util.blockingQuickly
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.analytics
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.requestPermissions
import com.tencent.liteav.room.service.TRTCRoomService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.suspendCoroutine

/**
 * Open activity that holds the current inquiry in inquiryDetails and wires the chat fragment's
 * input actions, login, history loading and message sending to remote requests.
 */
@SuppressLint("SetTextI18n")
open class ChatActivity : AppCompatActivity(R.layout.activity_chat) {
    internal val viewBinding: ActivityChatBinding by ViewBindingLazy(
        ChatActivitySpecialInlinedViewBindingClosure2(ChatActivitySpecialInlinedViewBindingClosure)
    )

    /**
     * Nullable. onCreate stops early when it is null or empty, and later code unwraps it with !!.
     */
    internal val targetId by lazy { intent.getStringExtra("targetId") }
    /**
     * Defaults to 0 when the extra is absent; the details request sends 0 as null.
     */
    private val registrationId by lazy { intent.getIntExtra("registration_id",0) }

    /**
     * Created on first access, which in onCreate only happens after the empty-id check, so the !!
     * holds there.
     */
    internal val chatFragment by lazy {
        TimChatFragment.newInstance(targetId!!)
    }
    /**
     * Set only in the details success callback. Methods that read it must run after that callback,
     * except checkNeedRealname, which checks isInitialized first.
     */
    internal lateinit var inquiryDetails: InquiryDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (targetId.isNullOrEmpty()) {
            showConfirmPopup("群组ID不正确，请稍后再试", isHideCancelButton = true, onConfirm = {
                finish()
            })
            return
        }

        // Collects the received-message flow, filtered and handled by the closures, for as long as
        // the activity's lifecycleScope lives.
        lifecycleScope.launch {
            ChatActivityOnCreateInvokeSuspendInlinedFilterClosure2x1(TIMHelper.receivedMessage, this@ChatActivity)
                .onEach(ChatActivityOnCreateClosure2x2(this@ChatActivity))
                .collect()
        }

        // Each time the fragment needs a login, it receives a callback that is passed on to
        // loginIM.
        chatFragment.setLogin { onSuccess ->
            loginIM(ChatActivityOnCreateClosure3x1(this@ChatActivity), onSuccess)
        }

        chatFragment.onLoadMessageList {
            loadHistoryMessageList(it)
        }

        viewBinding.buttonBack.setOnClickListener { onBackPressed() }
        viewBinding.buttonReport.setOnClickListener {
            toast("举报成功")
        }

        // The first details load; the "refreshWZDetails" broadcast repeats it, and each success
        // rebuilds the header.
        inquiryRegisteredDetails()

        onLocalBroadcastReceive("editMedicalRecord") {
            editMedicalRecord()
        }

        onLocalBroadcastReceive("refreshWZDetails") {
            inquiryRegisteredDetails()
        }
    }

    // Suspends until the history request delivers its result to the continuation.
    private suspend fun loadHistoryMessageList(
        params: LoadGroupMessagesUseCase.Params,
    ): LoadGroupMessagesUseCase.Page = suspendCoroutine { continuation ->
        httpRequest(
            ChatActivityLoadHistoryMessageListClosure2x1(params),
            false,
            onResult = ChatActivityLoadHistoryMessageListClosure2x2(params, continuation),
        )
    }

    /**
     * On success it stores the details before initView and initChatFragment, because both read the
     * field. On failure a single-button popup is shown with the error message.
     */
    private fun inquiryRegisteredDetails() {
        httpRequest({ apiService.inquiryDetails(registrationId = if (registrationId == 0) null else registrationId, imGroupId = targetId!!) }) {
            it.onSuccess {
                inquiryDetails = it
                initView()
                initChatFragment()
            }

            it.onFailure { e ->
                showConfirmPopup(e.message, isHideCancelButton = true,
                    onConfirm = ChatActivityInquiryRegisteredDetailsClosure2x2x1(this@ChatActivity))
            }
        }
    }

    /**
     * Rebuilds the header and banners from the details and returns them. It may run again on every
     * refresh, so every branch sets visibility explicitly.
     */
    private fun initView() = inquiryDetails.also { details ->
        with(viewBinding) {
            textPatientName.text = "患者${details.patientName}"

            viewAuthenticationBadge.isVisible = details.attestation == 1

            val orderInfo = details.orderInfo
            if (orderInfo != null) {
                // The banner shows when the order requires real-name info, or when completion is
                // mandatory and data is incomplete. Example: prescriptNeedRealname false,
                // infoMustComplete 1 and dataNotPerfect 2 show it; infoMustComplete 0 hides it.
                if (orderInfo.prescriptNeedRealname || (details.infoMustComplete == 1 && orderInfo.dataNotPerfect != 0)) {
                    textChatTips.setTextColor(Color.BLACK)
                    textChatTips.text = buildSpannedString {
                        color(Color.parseColor("#000000")) {
                            append("该患者问诊资料未完善，线上处方必须完善问诊资料")
                        }
                        color(getColor(R.color.colorPrimary)) {
                            append(" >>邀请患者完善资料<<")
                        }
                    }
                    // Tapping the banner sends the in-chat invite and the external notice
                    // together.
                    textChatTips.setOnClickListener {
                        sendInformationMessage()
                        sendWxPerfectInfoNotice()
                    }
                    textChatTips.isVisible = true
                } else {
                    textChatTips.isVisible = false
                }
            } else {
                textChatTips.isVisible = false
            }

            buttonMedicalRecords.apply {
                isVisible = true
                setOnClickListener {
                    analytics().trackEvent(AnalyticsEvents.ImViewMedicalRecord)
                    PatientInfoActivity.start(it.context, details.uid, details.patientId)
                }
            }

            if (orderInfo != null) {
                // All five conditions must hold: type 1 or 2, orderStatus 20, attestation 1,
                // dataNotPerfect 0, and a schemaDate different from today's "yyyy-MM-dd" string.
                // With no orderInfo, the view keeps its previous visibility.
                textChatInvalidDesc.isVisible = if ((orderInfo.type == 1 ||
                            orderInfo.type == 2) &&
                    orderInfo.orderStatus == 20 &&
                    details.attestation == 1 &&
                    orderInfo.dataNotPerfect == 0 &&
                    orderInfo.schemaDate != simpleDateFormat.format(Date())) {
                    true
                } else {
                    false
                }
            }

        }

        // Passes the count to the observable delegate.
        patientFreeChatNum = details.patientFreeChatNum
    }

    /**
     * Default-locale formatter for today's date. It is initialized with the instance, so it is
     * ready before any initView call.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Returns the order info, or null when there is no order and nothing is sent. The send itself
     * runs on the IO dispatcher.
     */
    internal fun sendInformationMessage() = inquiryDetails.orderInfo?.also { orderInfo ->
        analytics().trackEvent(AnalyticsEvents.ImRemindCompleteInfo)

        lifecycleScope.launch(Dispatchers.IO, block = ChatActivitySendInformationMessageClosure1x1(orderInfo, this))
    }


    /**
     * Installs the input-panel actions. Clicks are matched by icon resource id, so each icon must
     * stay unique and any unmatched icon does nothing. Every branch logs its analytics event
     * before the gate that may stop it.
     */
    internal fun initCustomActions() {
        val onItemClick: (InputAction) -> Unit = { action ->
            when (action.icon) {
                R.drawable.ic_im_open_prescription -> {
                    analytics().trackEvent(AnalyticsEvents.ImPrescription)
                    doctorFaceIdentificationCertified(ChatActivityInitCustomActionsOnItemClickClosure1x1(this))
                }
                R.drawable.ic_im_call_phone -> {
                    analytics().trackEvent(AnalyticsEvents.ImPhone)
                    doctorFaceIdentificationCertified(ChatActivityInitCustomActionsOnItemClickClosure1x2(this))
                }
                R.drawable.ic_im_call_video -> {
                    analytics().trackEvent(AnalyticsEvents.ImVideo)
                    doctorFaceIdentificationCertified(ChatActivityInitCustomActionsOnItemClickClosure1x3(this))
                }
                R.drawable.ic_im_end -> {
                    analytics().trackEvent(AnalyticsEvents.ImEnd)
                    blockingQuickly(block = ChatActivityInitCustomActionsOnItemClickClosure1x4(this))
                }
                R.drawable.ic_im_wenzd -> {
                    analytics().trackEvent(AnalyticsEvents.ImSendForm)
                    createZeroInquiryOrderNecessary(ChatActivityInitCustomActionsOnItemClickClosure1x5(this))
                }
                R.drawable.ic_im_photo -> {
                    analytics().trackEvent(AnalyticsEvents.ImSendPhoto)
                    createZeroInquiryOrderNecessary(ChatActivityInitCustomActionsOnItemClickClosure1x6(this))
                }
                R.drawable.ic_im_medical_record -> {
                    analytics().trackEvent(AnalyticsEvents.ImWriteMedicalRecord)
                    doctorFaceIdentificationCertified(ChatActivityInitCustomActionsOnItemClickClosure1x7(this))
                }
            }
        }

        chatFragment.setInputActions(
            listOf(
                InputAction(icon = R.drawable.ic_im_open_prescription, "开处方"),
                InputAction(icon = R.drawable.ic_im_call_phone, "电话沟通"),
                InputAction(icon = R.drawable.ic_im_call_video, "视频沟通"),
                InputAction(icon = R.drawable.ic_im_end, "结束问诊"),
                InputAction(icon = R.drawable.ic_im_wenzd, "发问诊单"),
                InputAction(icon = R.drawable.ic_im_photo, "发照片"),
                InputAction(icon = R.drawable.ic_im_medical_record, "写病历"),
            ),
            onItemClick,
        ) {
            // The trailing lambda only logs the event for opening the panel.
            analytics().trackEvent(AnalyticsEvents.ImMore)
        }


        // Lets the fragment route its permission requests through the activity, with a fixed
        // denial handler.
        chatFragment.setOnRequestPermissions { permissions, onAllGranted ->
            requestPermissions(
                permissions,
                onDenied = ChatActivityInitCustomActionsClosure2x1,
                onAllGranted = onAllGranted,
            )
        }
    }


    /**
     * Type 1 opens the gallery and type 0 the camera; any other value does nothing. Only the first
     * picked item is used, and video is checked before image.
     */
    internal fun openMediaAlbum(type: Int) {
        when (type) {
            1 -> { //相册
                openGallery(ChatActivityOpenMediaAlbumClosure).forResult { media ->
                    val item = media.first()
                    val messageBody = when {
                        item.isVideo -> {
                            UIMessage.buildVideoMessageBody(item.exactPath)
                        }
                        item.isImage -> {
                            UIMessage.buildImageMessageBody(item.exactPath)
                        }
                        else -> {
                            null
                        }
                    }

                    // A picked item that is neither video nor image sends nothing and shows a
                    // toast instead.
                    if (messageBody == null) {
                        toast("消息发送失败，请稍后再试")
                    } else {
                        sendMessage(messageBody)
                    }
                }
            }
            0 -> {//拍照
                openCamera(false).forResult { media ->
                    val item = media.first()
                    val messageBody = when {
                        item.isVideo -> {
                            UIMessage.buildVideoMessageBody(item.exactPath)
                        }
                        item.isImage -> {
                            UIMessage.buildImageMessageBody(item.exactPath)
                        }
                        else -> {
                            null
                        }
                    }

                    if (messageBody == null) {
                        toast("消息发送失败，请稍后再试")
                    } else {
                        sendMessage(messageBody)
                    }
                }
            }
        }
    }


    /**
     * Without an order it only shows a toast. If a meeting is already running it re-enters that
     * meeting instead of requesting a new call.
     */
    internal fun callVideo() {
        if (inquiryDetails.orderInfo == null) {
            toast("暂无问诊订单")
            return
        }
        inquiryDetails.orderInfo?.also { orderInfo ->
            if (isMeetingRunning()) {
                TRTCRoomService.enterMeeting(this)
                return@also
            }


            httpRequest(ChatActivityCallVideoClosure1x1(orderInfo)) {
                // The room id, patient name and call number from the response are passed to
                // enterMeeting along with a closure.
                it.onSuccess { call: InquirySessionVideoCall ->
                    this@ChatActivity.enterMeeting(
                        call.data.roomVideoId,
                        call.data.patientName,
                        call.data.callNumber,
                        ChatActivityCallVideoClosure1x2x1x1(this@ChatActivity),
                    )
                }

                it.onFailure {
                    toast(it.message)
                }
            }
        }
    }


    /**
     * Sends a tips message of type 9 carrying the order number and registration id. The title is
     * set after construction because it is not a constructor argument.
     */
    internal fun sendVideoMessage() = inquiryDetails.orderInfo?.also { orderInfo ->
        val messageBody = UIInquiryTipsMessageBody(
            content = "已发起视频问诊",
            orderSn = orderInfo.orderNo,
            registrationId = orderInfo.registrationId,
            type = 9,
        )
        messageBody.title = "已发起视频问诊"
        sendMessage(messageBody)
    }

    /**
     * Does nothing when there is no order. Both the request and its success handler get the order
     * and questionnaire id.
     */
    internal fun sendInquiryQuestionnaire(questionnaireId: Int) {
        inquiryDetails.orderInfo?.also { orderInfo ->
            httpRequest(
                ChatActivitySendInquiryQuestionnaireClosure1x1(orderInfo, questionnaireId),
                onSuccess = ChatActivitySendInquiryQuestionnaireClosure1x2(orderInfo, questionnaireId, this),
            )
        }
    }

    /**
     * Asks for confirmation first; the end request runs only from the confirm button.
     */
    internal fun endService() {
        if (inquiryDetails.orderInfo == null) {
            toast("暂无问诊订单")
            return
        }
        inquiryDetails.orderInfo?.also { orderInfo ->
            showConfirmPopup("确定已完成问诊服务？", "结束对话", onConfirm = {
                httpRequest(
                    ChatActivityEndServiceClosure1x1x1(this@ChatActivity),
                    onSuccess = ChatActivityEndServiceClosure1x1x2(orderInfo, this@ChatActivity),
                )
            })
        }
    }

    private fun addMedicalCheckList() = inquiryDetails.also { details ->
        TreatmentCreateActivity.start(this, targetId!!, details.patientId, details.patientName)
    }

    /**
     * Runs the doctor-certificate check before opening the editor. The "editMedicalRecord"
     * broadcast calls this too.
     */
    internal fun editMedicalRecord() {
        if (inquiryDetails.orderInfo == null) {
            toast("暂无问诊订单")
            return
        }
        inquiryDetails.orderInfo?.also { orderInfo ->
            doctorCertExists {
                EditMedicalRecordActivity.start(this@ChatActivity, orderInfo.registrationId, inquiryDetails.patientId)
            }
        }
    }

    /**
     * When a prescription screen is already on the activity stack, this screen finishes and
     * returns to it instead of opening another one.
     */
    internal fun openPrescription() = inquiryDetails.also { details ->
        if (ActivityStack.contains(OnlineOpenPrescriptionActivity::class)) {
            finish()
        } else {
            doctorCertExists(onSuccess = ChatActivityOpenPrescriptionClosure1x1(details, this))
        }
    }

    /**
     * Opens the call screen, then may move the order from status 20 to 21.
     */
    internal fun callPhone() {
        if (inquiryDetails.orderInfo == null) {
            toast("暂无问诊订单")
            return
        }
        inquiryDetails.orderInfo?.also { orderInfo ->
            CallPhoneActivity.startActivity(this, orderInfo.registrationId, inquiryDetails.patientGender)
            modifyOrderStatus()
        }
    }

    internal fun sendWxPerfectInfoNotice() {
        inquiryDetails.orderInfo?.also { orderInfo ->
            httpRequest(ChatActivitySendWxPerfectInfoNoticeClosure1x1(orderInfo))
        }
    }

    /**
     * Only an order with orderStatus 20 and payStatus 20 is sent to the server. On success the
     * details are replaced with a copy at status 21 and the invalid-order hint is hidden, so later
     * calls send nothing. It returns the order info read at the call, or null without an order.
     */
    private fun modifyOrderStatus(): InquiryDetails.OrderInfo?  {
        var result: InquiryDetails.OrderInfo? = null
        inquiryDetails.orderInfo?.also { orderInfo ->
            if (orderInfo.orderStatus == 20 && orderInfo.payStatus == 20) {
                httpRequest(ChatActivityModifyOrderStatusClosure1x1(orderInfo), false) {
                    it.onSuccess {
                        inquiryDetails = inquiryDetails.copy(
                            orderInfo = orderInfo.copy(orderStatus = 21)
                        )
                        viewBinding.textChatInvalidDesc.isVisible = false
                    }
                }
            }
            result = orderInfo
        }

        return result
    }

    internal fun sendMessage(messageBody: MessageBody) {
        chatFragment.sendMessage(messageBody)
    }

    /**
     * The isAdded guard keeps a details refresh from adding the fragment again or replacing the
     * profile provider.
     */
    private fun initChatFragment() {
        if (chatFragment.isAdded) return

        // Ids starting with "d_" resolve to the current doctor, which must be non-null. Any other
        // id resolves to the patient, whose default avatar depends on gender: 1 male, 2 female,
        // anything else other.
        TIMHelper.userProfileProvider = object : UserProfileProvider {
            override fun getUserProfile(userId: String): TIMUserProfile {
                return TIMUserProfile(
                    nickName =  if (userId.startsWith("d_")) CurrentUser.currentDoctorProfile!!.name else inquiryDetails.patientName,
                    avatar =  if (userId.startsWith("d_")) CurrentUser.currentDoctorProfile!!.avatar else "",
                    defaultAvatar = if (userId.startsWith("d_")) R.drawable.ic_default_doctor_avatar else {
                        when (inquiryDetails.patientGender) {
                            1 -> R.drawable.icon_patient_avatar_male
                            2 -> R.drawable.icon_patient_avatar_female
                            else -> R.drawable.icon_patient_avatar_other
                        }
                    },
                )
            }
        }

        // Every sent message tries the order status update.
        chatFragment.onMessageSend {
            modifyOrderStatus()
        }

        chatFragment.viewLifecycleOwnerLiveData.observe(this) { viewLifecycleOwner->
            viewLifecycleOwner.lifecycle.addObserver(ChatActivityInitChatFragmentClosure3x1(this@ChatActivity))
        }
        // Arguments are set before the transaction, because the fragment must receive them before
        // it is added.
        chatFragment.arguments = intent.extras
        // commitNow adds the fragment synchronously, so isAdded is true once this method returns.
        supportFragmentManager.beginTransaction().run {
            replace(R.id.chat_fragment_container, chatFragment)
            commitNow()
        }
    }

    override fun onBackPressed() {
        // The fragment returns true when the back press should close the activity.
        if (chatFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that checkNeedRealname reads its "from" extra.
        setIntent(intent)
        checkNeedRealname()
    }

    /**
     * Does nothing before the details load. It sends the invite and the notice only when the order
     * requires real-name info and "from" is "prescriptNeedRealname", waiting 200 ms after the
     * fragment reaches at least the created state.
     */
    internal fun checkNeedRealname() = with(viewBinding) {

        val from = intent.getStringExtra("from")
        if (!::inquiryDetails.isInitialized) return@with
        val orderInfo = inquiryDetails.orderInfo
        if (orderInfo?.prescriptNeedRealname == true && from == "prescriptNeedRealname") {
            chatFragment.lifecycleScope.launchWhenCreated {
                delay(200)
                sendInformationMessage()
                sendWxPerfectInfoNotice()
            }
        }
    }

    /**
     * An order with orderId 0 first gets a zero-fee order from the server, which replaces
     * orderInfo before block runs. On failure block does not run. A null orderInfo is not equal to
     * 0, so block runs directly.
     */
    internal fun createZeroInquiryOrderNecessary(block: () -> Unit) {
        if (inquiryDetails.orderInfo?.orderId == 0) {
            httpRequest({ apiService.inquiryRegisteredBuildZeroWzOrder(inquiryDetails.patientId, inquiryDetails.patientAge, inquiryDetails.patientAgeMonth) }) {
                it.onSuccess {
                    inquiryDetails = inquiryDetails.copy(orderInfo = it)
                    block()
                }

                it.onFailure {
                    showConfirmPopup(it.message, isHideCancelButton = true)
                }
            }
        } else block()
    }

    /**
     * Observable delegate with an initial value of 0; initView updates it on each load.
     */
    internal var patientFreeChatNum: Int by ChatActivitySpecialInlinedObservableClosure(0, this)

    /**
     * Cache of questionnaires; a null or empty list triggers a new fetch on the next call.
     */
    private var inquiryQuestionnaireList: List<InquiryQuestionnaireItem>? = null
    internal fun showInquiryQuestionnaireListPopup(callback: (InquiryQuestionnaireItem)->Unit) {
        if (inquiryQuestionnaireList.isNullOrEmpty()) {
            httpRequest(ChatActivityShowInquiryQuestionnaireListPopupClosure2()) {
                it.onSuccess {
                    inquiryQuestionnaireList = it.list
                    // Recursion happens at most once per success with a non-empty list, because
                    // the cache is filled before the call; an empty list shows nothing.
                    if (!inquiryQuestionnaireList.isNullOrEmpty()) showInquiryQuestionnaireListPopup(callback)
                }

                it.onFailure {
                    toast(it.message)
                }
            }
        } else {
            // The popup can be closed neither by back nor by touching outside; the selected item
            // is passed to callback.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    InquiryQuestionnaireListBottomPopup(
                        context = this,
                        title =  "选择发送的问诊单",
                        items = inquiryQuestionnaireList!!,
                        onSubmit = callback,
                    )
                )
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Each time the activity is destroyed, it asks the server to mark the group's messages as
        // read.
        httpRequest({ apiService.readAllMsg(targetId!!) })
    }
}
