/*
 * Lists the fixed analytics events as a sealed hierarchy, grouped by name prefix into login, home,
 * inquiry and im events. Most are singleton objects with no arguments, while the few data classes
 * carry one string placed under the "desc" key. Each subclass passes its event name and optional
 * pairs to the base constructor, which turns the pairs into the arguments map that an Analytics
 * sink reads.
 */
package com.telmebex.newdoctor.util.analytics

sealed class AnalyticsEvents(
    override val eventName: String,
    vararg arguments: Pair<String, Any>
) : Analytics.Event {
    /**
     * Built once per instance from the constructor pairs. A repeated key keeps its last value, and
     * an event with no pairs gets an empty map.
     */
    override val arguments: Map<String, Any> = arguments.toMap()

    object LoginCodeEvent: AnalyticsEvents("code_event")

    object LoginOneKey: AnalyticsEvents("one_key_login")

    object LoginPassword: AnalyticsEvents("password_login")


    object HomeQa: AnalyticsEvents("home_qa")

    object HomeInvitePatient: AnalyticsEvents("home_invite_patient")

    object HomeOnlinePrescription: AnalyticsEvents("home_online_prescription")

    object HomeServiceSetting: AnalyticsEvents("home_service_setting")

    object HomeEmpowerAssistance: AnalyticsEvents("home_empower_assistance")

    object HomePrescriptionRecord: AnalyticsEvents("home_prescription_record")

    object HomePrescriptionDraft: AnalyticsEvents("home_prescription_draft")

    object HomeCa: AnalyticsEvents("home_ca")

    object HomeScanCodeSign: AnalyticsEvents("home_scan_code_sign")

    object HomeToBeSignedPrescription: AnalyticsEvents("home_to_be_signed_prescription")

    /**
     * A data class rather than an object, so each title yields its own event. Equality and
     * hashCode use title alone, not the inherited arguments.
     */
    data class HomeDoctorSpecialColumn(
        val title: String
    ): AnalyticsEvents("home_doctor_special_column", "desc" to title)

    object HomeVideoInquirySetting: AnalyticsEvents("home_video_inquiry_setting")

    object HomeImageInquirySetting: AnalyticsEvents("home_image_inquiry_setting")

    object HomeCallInquirySetting: AnalyticsEvents("home_call_inquiry_setting")

    object HomeConsultationFormSetting: AnalyticsEvents("home_consultation_form_setting")


    object InquiryDkz: AnalyticsEvents("inquiry_dkz")

    object InquiryDkf: AnalyticsEvents("inquiry_dkf")

    object InquiryDfk: AnalyticsEvents("inquiry_dfk")

    object InquiryDfz: AnalyticsEvents("inquiry_dfz")

    /**
     * Like the other patient events, this stores the name under the shared "desc" key, so a sink
     * tells them apart only by eventName.
     */
    data class InquiryRemindBuy(
        val patientName: String
    ): AnalyticsEvents("inquiry_remind_buy", "desc" to patientName)

    data class InquiryRemindFollowUp(
        val patientName: String
    ): AnalyticsEvents("inquiry_remind_follow_up", "desc" to patientName)

    data class InquiryConversationItem(
        val patientName: String
    ): AnalyticsEvents("inquiry_conversation_item", "desc" to patientName)


    object ImPrescription: AnalyticsEvents("im_prescription")

    object ImPhone: AnalyticsEvents("im_phone")

    object ImVideo: AnalyticsEvents("im_video")

    object ImMore: AnalyticsEvents("im_more")

    object ImEnd: AnalyticsEvents("im_end")

    object ImSendForm: AnalyticsEvents("im_send_form")

    object ImSendPhoto: AnalyticsEvents("im_send_photo")

    object ImWriteMedicalRecord: AnalyticsEvents("im_write_medical_record")

    object ImViewMedicalRecord: AnalyticsEvents("im_view_medical_record")

    object ImRemindCompleteInfo: AnalyticsEvents("im_remind_complete_info")

    object ImViewInquiryInfo: AnalyticsEvents("im_view_inquiry_info")
}
