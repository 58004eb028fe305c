/*
 * Decides, when run, whether a prescription can be opened for the inquiry's patient. If the order
 * requires real-name verification, or complete details are required and the order's data is not
 * marked complete, it shows a long toast and sends the patient two prompts through the activity.
 * Otherwise it opens OnlineOpenPrescriptionActivity with the patient's details.
 */
package com.telmebex.newdoctor.ui.chat

import com.blankj.utilcode.util.ToastUtils
import com.telmebex.newdoctor.ui.inquiry.InquiryDetails
import com.telmebex.newdoctor.ui.open_prescription.OnlineOpenPrescriptionActivity

internal class ChatActivityOpenPrescriptionClosure1x1(
    private val details: InquiryDetails,
    private val activity: ChatActivity
) : () -> Unit {
    override fun invoke() {
        // This check comes first, so an order that fails both checks gets only this branch's
        // toast.
        if (details.orderInfo?.prescriptNeedRealname == true) {
            ToastUtils.showLong("该患者未进行实名认证，将无法正常开具处方")
            activity.sendInformationMessage()
            activity.sendWxPerfectInfoNotice()
        } else if (details.infoMustComplete == 1 && details.orderInfo?.dataNotPerfect != 0) {
            // dataNotPerfect is compared with != 0, so a null orderInfo also lands here when
            // infoMustComplete is 1.
            ToastUtils.showLong("该患者未完善问诊资料，将无法正常开具处方")
            activity.sendInformationMessage()
            activity.sendWxPerfectInfoNotice()
        } else {
            // registrationId falls back to 0 when orderInfo is null.
            OnlineOpenPrescriptionActivity.start(
                context = activity,
                registrationId = details.orderInfo?.registrationId ?: 0,
                userId = details.uid,
                patientId = details.patientId,
                patientName = details.patientName,
                patientGender = details.patientGender,
                patientAge = details.patientAge,
                patientAgeMonth = details.patientAgeMonth,
                patientMobile = details.patientPhone,
                attestation = details.attestation,
                imGroupId = details.imGroupId
            )
        }
    }
}
