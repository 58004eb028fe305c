/*
 * Declares the app's server API as a Retrofit service interface, with one suspend method per HTTP
 * request, grouped by feature: config and articles, messages, prescriptions and pharmacies, doctor
 * profile and qualification, patients and groups, inquiry orders and chat sessions, schedules,
 * certificates, withdrawals and questionnaires. Retrofit builds each request from the annotations:
 * the verb and relative path, @Path segments, @Query pairs, @Field pairs for form bodies and @Body
 * objects for converted bodies. A method with a declared type returns the parsed body, while one
 * without only sends the request. A non-2xx reply is thrown as an HttpException instead of being
 * returned. Null arguments are dropped from queries and forms, so most optional filters are
 * nullable with a null default.
 */
package com.telmebex.newdoctor.http.saas

import com.telmebex.newdoctor.alioss.AliossToken
import com.telmebex.newdoctor.ui.auth.CertPermissionDetails
import com.telmebex.newdoctor.ui.auth.CertPermissionItem
import com.telmebex.newdoctor.ui.auth.CertPermissionLink
import com.telmebex.newdoctor.ui.auth.FaceIdentificationCertifyId
import com.telmebex.newdoctor.ui.chat.EditInquiryDetails
import com.telmebex.newdoctor.ui.chat.InquiryInfo
import com.telmebex.newdoctor.ui.chat.InquiryPromptItem
import com.telmebex.newdoctor.ui.chat.InquiryRecordDetails
import com.telmebex.newdoctor.ui.chat.InquiryRecordInfo
import com.telmebex.newdoctor.ui.chat.InquirySessionVideoCall
import com.telmebex.newdoctor.ui.chat.TelephoneCallDetails
import com.telmebex.newdoctor.ui.chat.TimUserSig
import com.telmebex.newdoctor.ui.chat.messages.cloud.CloudHistoryMessage
import com.telmebex.newdoctor.ui.doctors.DoctorArticle
import com.telmebex.newdoctor.ui.doctors.DoctorArticleIndex
import com.telmebex.newdoctor.ui.doctors.DoctorCourse
import com.telmebex.newdoctor.ui.doctors.DoctorOrganization
import com.telmebex.newdoctor.ui.doctors.DoctorProfile
import com.telmebex.newdoctor.ui.doctors.DoctorQRCode
import com.telmebex.newdoctor.ui.doctors.SMSCodePhoneToken
import com.telmebex.newdoctor.ui.earnings.DoctorWithdrawAmounts
import com.telmebex.newdoctor.ui.earnings.DoctorWithdrawIncomeListItem
import com.telmebex.newdoctor.ui.earnings.DoctorWithdrawInfo
import com.telmebex.newdoctor.ui.earnings.DoctorWithdrawListItem
import com.telmebex.newdoctor.ui.earnings.DoctorWithdrawTax
import com.telmebex.newdoctor.ui.earnings.DoctorWithdrawWechatBind
import com.telmebex.newdoctor.ui.home.AppSystemConfig
import com.telmebex.newdoctor.ui.home.ByInquiring.GrabASingle
import com.telmebex.newdoctor.ui.home.ByInquiring.GrabASingleDetails
import com.telmebex.newdoctor.ui.home.CustomerServiceUserList
import com.telmebex.newdoctor.ui.home.HomeStatistics
import com.telmebex.newdoctor.ui.home.InviteDoctorDetails
import com.telmebex.newdoctor.ui.inquiry.CopyDoctorInquiryScheduleResponse
import com.telmebex.newdoctor.ui.inquiry.CreateOrUpdateInquiryQuestionnaireRequestBody
import com.telmebex.newdoctor.ui.inquiry.DefaultInquiryQuestionnaireItem
import com.telmebex.newdoctor.ui.inquiry.ImGroupId
import com.telmebex.newdoctor.ui.inquiry.InquiryDetails
import com.telmebex.newdoctor.ui.inquiry.InquiryOrder
import com.telmebex.newdoctor.ui.inquiry.InquiryQuestionnaireDetails
import com.telmebex.newdoctor.ui.inquiry.InquiryQuestionnaireItem
import com.telmebex.newdoctor.ui.inquiry.InquiryScheduleData
import com.telmebex.newdoctor.ui.inquiry.InquiryScheduleSaveRequestBody
import com.telmebex.newdoctor.ui.inquiry.InquirySession
import com.telmebex.newdoctor.ui.inquiry.InquirySettings
import com.telmebex.newdoctor.ui.inquiry.MainInquiryOrderStatistics
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.ui.login_regist.DoctorDetails
import com.telmebex.newdoctor.ui.login_regist.DoctorTitle
import com.telmebex.newdoctor.ui.login_regist.HospitalDepartment
import com.telmebex.newdoctor.ui.login_regist.IdcardVerifyParam
import com.telmebex.newdoctor.ui.login_regist.QualificationRequestBody
import com.telmebex.newdoctor.ui.login_regist.SearchHospital
import com.telmebex.newdoctor.ui.me.AppClauseUrl
import com.telmebex.newdoctor.ui.message.SystemMessage
import com.telmebex.newdoctor.ui.message.UnReadMessageCount
import com.telmebex.newdoctor.ui.open_prescription.DefaultPharmacyValues
import com.telmebex.newdoctor.ui.open_prescription.OpenPrescriptionPricingRequestBody
import com.telmebex.newdoctor.ui.open_prescription.OpenPrescriptionRequestBody
import com.telmebex.newdoctor.ui.open_prescription.OpenPrescriptionResponseBody
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionPricing
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionTemplate
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionType
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionValues
import com.telmebex.newdoctor.ui.patients.CanCustomizeDiagnosis
import com.telmebex.newdoctor.ui.patients.CreatedPatient
import com.telmebex.newdoctor.ui.patients.CreatedPatientGroup
import com.telmebex.newdoctor.ui.patients.DiagnosisItem
import com.telmebex.newdoctor.ui.patients.InquiryRecentlyLatest
import com.telmebex.newdoctor.ui.patients.PatientGroup
import com.telmebex.newdoctor.ui.patients.PatientInquiryRecordItem
import com.telmebex.newdoctor.ui.patients.PatientItem
import com.telmebex.newdoctor.ui.patients.PatientMedicalHistoryItem
import com.telmebex.newdoctor.ui.patients.PatientMedicalInfo
import com.telmebex.newdoctor.ui.patients.PatientPrescriptionWarning
import com.telmebex.newdoctor.ui.patients.PatientStatistics
import com.telmebex.newdoctor.ui.pharmacy.BasicValues
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.pharmacy.PharmacyDosage
import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress
import com.telmebex.newdoctor.ui.pharmacy.drugs.CreatePrescriptionTemplateRequestBody
import com.telmebex.newdoctor.ui.pharmacy.drugs.PharmacyDrug
import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails
import com.telmebex.newdoctor.ui.prescription.PrescriptionList
import com.telmebex.newdoctor.ui.prescription.PrescriptionQrCode
import com.telmebex.newdoctor.ui.receivepatients.ReceivePatientHistoryItem
import com.telmebex.newdoctor.ui.receivepatients.ReceivePatientListItem

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SaasApiService {

    /*
    系统信息 Start
     */
    @GET
    suspend fun appConfig(
        @Url url: String,
        @Query("version") version: Int
    ): AppSystemConfig

    /**
     * page is required and per_page falls back to 15 when omitted, so a call with page = 2
     * requests article/list?page=2&per_page=15.
     */
    @GET("article/list")
    suspend fun doctorArticleList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 15,
    ): Pager<DoctorArticle>

    /**
     * Takes no parameters and returns one DoctorArticleIndex object rather than a paged list.
     */
    @GET("article/index")
    suspend fun doctorArticleIndex(): DoctorArticleIndex

    /**
     * The id is converted with toString into the {id} segment, so id 42 requests article/get/42.
     */
    @GET("article/get/{id}")
    suspend fun doctorArticleDetails(@Path("id") id: Int): DoctorArticle

    /**
     * Unlike a null, the default empty keywords string is still sent as a pair with no value. Page
     * 1 with the defaults yields course/list?page=1&per_page=15&keywords=.
     */
    @GET("course/list")
    suspend fun doctorCourseList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 15,
        @Query("keywords") keywords: String = "",
    ): Pager<DoctorCourse>

    @GET("course/get/{id}")
    suspend fun doctorCourseDetails(@Path("id") id: Int): DoctorCourse

    /**
     * The path default is computed from bucket at call time. Omitting both sends
     * bucket=public&path=myzx_app, while passing any other bucket, such as "private", without a
     * path sends path=doctor_audit. An explicit path always overrides this default.
     */
    @GET("common/alioss/token")
    suspend fun aliOssToken(
        @Query("bucket") bucket: String = "public",
        @Query("path") path: String = if (bucket == "public") "myzx_app" else "doctor_audit"
    ): AliossToken

    @GET
    suspend fun appClause(@Url url: String): AppClauseUrl
    /*
    系统信息 End
     */


    /*
   系统消息 Start
    */
    @GET("system/message/unReadCount")
    suspend fun systemMessageUnReadCount(): UnReadMessageCount

    /**
     * Only the page is sent, so the page size is left to the server.
     */
    @GET("system/message/list")
    suspend fun systemMessageList(@Query("page") page: Int): Pager<SystemMessage>

    /**
     * Retrofit expands the list into one ids[] form pair per element, so listOf(3, 5) sends
     * ids[]=3 and ids[]=5, with the brackets URL-encoded. No body is parsed, so success is simply
     * the absence of an exception.
     */
    @POST("system/message/read")
    @FormUrlEncoded
    suspend fun systemMessageRead(@Field("ids[]") ids: List<Int>)
    /*
    系统消息 End
     */


    /*
    系统信息 Start
     */
    @GET("system/assistant/list")
    suspend fun assistantList(): CustomerServiceUserList

    /**
     * Sends a single assistant_id form field and reads nothing back from the response.
     */
    @FormUrlEncoded
    @POST("system/assistant/logout")
    suspend fun assistantLogout(@Field("assistant_id") assistantId: String)
    /*
    系统信息 End
     */

    /*
   预开方 Start
    */
    @GET("department/tree")
    suspend fun departmentTree(): List<HospitalDepartment>

    /**
     * The Kotlin parameter keywords is sent under the query name keyword. dosage_form and page are
     * dropped when null, so icdList("cough") sends only keyword and per_page=10.
     */
    @GET("icd/list")
    suspend fun icdList(
        @Query("keyword") keywords: String,
        @Query("dosage_form") dosageForm: String? = null,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int = 10
    ): Pager<DiagnosisItem>

    @GET("pharmacy/drugs?kind=1") // 中药饮片
    suspend fun chineseDrugsSearch(
        @Query("pharmacy_id") pharmacyId: Int,
        @Query("dosage_form") dosageForm: String,
        @Query("extracting_way") extractingWay: Int,
        @Query("keywords") keywords: String
    ): List<PharmacyDrug>

    /**
     * Same endpoint as chineseDrugsSearch, but with kind=2 fixed in the URL and no extracting_way
     * parameter.
     */
    @GET("pharmacy/drugs?kind=2") // 西药
    suspend fun westernDrugsSearch(
        @Query("pharmacy_id") pharmacyId: Int,
        @Query("dosage_form") dosageForm: String,
        @Query("keywords") keywords: String
    ): List<PharmacyDrug>

    /**
     * Keyed by a registration id rather than a pharmacy id.
     */
    @GET("pharmacy/pharmacies/default")
    suspend fun pharmacyDefaultValues(@Query("registration_id") registrationId: Int): DefaultPharmacyValues

    /**
     * Takes no parameters and returns one PrescriptionValues object.
     */
    @GET("prescription/values")
    suspend fun prescriptionValues(): PrescriptionValues

    @GET("pharmacy/used/drugs")
    suspend fun pharmacyCommonDrugs(@Query("pharmacy_id") pharmacyId: Int): List<PharmacyDrug>

    /**
     * Loads a template by its own id, while templatePatientDetails below loads one by patient id
     * in the path.
     */
    @GET("prescription/template/{id}")
    suspend fun templateDetails(@Path("id") id: Int): PrescriptionTemplate

    /**
     * patientId defaults to null and is then left out of the query. keywords defaults to an empty
     * string, which is still sent. kind, drug_type and page have no defaults and must be given.
     */
    @GET("prescription/template")
    suspend fun prescriptionTemplateList(
        @Query("patient_id") patientId: Int? = null,
        @Query("kind") kind: Int,
        @Query("drug_type") drugType: Int,
        @Query("keywords") keywords: String = "",
        @Query("page") page: Int
    ): Pager<PrescriptionTemplate>

    @GET("prescription/template/patient/{patientId}")
    suspend fun templatePatientDetails(@Path("patientId") patientId: Int): PrescriptionTemplate

    /**
     * Takes the same query set and returns the same Pager<PrescriptionTemplate> as
     * prescriptionTemplateList, but no argument has a default. A null patientId is still omitted
     * from the query.
     */
    @GET("prescription/history")
    suspend fun prescriptionHistory(
        @Query("patient_id") patientId: Int?,
        @Query("kind") kind: Int,
        @Query("drug_type") drugType: Int,
        @Query("keywords") keywords: String,
        @Query("page") page: Int
    ): Pager<PrescriptionTemplate>

    /**
     * Returns Any, so whatever body the server sends is parsed without a fixed shape and callers
     * can ignore it.
     */
    @DELETE("prescription/template/{id}")
    suspend fun templateDelete(@Path("id") id: Int): Any

    /**
     * The request object is serialized into the POST body by Retrofit's converter. The same
     * OpenPrescriptionRequestBody type is also sent by updatePrescriptionForCA and
     * prescriptionCheckDrug.
     */
    @POST("prescription")
    suspend fun prescription(@Body body: OpenPrescriptionRequestBody): OpenPrescriptionResponseBody

    /**
     * PUT counterpart of prescription: the id goes into the path, the full request object is the
     * body, and the response type is the same.
     */
    @PUT("prescription/updateCA/{id}")
    suspend fun updatePrescriptionForCA(
        @Path("id") prescriptionId: Int,
        @Body body: OpenPrescriptionRequestBody
    ): OpenPrescriptionResponseBody

    /**
     * Uses the same prescription/{id} path as prescriptionDetails, but with is_original_order=1
     * fixed in the URL, so the two calls differ only by that query pair.
     */
    @GET("prescription/{id}?is_original_order=1")
    suspend fun rePrescriptionDetails(@Path("id") id: Int): PrescriptionDetails // 重新开方

    /**
     * Sends a pricing request object as the body and returns a PrescriptionPricing.
     */
    @POST("prescription/pricing")
    suspend fun prescriptionPricing(@Body body: OpenPrescriptionPricingRequestBody): PrescriptionPricing

    @GET("prescription/canCustomizeIcd")
    suspend fun canCustomizeIcd(): CanCustomizeDiagnosis

    /**
     * Sends the prescription body and declares no return value, so a thrown error status is the
     * only outcome a caller can act on.
     */
    @POST("prescription/checkDrug")
    suspend fun prescriptionCheckDrug(@Body body: OpenPrescriptionRequestBody)

    /**
     * Returns bare strings rather than objects, with name as the only filter.
     */
    @GET("prescription/symptom")
    suspend fun prescriptionSymptom(@Query("name") name: String): List<String>

    /**
     * Sends a template request object as the body and parses nothing back.
     */
    @POST("prescription/template")
    suspend fun createPrescriptionTemplate(@Body body: CreatePrescriptionTemplateRequestBody)

    @GET("prescription/scriptures/types")
    suspend fun prescriptionScripturesTypes(): List<PrescriptionType>

    /**
     * per_page defaults to 10 here, smaller than the 15 or 20 used by most other paged lists.
     */
    @GET("prescription/scriptures")
    suspend fun prescriptionScriptures(
        @Query("type") type: Int,
        @Query("keywords") keywords: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 10
    ): Pager<PrescriptionTemplate>

    /**
     * free_shipping_enabled is a non-null Int defaulting to 1, so it is always sent, either as 1
     * or as the caller's value.
     */
    @FormUrlEncoded
    @POST("prescription/express/allow")
    suspend fun pharmacyExpress(
        @Field("pharmacy_id") pharmacyId: Int,
        @Field("dosage_form") dosageForm: String,
        @Field("wc_type") wcType: Int,
        @Field("free_shipping_enabled") freeShippingEnabled: Int = 1
    ): PharmacyExpress

    /**
     * This and the next two methods return the same BasicValues type and differ only in the final
     * path segment: channel, decocting or advice.
     */
    @GET("pharmacy/basics/channel")
    suspend fun pharmacyBasicsChannel(): BasicValues

    @GET("pharmacy/basics/decocting")
    suspend fun pharmacyBasicsDecocting(): BasicValues

    @GET("pharmacy/basics/advice")
    suspend fun pharmacyBasicsAdvice(): BasicValues

    /**
     * kind and registration_id are both required, and the answer is an unpaged list of
     * PharmacyDosage.
     */
    @GET("pharmacy/pharmacies")
    suspend fun pharmacyPharmacies(
        @Query("kind") kind: Int,
        @Query("registration_id") registrationId: Int
    ): List<PharmacyDosage>

    @GET("pharmacy/{pharmacyId}")
    suspend fun pharmacyDetails(@Path("pharmacyId") pharmacyId: Int): Pharmacy

    /**
     * The prescription id fills the path, and the response is parsed as a PrescriptionQrCode.
     */
    @GET("prescription/{id}/qrcode")
    suspend fun prescriptionQrCode(@Path("id") prescriptionId: Int): PrescriptionQrCode

    /**
     * PATCH with no body and no parsed response, so the id in the path is the only input.
     */
    @PATCH("prescription/{id}/isWithdraw")
    suspend fun prescriptionIsWithdraw(@Path("id") prescriptionId: Int)

    /**
     * POST with neither body nor parameters. The Any result accepts whatever body shape the server
     * returns.
     */
    @POST("prescription/template/flushDraft")
    suspend fun flushDraft(): Any

    /**
     * Every filter is nullable with a null default and is dropped when null, so only page is
     * mandatory. For example, prescriptionList(patientId = 7, page = 1) requests
     * prescription?patient_id=7&page=1. Unlike most lists here, the result is a PrescriptionList
     * rather than a Pager.
     */
    @GET("prescription")
    suspend fun prescriptionList(
        @Query("patient_id") patientId: Int? = null,
        @Query("keywords") keywords: String? = null,
        @Query("app_order_status") appOrderStatus: Int? = null,
        @Query("is_adopt") isAdopt: Int? = null,
        @Query("is_withdraw") isWithDraw: Int? = null,
        @Query("type") type: Int? = null,
        @Query("status") status: Int? = null,
        @Query("patient_mobile") patientMobile: String? = null,
        @Query("page") page: Int
    ): PrescriptionList

    @GET("prescription/{id}")
    suspend fun prescriptionDetails(@Path("id") id: Int): PrescriptionDetails

    /**
     * The path placeholder is registration_id, so the lookup is keyed by a registration id placed
     * in the URL.
     */
    @GET("prescription/warning/{registration_id}")
    suspend fun patientPrescriptionWarning(@Path("registration_id") registrationId: Int): PatientPrescriptionWarning
    /*
    预开方 End
     */

    @GET("cure/inquiryV2/inquiry/byPatientId")
    suspend fun inquiryByPatientId(
        @Query("patient_id") patientId: Int
    ): PatientMedicalInfo

    /**
     * Takes a patient id in the path, while inquiryByPatientId above takes it as a query value.
     */
    @GET("cure/inquiry/recently/{patient_id}")
    suspend fun inquiryRegisteredRecentlyLatest(@Path("patient_id") patientId: Int): InquiryRecentlyLatest

    /**
     * All three fields default to null and null ones are left out of the form, so a call passing
     * only intro sends just that field.
     */
    @FormUrlEncoded
    @POST("doctor")
    suspend fun updateDoctor(
        @Field("adept") adept: String? = null,
        @Field("intro") intro: String? = null,
        @Field("disname") disname: String? = null
    )

    /**
     * Requires the new phone, a phone_token and a code together. verifyPhoneCode and
     * createNewPhoneCode are the methods here that return an SMSCodePhoneToken.
     */
    @FormUrlEncoded
    @POST("doctor/changePhone")
    suspend fun updateDoctorPhone(
        @Field("phone") phone: String,
        @Field("phone_token") phoneToken: String,
        @Field("code") code: String
    )

    /**
     * Sends mobile, password and code as form fields and does not read the response body.
     */
    @FormUrlEncoded
    @POST("doctors/password")
    suspend fun changePassword(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("code") code: String
    )

    @GET("doctors/profile")
    suspend fun doctorsProfile(): DoctorProfile

    @GET("doctors/orgList")
    suspend fun doctorsOrgList(): List<DoctorOrganization>

    /**
     * Logout is a GET with no parameters and no parsed body.
     */
    @GET("doctor/logout") // 退出登录
    suspend fun doctorsLogout()

    /**
     * Unlike most POSTs in this interface, this one sends a converted object body instead of form
     * fields.
     */
    @POST("idcard/verify")
    suspend fun idcardVerify(@Body param: IdcardVerifyParam)

    /*
    认证 Start
     */
    @GET("doctors/audit/show")
    suspend fun auditShow(): DoctorDetails

    /**
     * Sends the qualification object as the body and returns DoctorDetails, the same type
     * auditShow reads.
     */
    @POST("doctors/audit/update")
    suspend fun auditUpdate(@Body body: QualificationRequestBody): DoctorDetails

    /**
     * This method and doctorsVerifyCode both take only a mobile field. They differ only in their
     * paths, doctors/userVerifyCode and doctors/verifyCode.
     */
    @FormUrlEncoded
    @POST("doctors/userVerifyCode")
    suspend fun userVerifyCode(@Field("mobile") mobile: String)

    @FormUrlEncoded
    @POST("doctors/verifyCode")
    suspend fun doctorsVerifyCode(@Field("mobile") mobile: String)

    /**
     * Returns a FaceIdentificationCertifyId. describeSmartVerify below takes a certifyId string
     * together with a sceneId.
     */
    @FormUrlEncoded
    @POST("doctor/face/initSmartVerify")
    suspend fun initSmartVerify(@Field("metaInfo") metaInfo: String): FaceIdentificationCertifyId

    @FormUrlEncoded
    @POST("doctor/face/describeSmartVerify")
    suspend fun describeSmartVerify(
        @Field("sceneId") sceneId: String,
        @Field("certifyId") certifyId: String
    )

    /**
     * Only action is required. mobile, code and password default to null and are dropped when
     * null, so a call passing action, mobile and code posts those three fields with no password
     * field.
     */
    @FormUrlEncoded
    @POST("doctors/accessToken")
    suspend fun doctorsAccessToken(
        @Field("action") action: Int,
        @Field("mobile") mobile: String? = null,
        @Field("code") code: String? = null,
        @Field("password") password: String? = null
    ): AccessToken

    /**
     * hospital_name defaults to an empty string, which is still sent, and per_page defaults to 20.
     */
    @GET("hospitals/query")
    suspend fun hospitalsQuery(
        @Query("hospital_name") hospitalName: String = "",
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20
    ): Pager<SearchHospital>

    @GET("hospitals/jobTitle")
    suspend fun hospitalsJobTitle(): List<DoctorTitle>
    /*
    认证 End
     */

    @GET("patient/tag")
    suspend fun patientGroupList(@Query("page") page: Int): Pager<PatientGroup>

    /**
     * All five fields are non-null, so every edit sends the id, name, sex, age and patient_month
     * together.
     */
    @FormUrlEncoded
    @POST("patient/edit")
    suspend fun editPatient(
        @Field("patient_id") patientId: Int,
        @Field("patient_name") patientName: String,
        @Field("patient_sex") patientSex: Int,
        @Field("patient_age") patientAge: Int,
        @Field("patient_month") patientAgeMonth: Int
    ): CreatedPatient

    /**
     * Takes only a name and returns the CreatedPatientGroup.
     */
    @FormUrlEncoded
    @POST("patient/tag")
    suspend fun createPatientGroup(@Field("name") name: String): CreatedPatientGroup

    /**
     * Mixes a path segment with a form field: the group id goes into the URL and the new name into
     * the body.
     */
    @FormUrlEncoded
    @POST("patient/tag/{tagId}")
    suspend fun editPatientGroup(
        @Path("tagId") tagId: Int,
        @Field("name") name: String
    )

    /**
     * The {tagId} placeholder is filled from the parameter named groupId.
     */
    @GET("patient/tag/{tagId}/members")
    suspend fun patientGroupMembers(
        @Path("tagId") groupId: Int,
        @Query("page") page: Int,
    ): Pager<PatientItem>

    /**
     * resource_ids is one string field, so several ids must already be combined into that string
     * by the caller. The explicit Unit return discards the body.
     */
    @FormUrlEncoded
    @POST("patient/tag/{tagId}/members")
    suspend fun addPatientGroupMember(
        @Path("tagId") tagId: Int,
        @Field("resource_ids") resourceIds: String
    ): Unit

    /**
     * Removes a member by relation id rather than by patient or tag id.
     */
    @DELETE("patient/tag/members/{relationId}")
    suspend fun deletePatientGroupMember(@Path("relationId") relationId: Int)

    /**
     * userId, keyword and excludeTagId have no defaults, so callers must pass them, but any null
     * is omitted from the query. per_page defaults to 20.
     */
    @GET("patient")
    suspend fun patientList(
        @Query("user_id") userId: Int?,
        @Query("keyword") keyword: String?,
        @Query("exclude_tag_id") excludeTagId: Int?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20
    ): Pager<PatientItem>

    /**
     * Three required fields, returning the same CreatedPatient type as editPatient.
     */
    @FormUrlEncoded
    @POST("patient/create")
    suspend fun createPatient(
        @Field("patient_name") patientName: String,
        @Field("patient_phone") patientPhone: String,
        @Field("patient_sex") patientSex: Int
    ): CreatedPatient

    @GET("doctor/showQr")
    suspend fun doctorQRCode(): DoctorQRCode


    /**
     * Takes no parameters and returns the statistics object directly.
     */
    @GET("cure/inquiry/registered/ordertotal") // Main 首页
    suspend fun homeStatistics(): HomeStatistics

    // 接单问诊专属接口
    @GET("cure/inquiry/registered/list")
    suspend fun inquiryRegisteredList(
        @Query("order_status") orderStatus: Int,
        @Query("type") type: Int?,
        @Query("page") page: Int
    ): Pager<InquiryOrder>

    /**
     * PUT with only the order id in the path and no body.
     */
    @PUT("cure/inquiry/complete/{orderId}")
    suspend fun inquiryComplete(@Path("orderId") orderId: Int)

    /**
     * This call and the next one are GETs that return nothing to parse, so success is just a 2xx
     * reply.
     */
    @GET("cure/inquiry/registered/remindpurchase/v2/{registrationId}")
    suspend fun inquiryRegisteredRemindPurchase(@Path("registrationId") registrationId: Int)

    @GET("cure/inquiry/registered/remindvisit/v2/{registrationId}")
    suspend fun inquiryRegisteredRemindVisit(@Path("registrationId") registrationId: Int)

    /**
     * Takes the registration id as a form field, while telephoneCallDetail takes the same id in
     * its path.
     */
    @FormUrlEncoded
    @POST("cure/inquiry/telephonecalldetail/call/v2")
    suspend fun telephoneCall(@Field("registration_id") registrationId: Int)

    @GET("cure/inquiry/telephonecalldetail/v2/{registrationId}")
    suspend fun telephoneCallDetail(@Path("registrationId") registrationId: Int): TelephoneCallDetails

    @GET("cure/inquiry/registered/statistics") // Main 接单问诊接口统计
    suspend fun inquiryRegisteredStatistics(): MainInquiryOrderStatistics

    /**
     * Form-encoded with only patient_id, unlike inquiryComplete, which takes an order id in the
     * path.
     */
    @FormUrlEncoded
    @POST("cure/inquiry/complete/all")
    suspend fun inquiryCompleteAll(@Field("patient_id") patientId: Int)

    /**
     * type is a path segment and page a query, so type 2 and page 3 request
     * graborderlist/2?page=3.
     */
    @GET("cure/inquiry/registered/graborderlist/{type}")
    suspend fun inquiryRegisteredGrabOrderList(@Path("type") type: Int, @Query("page") page: Int): Pager<GrabASingle>

    @GET("cure/inquiryV2/registered/graborderdetail/{registration_id}")
    suspend fun inquiryRegisteredGrabOrderDetails(@Path("registration_id") registrationId: Int): GrabASingleDetails

    /**
     * A GET that returns no body to parse, with the registration id in the path.
     */
    @GET("cure/inquiryV2/registered/graborder/{registration_id}")
    suspend fun inquiryRegisteredGrabOrder(@Path("registration_id") registrationId: Int)

    /**
     * Every filter has a non-null default, so all five parameters are always sent. The defaults
     * give per_page=20, status=0, and start_date and patient_name as empty values.
     */
    @GET("cure/inquiry/doctor/registered/list")
    suspend fun doctorRegisteredList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20,
        @Query("start_date") startDate: String = "",
        @Query("status") status: Int = 0,
        @Query("patient_name") patientName: String = ""
    ): Pager<ReceivePatientListItem>

    @GET("cure/inquiry/doctor/registered/statistics")
    suspend fun doctorRegisteredStatisticsList(): List<ReceivePatientHistoryItem>

    // 患者群 专属接口
    @FormUrlEncoded
    @POST("cure/inquiry/registered/buildZeroWzOrder")
    suspend fun inquiryRegisteredBuildZeroWzOrder(
        @Field("patient_id") patientId: Int,
        @Field("patient_age") patientAge: Int,
        @Field("patient_age_month") patientAgeMonth: Int
    ): InquiryDetails.OrderInfo

    @GET("doctor/peer/index")
    suspend fun inviteDoctorDetails(): InviteDoctorDetails


    /*
    医问云 Start
    */
    @GET("cure/inquiryV2/session/getImGroupId")
    suspend fun getImGroupId(
        @Query("registration_id") registrationId: Int
    ): ImGroupId

    /**
     * imVersion defaults to "2.0.0" and is always sent, registrationId is dropped when null, and
     * imGroupId is required. The same im_group_id string is the key taken by chatHistory,
     * readAllMsg and sessionDelete. getImGroupId above returns an ImGroupId for a registration id.
     */
    @GET("cure/inquiryV2/session/infoByImGroupId")
    suspend fun inquiryDetails(
        @Query("im_version") imVersion: String = "2.0.0",
        @Query("registration_id") registrationId: Int? = null,
        @Query("im_group_id") imGroupId: String
    ): InquiryDetails

    /**
     * POST with no body and no parameters, returning the TimUserSig object.
     */
    @POST("cure/inquiryV2/session/trTcUserSig")
    suspend fun trTcUserSig(): TimUserSig // 获取签名

    /**
     * msg_id is a Long anchor and load_type a caller-chosen string. The messages come back as a
     * plain list, not paged.
     */
    @GET("cure/inquiryV2/session/chatHistory")
    suspend fun chatHistory(
        @Query("im_group_id") imGroupId: String,
        @Query("msg_id") msgId: Long,
        @Query("load_type") loadType: String,
    ): List<CloudHistoryMessage>

    @FormUrlEncoded
    @POST("cure/inquiryV2/session/readAllMsg")
    suspend fun readAllMsg(@Field("im_group_id") imGroupId: String)

    //****************************************  问诊设置 apis Start ***********************************************
    @GET("doctors/config/show")
    suspend fun doctorInquirySettings(): InquirySettings

    /**
     * Overloads the no-argument GET above. Kotlin prefers the candidate that needs no default
     * values, so doctorInquirySettings() with no arguments calls the GET, and this POST is reached
     * only when at least one argument is passed. Each null argument is dropped from the form, so a
     * caller can save one setting at a time. service_fee_ratio is sent as the Float's text, for
     * example 0.3f as 0.3.
     */
    @FormUrlEncoded
    @POST("doctors/config/save")
    suspend fun doctorInquirySettings(
        @Field("is_send_inquiry") isSendInquiry: Int? = null,

        @Field("wz_phone_flg") wzPhoneFlg: Int? = null,
        @Field("wz_phone_money") wzPhoneMoney: String? = null,
        @Field("wz_phone_notice_flg") wzPhoneNoticeFlg: Int? = null,
        @Field("wz_picture_flg") wzPictureFlg: Int? = null,
        @Field("wz_picture_money") wzPictureMoney: String? = null,
        @Field("wz_picture_notice_flg") wzPictureNoticeFlg: Int? = null,
        @Field("wz_video_flg") wzVideoFlg: Int? = null,
        @Field("wz_video_money") wzVideoMoney: String? = null,
        @Field("wz_video_notice_flg") wzVideoNoticeFlg: Int? = null,
        @Field("stealth_status") stealthStatus: Int? = null,
        @Field("service_fee_status") serviceFeeStatus: Int? = null,
        @Field("service_fee_ratio") serviceFeeRatio: Float? = null,
        @Field("free_chat_num") freeChatNum: Int? = null,

        // 推送 单次 续询 价格
        @Field("wz_referral_picture_money") wzReferralPictureMoney: String? = null,
        @Field("wz_referral_phone_money") wzReferralPhoneMoney: String? = null,
        @Field("wz_referral_video_money") wzReferralVideoMoney: String? = null
    )

    // **************************************** 问诊设置 apis End ***********************************************

    // **************************************** 问诊计划 apis Start ***********************************************
    @GET("doctors/schedule/list")
    suspend fun doctorInquiryScheduleList(
        @Query("type") type: Int,
        @Query("start_date") startDate: String,   // 开始日期
        @Query("end_date") endDate: String // 结束日期
    ): InquiryScheduleData

    /**
     * Returns a MutableList of nested schedule children, which callers can edit in place after
     * loading. Only start_date is sent.
     */
    @GET("doctors/schedule/show")
    suspend fun doctorInquiryScheduleListByDay(@Query("start_date") startDate: String): MutableList<InquiryScheduleData.Schedule.Child>

    /**
     * Saves the schedule as a converted object body and returns nothing.
     */
    @POST("doctors/schedule/save")
    suspend fun saveDoctorInquirySchedule(@Body body: InquiryScheduleSaveRequestBody)

    /**
     * All three query values are required and sent as given.
     */
    @GET("doctors/schedule/copy")
    suspend fun copyDoctorInquirySchedule(
        @Query("dept_id") deptId: Int,
        @Query("start_date") startDate: String,   // 开始日期
        @Query("type") type: Int
    ): CopyDoctorInquiryScheduleResponse

    /**
     * Deletes one schedule entry by the id in the path.
     */
    @DELETE("doctors/schedule/{id}")
    suspend fun deleteDoctorInquirySchedule(@Path("id") id: Int)

    // **************************************** 问诊计划 apis End ***********************************************

    // **************************************** 常用问诊语 apis Start ***********************************************
    @GET("cure/inquiryV2/prompt/list")
    suspend fun inquiryPromptList(): List<InquiryPromptItem>

    // **************************************** 常用问诊语 apis End ***********************************************


    // ****************************************  移动到 我的Apis Start ***********************************************
    @FormUrlEncoded
    @POST("cert/perm/save")
    suspend fun saveCertPerm(
        @Field("licensee") licensee: String,
        @Field("time_type") timeType: String,
        @Field("wmr") wmr: Int,
        @Field("prescribe") prescribe: Int
    )

    /**
     * Defaults to 15 items per page.
     */
    @GET("cert/perm/lists")
    suspend fun certPermList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 15
    ): Pager<CertPermissionItem>

    @GET("cert/perm/link")
    suspend fun certPermLink(@QueryMap params: Map<String, String>): CertPermissionLink

    /**
     * Passes the id as a query value, while delCertPerm sends the same kind of id as a form field.
     */
    @GET("cert/perm/detail")
    suspend fun certPermDetails(@Query("id") id: Int): CertPermissionDetails

    @FormUrlEncoded
    @POST("cert/perm/del")
    suspend fun delCertPerm(@Field("id") id: Int)

    /**
     * GET with no parameters and no parsed body.
     */
    @GET("ca-trust/ywx-auto-sign")
    suspend fun caTrustAutoSign()

    /**
     * Both settings are required ints, sent as form fields.
     */
    @FormUrlEncoded
    @POST("ca-trust/ywx-sign-setting")
    suspend fun caTrustSettings(
        @Field("sign_client") signClient: Int,
        @Field("sign_duration") signDuration: Int
    )

    /**
     * POST with no parameters and no body.
     */
    @POST("ca-trust/ywx-mark-cert-has-download")
    suspend fun caTrustCertDownloaded()

    @GET("doctor/withdrawal/info")
    suspend fun doctorWithdrawInfo(): DoctorWithdrawInfo

    @GET("doctor/withdrawal/revenueConsole")
    suspend fun doctorWithdrawAmounts(): DoctorWithdrawAmounts

    /**
     * The income and withdrawal lists share the same paging parameters, with 20 per page by
     * default.
     */
    @GET("doctor/withdrawal/incomeList")
    suspend fun doctorWithdrawIncomeList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20,
    ): Pager<DoctorWithdrawIncomeListItem>

    @GET("doctor/withdrawal/withdrawalList")
    suspend fun doctorWithdrawList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20,
    ): Pager<DoctorWithdrawListItem>

    /**
     * Both the amount and the code are strings, so the caller decides the amount's formatting, for
     * example "100.00".
     */
    @FormUrlEncoded
    @POST("doctor/withdrawal/sendCashWithdrawal")
    suspend fun doctorWithdrawRequest(
        @Field("code") code: String,
        @Field("money") money: String
    )

    @POST("doctor/withdrawal/verifyCode")
    suspend fun doctorWithdrawVerifyCode()

    /**
     * Posts the code field and returns the binding result, while doctorWithdrawWechatUnbind below
     * takes no input at all.
     */
    @FormUrlEncoded
    @POST("doctor/withdrawal/wechatBind")
    suspend fun doctorWithdrawWechatBind(
        @Field("code") code: String
    ): DoctorWithdrawWechatBind

    /**
     * Takes only the amount as a string and returns a DoctorWithdrawTax object.
     */
    @FormUrlEncoded
    @POST("doctor/withdrawal/taxCalculation")
    suspend fun doctorWithdrawTaxCalculation(
        @Field("money") money: String
    ): DoctorWithdrawTax

    @POST("doctor/withdrawal/wechatUnbind")
    suspend fun doctorWithdrawWechatUnbind()
    // ****************************************  移动到 我的Apis End ***********************************************

    // ****************************************  修改手机号 Start ***********************************************
    @GET("doctor/createPhoneCode")
    suspend fun createPhoneCode()

    /**
     * Returns an SMSCodePhoneToken. createNewPhoneCode and updateDoctorPhone both take a
     * phone_token string.
     */
    @FormUrlEncoded
    @POST("doctor/verifyPhoneCode")
    suspend fun verifyPhoneCode(@Field("code") code: String): SMSCodePhoneToken

    /**
     * Requires the new phone and a phone_token, and returns another SMSCodePhoneToken.
     */
    @FormUrlEncoded
    @POST("doctor/createNewPhoneCode")
    suspend fun createNewPhoneCode(
        @Field("phone") phone: String,
        @Field("phone_token") phoneToken: String
    ): SMSCodePhoneToken

    // ****************************************  修改手机号 End ***********************************************

    // **************************************** 问诊单 Start ***********************************************
    @GET("cure/inquiryV2/inquiry/info")
    suspend fun inquiryInfo(
        @Query("registration_id") registrationId: Int
    ): InquiryInfo

    /**
     * Sends the same registration_id query as inquiryInfo, but uses a different path and result
     * type.
     */
    @GET("cure/inquiryV2/inquiry/detail")
    suspend fun editInquiryDetails(
        @Query("registration_id") registrationId: Int
    ): EditInquiryDetails

    /**
     * Takes a raw OkHttp RequestBody, which Retrofit sends unchanged without a converter, so the
     * caller sets both the content and its media type.
     */
    @POST("cure/inquiryV2/inquiry")
    suspend fun updateInquiry(@Body body: RequestBody)
    // **************************************** 问诊单 End ***********************************************

    @GET("cure/inquiryV2/inquiry/list")
    suspend fun patientInquiryList(
        @Query("patient_id") patientId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20
    ): Pager<PatientMedicalHistoryItem>

    /**
     * Paged like patientInquiryList: keyed by patient id, with 20 per page by default.
     */
    @GET("cure/inquiryV2/record")
    suspend fun patientInquiryRecordList(
        @Query("patient_id") patientId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20
    ): Pager<PatientInquiryRecordItem>

    @GET("cure/inquiryV2/recordInfo")
    suspend fun inquiryRecordInfo(
        @Query("registration_id") registrationId: Int
    ): InquiryRecordInfo

    @GET("cure/inquiryV2/recordDetail")
    suspend fun inquiryRecordDetail(
        @Query("registration_id") registrationId: Int
    ): InquiryRecordDetails

    /**
     * Paged by page and type, yet the response is a plain List rather than a Pager.
     */
    @GET("cure/inquiryV2/session/list")
    suspend fun inquirySessionList(
        @Query("page") page: Int,
        @Query("type") type: Int
    ): List<InquirySession>

    @FormUrlEncoded
    @POST("cure/inquiryV2/session/videoCall")
    suspend fun inquirySessionVideoCall(
        @Field("registration_id") registrationId: Int
    ): InquirySessionVideoCall

    @FormUrlEncoded
    @POST("cure/inquiryV2/session/firstReply")
    suspend fun inquiryFirstReply(@Field("registration_id") registrationId: Int)

    /**
     * Sends only the im_group_id as a form field and reads nothing back.
     */
    @FormUrlEncoded
    @POST("cure/inquiryV2/session/delete")
    suspend fun sessionDelete(@Field("im_group_id") imGroupId: String)

    /**
     * Both registration_id and type are required form fields.
     */
    @FormUrlEncoded
    @POST("cure/inquiryV2/perfectInfoNotice")
    suspend fun patientMedicalNotice(
        @Field("registration_id") registrationId: Int,
        @Field("type") type: Int
    )

    /**
     * Sends patient_id as a form field and returns PatientStatistics.
     */
    @FormUrlEncoded
    @POST("statistics/order/number")
    suspend fun patientStatistics(
        @Field("patient_id") patientId: Int
    ): PatientStatistics

    /**
     * Form-encoded PUT: the patient id fills the path and the remark the body. The explicit Unit
     * return discards the response.
     */
    @FormUrlEncoded
    @PUT("patient/remark/{id}")
    suspend fun updatePatientRemark(@Path("id") patientId: Int, @Field("remark") remark: String): Unit

    /**
     * All five fields are required. Images go as a single string in the img field, and type and
     * source are ints alongside the type_name text.
     */
    @FormUrlEncoded
    @POST("feedback/create")
    suspend fun feedbackCreate(
        @Field("content") content: String,
        @Field("img") imageJson: String,
        @Field("type") type: Int,
        @Field("type_name") typeName: String,
        @Field("source") source: Int,
    )

    /**
     * Each list is expanded into repeated tongue_photos[] or inspection_data_photo[] pairs, and a
     * null list, like an empty one, adds no pairs. Passing only tonguePhotos = listOf(a, b) sends
     * registration_id plus two tongue_photos[] entries.
     */
    @FormUrlEncoded
    @POST("cure/inquiryV2/inquiry/update")
    suspend fun updatePatientMedicalInfo(
        @Field("registration_id") registrationId: Int,
        @Field("tongue_photos[]") tonguePhotos: List<String>? = null,
        @Field("inspection_data_photo[]") inspectionDataPhoto: List<String>? = null
    )

    //**************************************** 问诊报告problem_type apis *****************************************************************
    @GET("cure/inquiry/questionnaire/types")
    suspend fun defaultInquiryQuestionnaireList(): List<DefaultInquiryQuestionnaireItem>

    /**
     * Paged list with 20 per page by default.
     */
    @GET("cure/inquiry/questionnaire")
    suspend fun inquiryQuestionnaireList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20
    ): Pager<InquiryQuestionnaireItem>

    /**
     * Fetches a questionnaire by path id. inquiryQuestionnaireQuestionList takes the same kind of
     * id as a query and returns only the Issue list type nested in this detail type.
     */
    @GET("cure/inquiry/questionnaire/{id}")
    suspend fun inquiryQuestionnaireDetails(
        @Path("id") id: Int
    ): InquiryQuestionnaireDetails

    @GET("cure/inquiry/questionnaire/issues")
    suspend fun inquiryQuestionnaireQuestionList(
        @Query("id") id: Int
    ): List<InquiryQuestionnaireDetails.Issue>

    /**
     * Create and update share one request body type. Update adds the id in the path and uses PUT.
     */
    @POST("cure/inquiry/questionnaire")
    suspend fun createInquiryQuestionnaire(@Body body: CreateOrUpdateInquiryQuestionnaireRequestBody)

    @PUT("cure/inquiry/questionnaire/{id}")
    suspend fun updateInquiryQuestionnaire(
        @Path("id") id: Int,
        @Body body: CreateOrUpdateInquiryQuestionnaireRequestBody
    )

    /**
     * DELETE by path id with nothing returned.
     */
    @DELETE("cure/inquiry/questionnaire/{id}")
    suspend fun deleteInquiryQuestionnaire(
        @Path("id") id: Int
    )

    /**
     * Both id and type are required form fields.
     */
    @FormUrlEncoded
    @POST("cure/inquiry/questionnaire/setDefault")
    suspend fun setDefaultInquiryQuestionnaire(@Field("id") id: Int, @Field("type") type: Int)

    /**
     * Sends a registration id and a questionnaire id together as required form fields.
     */
    @FormUrlEncoded
    @POST("cure/inquiryV2/consultationForm")
    suspend fun consultationForm(
        @Field("registration_id") registrationId: Int,
        @Field("questionnaire_id") questionnaireId: Int
    )
    //**************************************** 问诊报告problem_type apis *****************************************************************
}
