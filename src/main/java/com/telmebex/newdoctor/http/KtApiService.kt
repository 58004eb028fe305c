/*
 * Declares the doctor app's remote calls as a Retrofit interface: each method binds an HTTP verb
 * to one relative path and wraps its payload type in BaseResponse. Arguments travel as query
 * strings for @GET calls, as form fields under @FormUrlEncoded, as a converted request body for
 * @Body, and as multipart parts for the image upload. Every method is suspend, so callers await it
 * inside a coroutine. Several operations exist under both dv5 and dv6 paths with matching
 * arguments and results. The dosage search is the exception: its pharmacy_type is Int under dv5
 * and String under dv6.
 */
package com.telmebex.newdoctor.http

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.http.bean.ChatCheckCaseDataBean
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean
import com.telmebex.newdoctor.http.bean.CreditDetailsBean
import com.telmebex.newdoctor.http.bean.CreditListBean
import com.telmebex.newdoctor.http.bean.DoctorScaleBean
import com.telmebex.newdoctor.http.bean.DoctorreplyuserBean
import com.telmebex.newdoctor.http.bean.HomeDoctorBean
import com.telmebex.newdoctor.http.bean.InquiryInformationBean
import com.telmebex.newdoctor.http.bean.MyCourseBean
import com.telmebex.newdoctor.http.bean.OpenPrescriptionBean
import com.telmebex.newdoctor.http.bean.PatientMedicalBean
import com.telmebex.newdoctor.http.bean.PatientMedicalGetFucInfoBean
import com.telmebex.newdoctor.http.bean.PatientsListBean
import com.telmebex.newdoctor.http.bean.PaymentCodeBean
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean
import com.telmebex.newdoctor.http.bean.PresVisibleBean
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean
import com.telmebex.newdoctor.http.bean.PrescriptinsertBean
import com.telmebex.newdoctor.http.bean.RecommendedCourseBean
import com.telmebex.newdoctor.http.bean.RoomStatusBean
import com.telmebex.newdoctor.http.bean.StockBean
import com.telmebex.newdoctor.http.bean.UpLoadImgsBean
import com.telmebex.newdoctor.http.bean.ViewInterrogationSingleBean
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter
import com.telmebex.newdoctor.http.parameter.ApplyForCreditParameter
import com.telmebex.newdoctor.http.parameter.SickIndexParameter
import com.telmebex.newdoctor.ui.myvideos.VideoDetailsData
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface KtApiService {
    //-----------------------获取验证码-----------------------------------
    @GET("ca/ca/smsCode")
    suspend fun smsCode(@Query("mobile") mobile: String): BaseResponse<Any>

    //-----------------------登录-----------------------------------
    /** 医生信息认证*/
    @GET("dv6/patient/verify")
    suspend fun verify(@Query("idcard") idcard: String, @Query("name") name: String): BaseResponse<Any>

    /**获取用户状态接口*/
    @GET("ca/ca/doctorstatus")
    suspend fun doctorstatus(@Query("type") type: String): BaseResponse<Any>

    /**
     * Takes no arguments, so this GET carries no query string. The payload is typed as a mutable
     * list of strings, so callers read entries by index and can change the list after parsing.
     */
    @GET("ca/ca/getsign")
    suspend fun getsign(): BaseResponse<MutableList<String>>

    /**
     * The Kotlin name doctersing and the path segment doctorsign differ, so a search for one will
     * not find the other. All three arguments are appended as query parameters in declaration
     * order: values 'x', '1' and '2' yield ?mobile=x&code=1&type=2. They are therefore visible in
     * the URL.
     */
    @GET("ca/ca/doctorsign")
    suspend fun doctersing(
        @Query("mobile") mobile: String,
        @Query("code") code: String,
        @Query("type") type: String
    ): BaseResponse<Any>


    /**获取患者/咨询*/
    @POST("dv5/sick/sickindex")
    suspend fun sickindex(@Body parameter: SickIndexParameter): BaseResponse<PatientsListBean.DataBean>

    /** 查房状态*/
    @POST("dv5/Graphic/getRoomStatus")
    suspend fun getRoomStatus(): BaseResponse<RoomStatusBean>

    /** 默认药房剂型*/
    @POST("dv6/PharmacyDosage/byDefaultPharmacy")
    suspend fun byDefaultPharmacy(): BaseResponse<MutableList<PharmacyDosageSearchBean>>

    /** 查房状态*/
    @FormUrlEncoded
    @POST("dv5/graphic/getRoomUserStatus")
    suspend fun getRoomUserStatus(@Field("user_id") user_id: String): BaseResponse<RoomStatusBean>

    /** 置忙或者取消置忙*/
    @FormUrlEncoded
    @POST("dv5/graphic/doctorreplyuser")
    suspend fun doctorreplyuser(
        @Field("order_sn") order_sn: String,
        @Field("uid") uid: Int
    ): BaseResponse<DoctorreplyuserBean>

    /**关闭小云医学云*/
    @FormUrlEncoded
    @POST("dv5/graphic/yunInfo")
    suspend fun yunInfo(@Field("user_id") user_id: String): BaseResponse<MutableMap<String, String>>

    /**问诊详情*/
    @FormUrlEncoded
    @POST("dv5/graphic/wzdetail")
    suspend fun graphicWzdetail(@Field("order_sn") order_sn: String): BaseResponse<InquiryInformationBean>

    /**问诊结束*/
    @FormUrlEncoded
    @POST("dv5/graphic/wzsuccess")
    suspend fun graphicWzsuccess(@Field("order_sn") order_sn: String,): BaseResponse<DoctorreplyuserBean>

    /**
     * Takes only patient_id and posts it as a form field; the trailing comma after the parameter
     * is legal Kotlin and changes nothing. It uses the same field and result type as
     * dv6GetDoctorScale below, so choosing between the two only changes the dv5 or dv6 path
     * prefix.
     */
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/get_doctor_scale")
    suspend fun getDoctorScale(@Field("patient_id") patient_id: String,): BaseResponse<DoctorScaleBean>

    /**
     * This is the dv6 twin of getDoctorScale, with the identical request shape and DoctorScaleBean
     * result, so a call can move between the two without other client changes.
     */
    @FormUrlEncoded
    @POST("dv6/PrescriptOrder/get_doctor_scale")
    suspend fun dv6GetDoctorScale(@Field("patient_id") patient_id: String,): BaseResponse<DoctorScaleBean>

    /** 新增处方*/
    @POST("dv6/PrescriptOrder/prescriptinsert")
    suspend fun dv6Prescriptinsert(@Body addPrescriptionParameter: AddPrescriptionParameter): BaseResponse<PrescriptinsertBean>

    /** 中药用法用量查询接口*/
    @FormUrlEncoded
    @POST("dv6/PharmacyDosage/search")
    suspend fun dv6PharmacyDosageSearch(@Field("pharmacy_type") pharmacy_type: String): BaseResponse<MutableList<PharmacyDosageSearchBean>>


    //-----------------------视频-----------------------------------
    @GET("dv7/Video/videoDetail")
    suspend fun videoDetail(@Query("id") id: String): BaseResponse<VideoDetailsData>

    /**
     * Form-encodes id as text and status through its string form, so status 1 is sent as status=1.
     * The result is typed Any, so callers can rely only on BaseResponse's own fields and get no
     * typed payload.
     */
    @FormUrlEncoded
    @POST("dv7/Video/videoUpdate")
    suspend fun videoUpdate(@Field("id") id: String,@Field("status") status: Int): BaseResponse<Any>

    @Deprecated("")
    @FormUrlEncoded
    @POST("dv7/PatientMedical/getOutPatientInfo")
    suspend fun patientMedicalRecordInfo(@Field("id") id: String): BaseResponse<PatientMedicalBean>

    //-----------------------图文-----------------------------------
    /** 查询处方详情*/
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/prdetail")
    suspend fun prescriptOrderPrdetail(@Field("prescript_id") order_sn: String,): BaseResponse<PrescriptOrderPrdetailBean>

    /** 查询处方详情*/
    @FormUrlEncoded
    @POST("dv6/PrescriptOrder/prdetail")
    suspend fun dv6PrescriptOrderPrdetail(@Field("prescript_id") order_sn: String,): BaseResponse<PrescriptOrderPrdetailBean>

    //-----------------------千人千方-----------------------------------
    /**中药用法用量查询接口*/
    @FormUrlEncoded
    @POST("dv5/PharmacyDosage/search")
    suspend fun pharmacyDosageSearch(@Field("pharmacy_type") pharmacy_type: Int,): BaseResponse<MutableList<PharmacyDosageSearchBean>>

    /**给医生调用电话接口*/
    @FormUrlEncoded
    @POST("dv6/order/makecall")
    suspend fun phone_makecall(@Field("ordersn") order_sn: String): BaseResponse<MutableMap<String, String>>

    /**问诊详情-拨打电话*/
    @FormUrlEncoded
    @POST("dv6/order/makeCallForDetails")
    suspend fun makeCallForDetails(@Field("ordersn") order_sn: String): BaseResponse<MutableMap<String, String>>

    //-----------------------视频-----------------------------------
    /** 单个问诊单据查看*/
    @FormUrlEncoded
    @POST("dv6/VideoChat/viewInterrogationSingle")
    suspend fun viewInterrogationSingle(@Field("order_sn") order_sn: String,): BaseResponse<ViewInterrogationSingleBean>

    /** 检查病例是否完整*/
    @FormUrlEncoded
    @POST("dv6/VideoChat/checkCaseData")
    suspend fun videoChatCheckCaseData(@Field("order_sn") order_sn: String,): BaseResponse<ChatCheckCaseDataBean>

    /**医生主动打开视频电话*/
    @FormUrlEncoded
    @POST("dv6/VideoChat/doctorToLaunchVideoCall")
    suspend fun doctorToLaunchVideoCall(@Field("order_sn") order_sn: String,): BaseResponse<MutableMap<String, String>>

    /**上传图片*/
    @Multipart
    @POST("dv2/upload/batchUpload")
    suspend fun fUploadImg(@Part file: MutableList<MultipartBody.Part>): BaseResponse<MutableList<UpLoadImgsBean>>


    //新版医生端视频条约--------------------------------------------------------------------------
    /**最新课程*/
    @POST("dv6/edu/recommendedCourse")
    suspend fun recommendedCourse(): BaseResponse<RecommendedCourseBean>

    /**课程搜索*/
    @FormUrlEncoded
    @POST("dv6/edu/searchCourse")
    suspend fun searchCourse(
        @Field("keyword") keyword: String,
        @Field("p") p: Int,
        @Field("limit") limit: Int,
    ): BaseResponse<RecommendedCourseBean>

    /**根据地址搜索相关科室医生*/
    @FormUrlEncoded
    @POST("uv1/phone/searchdoctor")
    suspend fun searchDoctor(
        @Field("kid1") kid1: String,
        @Field("kid2") kid2: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int
    ): BaseResponse<HomeDoctorBean.DataBean>

    /**我的课程*/
    @FormUrlEncoded
    @POST("dv6/edu/myCourses")
    suspend fun myCourses(
        @Field("p") p: Int,
        @Field("limit") limit: Int
    ): BaseResponse<MyCourseBean>

    /**新增课程*/
    @FormUrlEncoded
    @POST("dv6/edu/newCourse")
    suspend fun newCourse(
        @Field("p") p: Int,
        @Field("limit") limit: Int
    ): BaseResponse<RecommendedCourseBean>

    /**处方单是否对患者可见*/
    @FormUrlEncoded
    @POST("dv6/prescriptOrder/presVisible")
    suspend fun presVisible(@Field("type") type: Int): BaseResponse<PresVisibleBean>

    /**查看学分信息*/
    @POST("dv6/edu/applyForCreditBefore")
    suspend fun applyForCreditBefore(): BaseResponse<Any>

    /**申请学分*/
    @POST("dv6/edu/applyCredit")
    suspend fun applyForCredit(@Body parameter: ApplyForCreditParameter): BaseResponse<Any>

    /**学分列表*/
    @FormUrlEncoded
    @POST("dv6/edu/creditList")
    suspend fun creditList(@Field("p") p: Int,@Field("limit") limit: Int) : BaseResponse<CreditListBean>

    /**学分详情*/
    @FormUrlEncoded
    @POST("dv6/edu/creditDetails")
    suspend fun creditDetails(@Field("id") id: String) : BaseResponse<CreditDetailsBean>

    /**更新学分*/
    @POST("dv6/edu/updateCredit")
    suspend fun updateCredit(@Body parameter: ApplyForCreditParameter): BaseResponse<Any>

    /**获取患者检查报告信息*/
    @FormUrlEncoded
    @POST("dv7/PatientMedical/getList")
    suspend fun patientMedical(@Field("patientId") patientId: String): BaseResponse<PatientMedicalBean>

    /**医生通知患者填写信息*/
    @FormUrlEncoded
    @POST("dv6/patient/sendWxPerfectInfoNotice")
    suspend fun sendWxPerfectInfoNotice(@Field("order_id") order_id: String): BaseResponse<PatientMedicalGetFucInfoBean>

    /**获取fuc测试结果*/
    @FormUrlEncoded
    @POST("dv7/PatientMedical/getfucInfo")
    suspend fun patientMedicalGetfucInfo(
        @Field("jcbgdbs") jcbgdbs: String,
        @Field("ghdh") ghdh: String,
        @Field("patientId") patientId: String
    ): BaseResponse<PatientMedicalGetFucInfoBean>

    /**新增处方*/
    @POST("dv5/PrescriptOrder/prescriptinsert")
    suspend fun prescriptinsert(@Body addPrescriptionParameter: AddPrescriptionParameter):BaseResponse<PrescriptinsertBean>

    /**处方详情*/
    @FormUrlEncoded
    @POST("dv5/prescript/detail")
    suspend fun prescriptDetail(@Field("id") id: String): BaseResponse<OpenPrescriptionBean>

    /**处方二维码*/
    @GET("dv5/prescript/qrcode")
    suspend fun prescriptQrcode(
        @Query("id") id: String,
        @Query("type") type: String,
        @Query("payer") payer: String
    ): BaseResponse<PaymentCodeBean>

    /**图文 查找用法用量接口*/
    @FormUrlEncoded
    @POST("dv5/Chinesedrug/usage")
    suspend fun chinesedrugUsage(@Field("type") type: String): BaseResponse<ChinesedrugUsageBean>

    /**
     * Each map entry becomes one form field, with its key as the name and its value converted to a
     * string and URL-encoded, so an entry "page" to 2 sends page=2. Because this is a HashMap, the
     * field order in the body follows its iteration order, which is not insertion order. Nothing
     * in the signature checks the key names, so callers must spell them as the server expects.
     * Retrofit rejects a null map, key or value, and the non-null type arguments already rule
     * these out for Kotlin callers.
     */
    @FormUrlEncoded
    @POST("dv6/Chinesedrug/querydrug")
    suspend fun chinesedrugQuerydrug(@FieldMap params: HashMap<String, Any>): BaseResponse<StockBean>
}
