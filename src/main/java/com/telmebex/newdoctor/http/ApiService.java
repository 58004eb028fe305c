/*
 * Declares, as a Retrofit interface, the HTTP endpoints the doctor app calls: sign-in and
 * registration, consultations, prescriptions, scheduling, earnings, articles, Q&A, patient
 * records, courses and video uploads. Retrofit turns each abstract method into a request. The path
 * is relative to the configured base URL, and the form fields, multipart parts or JSON body come
 * from the annotated parameters. Older routes take a string map and return Observable of
 * HttpResult, newer ones take named fields and return Flowable of BaseResponse, and a few return
 * Call. No state is kept here, and each invocation builds its own request.
 */
package com.telmebex.newdoctor.http;

import com.hjq.eventbus.OrderImgTextInfoBean;
import com.hjq.http.HttpResult;
import com.telmebex.baselibrary.http.BaseResponse;
import com.telmebex.newdoctor.http.bean.AgreementBean;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.http.bean.ArticleDetailsBean;
import com.telmebex.newdoctor.http.bean.ArticleDraftInfoBean;
import com.telmebex.newdoctor.http.bean.ArticleManagAddBean;
import com.telmebex.newdoctor.http.bean.ArticleOccupationBean;
import com.telmebex.newdoctor.http.bean.ArticletoConfirmStatisBean;
import com.telmebex.newdoctor.http.bean.AudioFrequencyBean;
import com.telmebex.newdoctor.http.bean.BindWxBean;
import com.telmebex.newdoctor.http.bean.ByInquiringBean;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.CreateOrderBean;
import com.telmebex.newdoctor.http.bean.DepartmentBean;
import com.telmebex.newdoctor.http.bean.DiagnosisBean;
import com.telmebex.newdoctor.http.bean.DoctorMessage;
import com.telmebex.newdoctor.http.bean.DoctorQRCodeByPatientCheckingInBean;
import com.telmebex.newdoctor.http.bean.DoctorQuestionBean;
import com.telmebex.newdoctor.http.bean.DoctorScaleBean;
import com.telmebex.newdoctor.http.bean.DoctorreplyuserBean;
import com.telmebex.newdoctor.http.bean.DraftsBean;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.EarningsDIBean;
import com.telmebex.newdoctor.http.bean.EarningsDWDBean;
import com.telmebex.newdoctor.http.bean.EarningsFragmentBean;
import com.telmebex.newdoctor.http.bean.EarningsWithdrawBean;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;
import com.telmebex.newdoctor.http.bean.HomeTtileNumbBean;
import com.telmebex.newdoctor.http.bean.IReleasedBean;
import com.telmebex.newdoctor.http.bean.InquiryBean2;
import com.telmebex.newdoctor.http.bean.InquringServiceBean;
import com.telmebex.newdoctor.http.bean.JobTitleBean;
import com.telmebex.newdoctor.http.bean.LoginBean;
import com.telmebex.newdoctor.http.bean.OpenPrescriptionBean;
import com.telmebex.newdoctor.http.bean.PatientsListBean;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderGrabbingStatusBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;
import com.telmebex.newdoctor.http.bean.PrescriptinsertBean;
import com.telmebex.newdoctor.http.bean.PublishApprovedArticlesBean;
import com.telmebex.newdoctor.http.bean.QQAAAResolvedBean;
import com.telmebex.newdoctor.http.bean.QQADTPBean;
import com.telmebex.newdoctor.http.bean.QQAQuizBean;
import com.telmebex.newdoctor.http.bean.QuestionDetailsBean;
import com.telmebex.newdoctor.http.bean.RegisteredBean;
import com.telmebex.newdoctor.http.bean.SchedulingRightBean;
import com.telmebex.newdoctor.http.bean.ServiceBean;
import com.telmebex.newdoctor.http.bean.SignedArticleStatusBean;
import com.telmebex.newdoctor.http.bean.SignedQuestionStatusBean;
import com.telmebex.newdoctor.http.bean.StockBean;
import com.telmebex.newdoctor.http.bean.TypesetBean;
import com.telmebex.newdoctor.http.bean.UpLoadImgsBean;
import com.telmebex.newdoctor.http.bean.UpdateVersionBean;
import com.telmebex.newdoctor.http.bean.UploadImage;
import com.telmebex.newdoctor.http.bean.UploadImgBean;
import com.telmebex.newdoctor.http.bean.ValidationBindWxBean;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;
import com.telmebex.newdoctor.http.bean.VideoManageBean;
import com.telmebex.newdoctor.http.bean.WXEntryBean;
import com.telmebex.newdoctor.http.bean.WesterndrugsearchBean;
import com.telmebex.newdoctor.http.bean.WithdrawalDesBean;
import com.telmebex.newdoctor.http.bean.WithdrawalRecordListBean;
import com.telmebex.newdoctor.http.bean.WxCashWithdrawalInfoBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;
import com.telmebex.newdoctor.http.parameter.CreateOrderParameter;
import com.telmebex.newdoctor.http.parameter.OpenPrescriptionParameter;
import com.telmebex.newdoctor.ui.chat.InquiryRecordInfo;
import com.telmebex.newdoctor.ui.chat.UpdateInquiryRequestBody;
import com.telmebex.newdoctor.ui.earnings.CalculationTaxesFees;
import com.telmebex.newdoctor.ui.earnings.SickIndexTotal;
import com.telmebex.newdoctor.ui.education.CourseCatalog;
import com.telmebex.newdoctor.ui.education.CourseDetails;
import com.telmebex.newdoctor.ui.education.CoursePayOrder;
import com.telmebex.newdoctor.ui.home.ByInquiring.ScheduleData;
import com.telmebex.newdoctor.ui.home.CustomerServiceUserList;
import com.telmebex.newdoctor.ui.home.HomeBottomBannerData;
import com.telmebex.newdoctor.ui.home.HomeStatistics;
import com.telmebex.newdoctor.ui.inquiry.MainInquiryMessageUserBean;
import com.telmebex.newdoctor.ui.inquiry.MainInquiryOrderStatistics;
import com.telmebex.newdoctor.ui.login_regist.AccessToken;
import com.telmebex.newdoctor.ui.login_regist.City;
import com.telmebex.newdoctor.ui.login_regist.DoctorTitle;
import com.telmebex.newdoctor.ui.login_regist.HospitalDepartment;
import com.telmebex.newdoctor.ui.login_regist.QualificationRequestBody;
import com.telmebex.newdoctor.ui.login_regist.SearchHospitalData;
import com.telmebex.newdoctor.ui.myvideos.CreateOrUpdateVideoRequestBody;
import com.telmebex.newdoctor.ui.myvideos.CreateOrUpdateVideoResponse;
import com.telmebex.newdoctor.ui.myvideos.NetworkVideoCount;
import com.telmebex.newdoctor.ui.myvideos.NetworkVideoList;
import com.telmebex.newdoctor.ui.myvideos.VideoDetailsData;
import com.telmebex.newdoctor.ui.myvideos.VideoTag;
import com.telmebex.newdoctor.ui.myvideos.VideoUploadTicket;
import com.telmebex.newdoctor.ui.patients.PatientMedicalInfo;
import com.telmebex.newdoctor.ui.patients.PatientMedicalRecordDetails;
import com.telmebex.newdoctor.ui.patients.SearchMedicalTestData;
import com.telmebex.newdoctor.ui.patients.SelfRecordCreateOrUpdateRequestBody;
import com.telmebex.newdoctor.ui.patients.SelfRecordCreateOrUpdateResponseBody;
import com.telmebex.newdoctor.ui.patients.TreatmentCreateResponseBody;
import com.telmebex.newdoctor.ui.patients.TreatmentDetails;
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionTotal;
import com.telmebex.newdoctor.ui.prescription.WaitSignPrescriptionList;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Instances come from Retrofit's create method. Retrofit parses each method's annotations and
 * throws IllegalArgumentException on invalid combinations: form fields without FormUrlEncoded,
 * FormUrlEncoded with no field parameter, or a Body beside form encoding. Paths have no leading
 * slash, so they are appended to the base URL's path rather than replacing it. Some routes, such
 * as dv5/graphic/vds, appear under several method names with different parameters and response
 * beans. Each method is parsed on its own, so one server route can be decoded into different
 * types. Route case, as in Dv5 versus dv5, is sent exactly as written.
 */
public interface ApiService {
    /**
     * 绑卡接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/user/bindUserWx")
    Observable<HttpResult<BindWxBean.DataBean>> bindUserWx(@FieldMap Map<String, String> params);

    /**
     * 查询小程序详细信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/public/wxLog")
    Observable<HttpResult<WXEntryBean.DataBean>> wxLog(@FieldMap Map<String, String> params);

    /**
     * 验证是否绑定微信
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/public/wxisbind")
    Observable<HttpResult<ValidationBindWxBean.DataBean>> wxisbind(@FieldMap Map<String, String> params);

    /**
     * 发送验证码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/public/sendMsg")
    Observable<HttpResult<Object>> getsendMsg(@FieldMap Map<String, String> params);

    /**
     * 获取城市
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/get_citys")
    Observable<HttpResult<List<DepartmentBean.DataBean>>> getCityData(@FieldMap Map<String, String> params);

    /**
     * 校验短信验证码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/user/checkSMSCode")
    Observable<HttpResult<Object>> checkSMSCode(@FieldMap Map<String, String> params);

    /**
     * 获取医生服务条款
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/bbs/get_clause")
    Observable<HttpResult<List<ServiceBean.DataBean>>> getService(@FieldMap Map<String, String> params);

    /**
     * 获取医院部门
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/get_department")
    Observable<HttpResult<List<DepartmentBean.DataBean>>> getDeparmentData(@FieldMap Map<String, String> params);

    /**
     * 获取用户协议
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/bbs/get_clause")
    Observable<HttpResult<List<AgreementBean.DataBean>>> get_clause(@FieldMap Map<String, String> params);

    /**
     * 获取职称
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/get_jobTitle")
    Observable<HttpResult<List<JobTitleBean.DataBean>>> getJobTitleData(@FieldMap Map<String, String> params);

    /**
     * 验证手机号
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/public/phoneIsHave")
    Observable<HttpResult<Object>> phoneIsHave(@FieldMap Map<String, String> params);

    /**
     * 短信登录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/user/smsLogin")
    Observable<HttpResult<LoginBean.DataBean>> setLogin(@FieldMap Map<String, String> params);

    /**
     * 注册
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/register")
    Observable<HttpResult<RegisteredBean.DataBean>> setDoctorResgister(@FieldMap Map<String, String> params);

    /**
     * 提交资质
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/qualification")
    Observable<HttpResult<DoctorMessage.DataBean>> setQualification(@FieldMap Map<String, String> params);

    /**
     * 修改注册信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/user/editUserinfo")
    Observable<HttpResult<Object>> editUserinfo(@FieldMap Map<String, String> params);

    /**
     * 重修医生注册信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/updateDoctorInfo")
    Observable<HttpResult<Object>> updateDoctorInfo(@FieldMap Map<String, String> params);

    /**
     * 重修医生签名信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/editDsignature")
    Observable<HttpResult<Object>> editDsignature(@FieldMap Map<String, String> params);

    /**
     * 支付宝提现
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/account/sendCashWithdrawal")
    Observable<HttpResult<EarningsWithdrawBean.DataBean>> sendCashWithdrawal(@FieldMap Map<String, String> params);

    /**
     * 更换手机号
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/resubRegister")
    Observable<HttpResult<RegisteredBean.DataBean>> updateResubRegister(@FieldMap Map<String, String> params);

    /**
     * 首页标题总统计
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv4/statistics/total")
    Observable<HttpResult<HomeTtileNumbBean.DataBean>> homeTitleTotal(@FieldMap Map<String, String> params);

    /**
     * 上传头像
     *
     * @param requestBody
     * @return
     */
    @Multipart
    @POST("dv2/upload/image")
    Observable<HttpResult<UploadImgBean.DataBean>> uploadImg(@Part List<MultipartBody.Part> requestBody);

    /**
     * 问答详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/ask/askRecommendInfo")
    Observable<HttpResult<QQADTPBean.DataBean>> askRecommendInfo(@FieldMap Map<String, String> params);

    /**
     * 问答详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv4/ask/askQuestionInfo")
    Observable<HttpResult<QQADTPBean.DataBean>> askQuestionInfoDv4(@FieldMap Map<String, String> params);

    /**
     * 已回答列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv4/ask/doctorAnswerList")
    Observable<HttpResult<QQAAAResolvedBean.DataBean>> doctorAskList1(@FieldMap Map<String, String> params);

    /**
     * 已回答列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/ask/askList")
    Observable<HttpResult<List<QQAQuizBean.DataBean>>> askList(@FieldMap Map<String, String> params);

    /**
     * 待回答列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv4/ask/questionList")
    Observable<HttpResult<List<QQAQuizBean.DataBean>>> askListDv4(@FieldMap Map<String, String> params);

    /**
     * 回复问答
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/ask/releaseAsk")
    Observable<HttpResult<Object>> releaseAsk(@FieldMap Map<String, String> params);

    /**
     * 回复问答
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv4/ask/publishAnswer")
    Observable<HttpResult<Object>> releaseAskDv4(@FieldMap Map<String, String> params);

    /**
     * 释放问题资源
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv4/ask/releasingAskResources")
    Observable<HttpResult<Object>> releasingAskResources(@FieldMap Map<String, String> params);

    /**
     * 问答签名列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/ask/signList")
    Flowable<BaseResponse<SignedQuestionStatusBean>> askSignList(@FieldMap Map<String, Object> params);

    /**
     * 问答详情（签名）
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/ask/details")
    Flowable<BaseResponse<QuestionDetailsBean>> askDetails(@FieldMap Map<String, Object> params);

    /**
     * 问答单个签名
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/ask/aSingleSign")
    Flowable<BaseResponse> askASingleSign(@FieldMap Map<String, Object> params);

    /**
     * 问答批量签名
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/ask/batchSign")
    Flowable<BaseResponse> askBatchSign(@FieldMap Map<String, Object> params);

    /**
     * 文章签名列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/article/signList")
    Flowable<BaseResponse<SignedArticleStatusBean>> articleSignList(@FieldMap Map<String, Object> params);

    /**
     * 文章详情（签名）
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/article/details")
    Flowable<BaseResponse<ArticleDetailsBean>> articleaDetails(@FieldMap Map<String, Object> params);

    /**
     * 文章单个签名
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/article/aSingleSign")
    Flowable<BaseResponse> articleaSingleSign(@FieldMap Map<String, Object> params);

    /**
     * 文章批量签名
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/article/batchSign")
    Flowable<BaseResponse> articleBatchSign(@FieldMap Map<String, Object> params);

    /**
     * 待确认签名统计
     *
     * @return
     */
    @POST("dv5/article/toConfirmStatis")
    Flowable<BaseResponse<ArticletoConfirmStatisBean>> articleToConfirmStatis();

    /**
     * 非文章用户信息显示（问题
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/ask/askDoctorInfo")
    Observable<HttpResult<DoctorQuestionBean.DataBean>> askDoctorInfo(@FieldMap Map<String, String> params);

    /**
     * 文章标题查看接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/articelTitleInfo")
    Observable<HttpResult<ArticleOccupationBean.DataBean>> articelTitleInfo(@FieldMap Map<String, String> params);

    /**
     * 文章详情接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/articeInfo")
    Observable<HttpResult<PublishApprovedArticlesBean.DataBean>> articeInfo(@FieldMap Map<String, String> params);

    /**
     * 医生全部文章
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("article/doctorAllArticles")
    Observable<HttpResult<IReleasedBean.DataBeanX>> doctorAllArticles(@FieldMap Map<String, String> params);

    /**
     * 医生全部文章
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/doctorAllArticles")
    Observable<HttpResult<IReleasedBean.DataBeanX>> doctorAllArticles1(@FieldMap Map<String, Integer> params);

    /**
     * 释放文章标题接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/releaseTempOccupyTitle")
    Observable<HttpResult<Object>> releaseTempOccupyTitle(@FieldMap Map<String, String> params);

    /**
     * 版本更新
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv4/public/updateVersion")
    Observable<HttpResult<UpdateVersionBean.DataBean>> updateVersion(@FieldMap Map<String, String> params);

    /**
     * app当前版本接口
     *
     * @param versionCode
     * @param appid
     * @return
     */
    @FormUrlEncoded
    @POST("dv4/public/updateVersion")
    Flowable<BaseResponse<UpdateVersionBean.DataBean>> updateVersion(@Field("versionCode") int versionCode, @Field("appid") String appid);

    /**
     * 发布文章管理
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/pusharticleTitle")
    Observable<HttpResult<List<ArticleManagAddBean.DataBean>>> pusharticleTitle(@FieldMap Map<String, String> params);

    /**
     * 保存草稿
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/saveDraft")
    Observable<HttpResult<Object>> saveDraft(@FieldMap Map<String, String> params);

    /**
     * 获取草稿
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/draftList")
    Observable<HttpResult<DraftsBean.DataBean>> draftList(@FieldMap Map<String, String> params);

    /**
     * 删除草稿
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/cleanDrafts")
    Observable<HttpResult<Object>> draftInfoDel(@FieldMap Map<String, String> params);


    /**
     * 草稿详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/draftInfo")
    Observable<HttpResult<ArticleDraftInfoBean.DataBean>> draftInfo(@FieldMap Map<String, String> params);


    /**
     * 文章发布接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/publishArticles")
    Observable<HttpResult<Object>> publishArticles(@FieldMap Map<String, String> params);

    /**
     * 收益总统计
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/account/revenueConsole")
    Observable<HttpResult<EarningsFragmentBean.DataBean>> revenueConsole(@FieldMap Map<String, String> params);

    /**
     * 提现订单列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/account/amountWithdrawalOrderList")
    Observable<HttpResult<List<EarningsDWDBean.DataBean>>> amountWithdrawalOrderList(@FieldMap Map<String, String> params);

    /**
     * 提现说明
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/account/cashWithdrawalInfo")
    Observable<HttpResult<WithdrawalDesBean.DataBean>> withdrawalDes(@FieldMap Map<String, String> params);

    /**
     * 微信提现信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/account/wxCashWithdrawalInfo")
    Observable<HttpResult<WxCashWithdrawalInfoBean.DataBean>> wxCashWithdrawalInfo(@FieldMap Map<String, String> params);

    /**
     * 提现记录列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/Account/withdrawalRecordList")
    Flowable<BaseResponse<WithdrawalRecordListBean>> withdrawalRecordList(@FieldMap Map<String, Object> params);

    /**
     * 创建提现申请
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/account/sendCashWithdrawal")
    Observable<HttpResult<EarningsWithdrawBean.DataBean>> sendNewCashWithdrawal(@FieldMap Map<String, String> params);

    /**
     * 计算提现手续费 税费
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/account/calculationTaxesFees")
    Flowable<BaseResponse<CalculationTaxesFees>> calculationTaxesFees(@Field("money") String params);

    /**
     * 图文问诊分类统计
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/vda")
    Observable<HttpResult<Object>> graphic_vda(@FieldMap Map<String, Object> params);

    /**
     * 图文问诊问诊排队
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/vds")
    Observable<HttpResult<Map<String, Object>>> graphic_vds(@FieldMap Map<String, Object> params);

    /**
     * 图文问诊确认或取消问诊
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/confirm")
    Observable<HttpResult<Object>> graphic_confirm(@FieldMap Map<String, Object> params);

    /**
     * 删除问答
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv3/ask/deletAskMp3")
    Observable<HttpResult<Object>> deletAskMp3(@FieldMap Map<String, String> params);

    /**
     * 获取音频频率
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/upload/audioFrequency")
    Observable<HttpResult<AudioFrequencyBean.DataBean>> audioFrequency(@FieldMap Map<String, String> params);

    /**
     * 总统计
     *
     * @return
     */
    @POST("dv6/phone/total")
    Flowable<BaseResponse<HomeStatistics>> homeTotal();

    /**
     * 发送预约
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/video/sendAppointment")
    Observable<HttpResult<Object>> sendAppointment(@FieldMap Map<String, String> params);

    /**
     * 基本信息反馈
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/feedback/upfeedback")
    Observable<HttpResult<Object>> upfeedback(@FieldMap Map<String, String> params);

    /**
     * 重新上传资质
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/againqualification")
    Observable<HttpResult<DoctorMessage.DataBean>> uploadDoctorMsg(@FieldMap Map<String, String> params);

    /**
     * 多文件上传
     *
     * @param requestBody
     * @return
     */
    @Multipart
    @POST("dv2/upload/batchUpload")
    Flowable<BaseResponse<List<UpLoadImgsBean>>> fUploadImg(@Part List<MultipartBody.Part> requestBody);

    /**
     * 发布文章
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/eidtPublishArtice")
    Observable<HttpResult<Object>> eidtPublishArtice(@FieldMap Map<String, String> params);

    /**
     * 图文逾期未处理回复消息
     *
     * @param params 医生id
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST("dv2/news/consultMesg")
    Observable<HttpResult<Object>> consultMesg(@FieldMap Map<String, String> params);

    /**
     * 图文问诊获取设置
     *
     * @return
     */
    @Deprecated
    @POST("dv5/graphic/get_setting")
    Flowable<BaseResponse<Object>> graphic_get_setting();

    /**
     * 图文问诊保存设置
     *
     * @param params
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST("dv5/graphic/setting")
    Flowable<BaseResponse<Object>> graphic_setting(@FieldMap Map<String, Object> params);

    /**
     * 问诊服务预约列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/phone/inquirylist")
    Observable<HttpResult<ByInquiringBean.DataBean>> inquirylist(@FieldMap Map<String, Object> params);

    /**
     * 图文问诊列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/index")
    Observable<HttpResult<InquiryBean2.DataBean>> graphic_index(@FieldMap Map<String, Object> params);

    /**
     * 图文问诊拒绝列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/refuse_list")
    Observable<HttpResult<Object>> graphic_refuse_list(@FieldMap Map<String, Object> params);

    /**
     * 图文问诊拒绝消息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/Graphic/refuse")
    Observable<HttpResult<Object>> graphic_refuse(@FieldMap Map<String, Object> params);


    /**
     * 取问诊详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/de")
    Observable<HttpResult<OrderImgTextInfoBean.DataBean>> graphic_de(@FieldMap Map<String, Object> params);


    /**
     * 通知接诊结果
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/summary")
    Observable<HttpResult<Object>> graphic_summary(@FieldMap Map<String, Object> params);


    /**
     * 取大纲详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/summary_detail")
    Observable<HttpResult<Object>> graphic_summary_detail(@FieldMap Map<String, Object> params);

    /***
     * 图文token获取
     * @return
     */
    @POST("dv5/graphic/token")
    Flowable<BaseResponse<Map<String, String>>> graphictoken();

    /***
     * 语音问诊确认或取消问诊
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/phone/confirmconsultation")
    Observable<HttpResult<Object>> phone_confirmconsultation(@FieldMap Map<String, Object> params);

    /***
     * 语音问诊排队列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/phone/consultationlist")
    Observable<HttpResult<InquiryBean2.DataBean>> phone_consultationlist(@FieldMap Map<String, Object> params);

    /***
     * 语音问诊  取消接诊
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/phone/denyconsultation")
    Observable<HttpResult<Object>> phone_denyconsultation(@FieldMap Map<String, Object> params);

    /***
     * 语音问诊详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/phone/consultationinfo")
    Observable<HttpResult<OrderImgTextInfoBean.DataBean>> phone_consultationinfo(@FieldMap Map<String, Object> params);

    /***
     *语音问诊通知接诊结果和大纲保存
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/phone/summarystore")
    Observable<HttpResult<Object>> phone_summarystore(@FieldMap Map<String, Object> params);

    /***
     * 语音问诊获取大纲详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/phone/summaryinfo")
    Observable<HttpResult<Object>> phone_summaryinfo(@FieldMap Map<String, Object> params);

    /***
     * 语音问诊排班设置
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/phone/scheduleswitch")
    Observable<HttpResult<Object>> phone_scheduleswitch(@FieldMap Map<String, Object> params);

    /***
     * 语音问诊查询排班设置
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/phone/queryschedule")
    Observable<HttpResult<SchedulingRightBean.DataBean>> phone_queryschedule(@FieldMap Map<String, Object> params);

    /**
     * 获取IM UserSig
     *
     * @return Flowable<BaseResponse < Map < String, String>>>
     */
    @POST("dv5/graphic/wztoken")
    Flowable<BaseResponse<Map<String, String>>> graphicWztoken();

    /**
     * 获取医生评价列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/vds")
    Flowable<BaseResponse<InquringServiceBean>> getDoctorComments(@Field("p") int page, @Field("limit") int limit);

    /**
     * 获取医生评分
     *
     * @return
     */
    @POST("dv5/graphic/vda")
    Flowable<BaseResponse<InquringServiceBean>> getDoctorRatingStar();

    /**
     * 语音问诊呼叫电话
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv6/phone/makecall")
    Observable<HttpResult<Map<String, String>>> phone_makecall(@FieldMap Map<String, Object> params);

    /**
     * 视频问诊  设置排班
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/VideoChat/addSchedulingInformation")
    Flowable<BaseResponse<List<VideoChatGetSchedulingBean>>> videoChatAddSchedulingInformation(@FieldMap Map<String, Object> params);

    /**
     * 视频问诊    删除排班
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/VideoChat/deleteSchedulingInformation")
    Flowable<BaseResponse> videoChatDeleteSchedulingInformation(@FieldMap Map<String, Object> params);

    /**
     * 视频问诊  根据日期获取排班
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/VideoChat/getSchedulingBoard")
    Flowable<BaseResponse<List<VideoChatGetSchedulingBean>>> videoChatGetSchedulingBoard(@FieldMap Map<String, Object> params);

    /**
     * 视频问诊  单日排班列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/VideoChat/schedulingListDay")
    Flowable<BaseResponse<List<VideoChatGetSchedulingBean>>> videoChatSchedulingListDay(@FieldMap Map<String, Object> params);

    /**
     * 视频问诊  医生信息
     *
     * @return
     */
    @POST("dv5/VideoChat/doctorInfo")
    Flowable<BaseResponse<TypesetBean>> videoChatDoctorInfo();

    /**
     * 视频问诊记录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/VideoChat/videoTaskList")
    Flowable<BaseResponse<VideoConsultationRecordBean>> videoChatVideoTaskList(@FieldMap Map<String, Object> params);


    /**
     * 处方详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/prescript/detail")
    Flowable<BaseResponse<OpenPrescriptionBean>> prescriptDetail(@FieldMap Map<String, Object> params);

    /**
     * 挂断视频通话
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/VideoChat/hangUpVideoChat")
    Flowable<BaseResponse> hangUpVideoChat(@FieldMap Map<String, Object> params);


    /***
     * 更新手机收费price
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/VideoChat/priceUpdate")
    Flowable<BaseResponse<OpenPrescriptionBean>> videoChatPriceUpdate(@FieldMap Map<String, Object> params);

    /*
    更改手机状态
     */
    @Deprecated
    @FormUrlEncoded
    @POST("dv6/phone/serviceswitch")
    Flowable<BaseResponse<Object>> phone_serviceswitch(@Field("status") int status);

    /*
    更改视频状态
    */
    @FormUrlEncoded
    @POST("dv6/VideoChat/switchVideoInquiry")
    Flowable<BaseResponse<Object>> videoChatSwitchVideoInquiry(@Field("status") int status);

    /*
   更改手机收费
  */
    @Deprecated
    @FormUrlEncoded
    @POST("dv6/VideoChat/priceUpdate")
    Flowable<BaseResponse<Object>> videoChatPriceUpdate(@Field("type") int type, @Field("price") String price);


    /*
     * * 语音问诊排班开通
     * @param params
     * */
    @FormUrlEncoded
    @POST("dv5/robphone/services")
    Observable<HttpResult<Object>> robphone_services(@FieldMap Map<String, Object> params);


    /*
     * * 语音问诊查询圈医生
     * @param params
     * */
    @FormUrlEncoded
    @POST("dv5/robphone/robphoneindex")
    Observable<HttpResult<PatientsRecordListBean.DataBean>> robphone_robphoneindex(@FieldMap Map<String, Object> params);


    /*
     * * 语音问诊抢单
     * @param params
     * */
    @FormUrlEncoded
    @POST("dv5/robphone/roborder")
    Observable<HttpResult<Object>> robphone_roborder(@FieldMap Map<String, Object> params);


    /*
     * 西药搜索
     * */
    @FormUrlEncoded
    @POST("dv5/Westerndrug/westerndrugsearch")
    Flowable<BaseResponse<List<WesterndrugsearchBean>>> westerndrugsearch(@FieldMap Map<String, Object> map);

    /*
     * 中药搜索
     * */
    @FormUrlEncoded
    @POST("dv5/Chinesedrug/chinesedrugsearch")
    Flowable<BaseResponse<List<DrugUsageBean>>> chinesedrugChinesedrugSearch(@Field("pharmacy_id") String pharmacyId, @Field("first") String first);

    /*
     * 查询所有西药
     * */
    @FormUrlEncoded
    @POST("dv5/Helium/westernDrug")
    Flowable<BaseResponse<List<WesterndrugsearchBean>>> allWesternDrugs(@Field("pharmacy_id") String pharmacyId);

    /*
     * 中药用法
     * */
    @FormUrlEncoded
    @POST("dv5/Chinesedrug/usage")
    Flowable<BaseResponse<ChinesedrugUsageBean>> chinesedrugUsage(@FieldMap Map<String, Object> params);

    /**
     * Exchanges an authorization code for an AccessToken. The Java parameter is named token, but
     * Retrofit sends it under the form name authCode, so callers pass the code itself here. type
     * and source are primitive ints, so they are always included in the body and can never be
     * omitted. A Flowable from the RxJava call adapter sends nothing until it is subscribed to.
     * Each new subscription sends the request again, so resubscribing after an error repeats the
     * login attempt rather than replaying a cached result.
     */
    @FormUrlEncoded
    @POST("dv7/user/authLogin")
    Flowable<BaseResponse<AccessToken>> authLogin(@Field("authCode") String token, @Field("type") int type, @Field("source") int source);

    /**
     * Posts a mobile number, the same authCode field used by authLogin, an int type and an SMS
     * captcha, and returns an AccessToken. For a plain Field parameter, Retrofit leaves a null
     * String out of the form body instead of sending it empty or throwing. A missing mobile or
     * captcha therefore produces a request without that field, and the only sign of the problem is
     * the server's reply. Form fields are written in parameter order: mobile, authCode, type,
     * captcha.
     */
    @FormUrlEncoded
    @POST("dv7/user/bindMobile")
    Flowable<BaseResponse<AccessToken>> bindMobile(@Field("mobile") String mobile, @Field("authCode") String token, @Field("type") int type, @Field("captcha") String captcha);

    /**
     * The dv7 SMS login posts mobile and captcha and yields an AccessToken inside BaseResponse.
     * setLogin above instead posts a string map to the dv2 smsLogin route and yields a
     * LoginBean.DataBean inside HttpResult through an Observable. The two are separate routes with
     * separate envelopes and beans. Code switching from one to the other must also change how it
     * reads the result, its error handling and its subscription type. The parameters here are
     * required in the sense that there is no map to add extra fields to.
     */
    @FormUrlEncoded
    @POST("dv7/user/smsLogin")
    Flowable<BaseResponse<AccessToken>> smsLogin(@Field("mobile") String mobile, @Field("captcha") String captcha);

    /**
     * 手机号密码登录
     */
    @FormUrlEncoded
    @POST("dv7/user/login")
    Flowable<BaseResponse<AccessToken>> userLogin(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * The method has no parameters, so it carries no FormUrlEncoded annotation, because Retrofit
     * rejects a form-encoded method without at least one field. The POST therefore goes out with
     * an empty body. The raw BaseResponse type leaves the data payload untyped, so callers can
     * check only the envelope and get no typed object back. Nothing in the signature identifies
     * the user or session; that comes from however the HTTP client behind this interface is set
     * up.
     */
    @POST("dv2/user/logout")
    Flowable<BaseResponse> logout();

    /**
     * The unread message count arrives as BaseResponse of String, not as a number. Callers must
     * convert it and decide how to treat a null or non-numeric value. Integer.parseInt throws
     * NumberFormatException for anything that is not a valid integer, so a direct parse needs a
     * guard. Like logout, this method has no fields and so no FormUrlEncoded, and the POST is sent
     * with an empty body.
     */
    @POST("dv5/news/unreadMessageCount")
    Flowable<BaseResponse<String>> unreadMessageCount();

    /*
     *发送验证码
     */
    @FormUrlEncoded
    @POST("dv2/public/sendMsg")
    Flowable<BaseResponse> sendVerifyCode(@Field("mobile") String mobile, @Field("type") String type);

    /***
     * 修改密码
     */
    @FormUrlEncoded
    @POST("dv7/user/updatePwd")
    Flowable<BaseResponse> updatePwd(@Field("mobile") String mobile, @Field("password") String password, @Field("captcha") String captcha);

    /**
     * 药方详情接口
     */
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/prdetail")
    Flowable<BaseResponse<DoctorreplyuserBean>> prescriptOrderPrdetail(@Field("order_sn") String order_sn);

    /**
     * 接单开关
     */
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/grabbing")
    Flowable<BaseResponse> prescriptOrderGrabbing(@Field("type") String type, @Field("status") String status);

    /**
     * 接单开关状态
     */
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/grabbing_status")
    Flowable<BaseResponse<PrescriptOrderGrabbingStatusBean>> prescriptOrderGrabbingStatus(@Field("type") String type);


    /**
     * 查询是否默认发送问诊短信
     */
    @Deprecated
    @POST("dv5/graphic/issenddefaultwz")
    Flowable<BaseResponse> getWZDStatus();


    /**
     * 更新问候短信配置信息保存
     *
     * @param wz_view_sms  图文问诊-拒绝视通短信模板 status, 1:发送；2:不发送
     * @param wz_call_sms  图文问诊-拒绝语音问诊短信模板 status, 1:发送；2:不发送
     * @param wz_video_sms 图文问诊-- type, wz：图文问诊 video：视频 call:电话 status,1：发送 2：不发送
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST("dv5/graphic/updatesmswz")
    Flowable<BaseResponse> updateNotify(@Field("wz_view_sms") String wz_view_sms, @Field("wz_call_sms") String wz_call_sms, @Field("wz_video_sms") String wz_video_sms);


    /**
     * This deprecated setter posts a single int status to the updatedefaultwz route. Its route
     * name matches the deprecated getWZDStatus query above, which reads through issenddefaultwz.
     * Because status is a primitive int, it is always sent and cannot be left out.
     * prescriptGetList differs here: it takes a boxed Integer status, and Retrofit drops that
     * field from the body when the value is null. The result is raw BaseResponse, so only the
     * envelope is available to check success.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("dv5/graphic/updatedefaultwz")
    Flowable<BaseResponse> updateWZDStatus(@Field("status") int status);


    /**
     * Fetches one page of prescriptions held in temporary storage. page and limit are plain form
     * fields, so the server defines page numbering and any cap on limit. The
     * getTempPrescriptionDetails method just below loads one stored entry by its storage_id
     * string. Paging field names differ by route in this interface: page/limit here, p/limit in
     * sessionList, p/size in sickIndex, page/pageSize in searchMedicalTests. Copying one signature
     * onto another route can send field names that route does not read.
     */
    @FormUrlEncoded
    @POST("dv6/PrescriptOrder/temp_storage_list")
    Flowable<BaseResponse<WaitSignPrescriptionList>> getTempPrescriptionList(@Field("page") int page, @Field("limit") int limit);

    /***
     * 订单获取暂存信息
     * @param storageId
     * @return
     */
    @FormUrlEncoded
    @POST("dv6/PrescriptOrder/get_temp_storage_info")
    Flowable<BaseResponse<PrescriptOrderPrdetailBean>> getTempPrescriptionDetails(@Field("storage_id") String storageId);

    /**
     * Takes a free-form map. Retrofit turns each value into a string with its string converter
     * before form-encoding, so numbers and strings can be mixed. For FieldMap, Retrofit throws
     * IllegalArgumentException when the map itself, any key or any value is null, so callers must
     * remove null entries before calling. Fields are written in the map's iteration order. A
     * HashMap gives no fixed order, and a LinkedHashMap keeps insertion order if the body must be
     * reproducible.
     */
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/get_doctor_scale")
    Flowable<BaseResponse<DoctorScaleBean>> getDoctorScale(@FieldMap Map<String, Object> params);


    //查询 患者列表
    @FormUrlEncoded
    @POST("dv5/PatientOrders/patient_list")
    Flowable<BaseResponse<List<ApplicationPrescriptionBean>>> patient_list(@FieldMap Map<String, Object> params);


    //顾问
    @POST("dv6/PrescriptOrder/get_duty_list")
    Flowable<BaseResponse<CustomerServiceUserList>> getDutyList();

    //创建订单接口
    @POST("dv5/graphic/createorder")
    Flowable<BaseResponse<CreateOrderBean>> createOrder(@Body CreateOrderParameter orderParameter);

    /**
     * Posts a single order_sn to fastconfirm. refundfastorder below takes the same order_sn field
     * and, by its own comment, cancels an unpaid voice-consultation order, so both act on the same
     * order identifier. Both return BaseResponse of Object, so the data field is decoded into
     * whatever generic structure the converter builds for Object rather than a typed bean. Callers
     * that need values from it must cast or re-map it themselves.
     */
    @FormUrlEncoded
    @POST("dv5/graphic/fastconfirm")
    Flowable<BaseResponse<Object>> fastconfirm(@Field("order_sn") String order_sn);

    /**
     * 语音问诊取消待支付订单
     */

    @FormUrlEncoded
    @POST("dv5/graphic/refundfastorder")
    Flowable<BaseResponse<Object>> refundfastorder(@Field("order_sn") String order_sn);

    /**
     * ICD诊断查询
     */

    @FormUrlEncoded
    @POST("Dv5/Helium/icd")
    Flowable<BaseResponse<List<DiagnosisBean>>> heliumIcd(@FieldMap Map<String, Object> params);

    /**
     * 处方查询
     */

    @FormUrlEncoded
    @POST("Dv5/Helium/prescript")
    Flowable<BaseResponse<List<HeliumPrescriptBean>>> heliumPrescript(@FieldMap Map<String, Object> params);

    /**
     * 习惯用法
     */

    @FormUrlEncoded
    @POST("dv5/Chinesedrug/commonlyadd")
    Flowable<BaseResponse> chinesedrugCommonlyadd(@FieldMap Map<String, Object> params);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("Dv5/Helium/sendSms")
    Flowable<BaseResponse> sendSms(@FieldMap Map<String, Object> params);

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("Dv5/Helium/checkSms")
    Flowable<BaseResponse> checkSms(@FieldMap Map<String, Object> params);

    /**
     * 处方接口声明
     */
    @POST("dv5/PrescriptOrder/prescriptinsert")
    Flowable<BaseResponse<PrescriptinsertBean>> prescriptinsert(@Body AddPrescriptionParameter addPrescriptionParameter);


    /**
     * 可用库存查
     */
    @FormUrlEncoded
    @POST("dv6/Chinesedrug/querydrug")
    Flowable<BaseResponse<StockBean>> chinesedrugQuerydrug(@FieldMap Map<String, Object> params);


    /**
     * 添加处方
     */
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/prescriptadd")
    Flowable<BaseResponse<PrescriptOrderPrescriptBean>> prescriptOrderPrescriptadd(@FieldMap Map<String, Object> params);

    /*
     * 病历通知
     * */
    @FormUrlEncoded
    @POST("dv6/patientMedical/notice")
    Flowable<BaseResponse> patientMedicalNotice(@Field("order_id") String orderId);

    /*
     *审方完成后修改库存
     * */
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/prescript_adopt")
    Flowable<BaseResponse<ArrayList>> prescriptAdopt(@Field("order_no") String order_no);

    /*
     *撤销
     * */
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/withdraw")
    Flowable<BaseResponse<Object>> withDraw(@Field("id") String order_no);

    /**
     * 处方列表
     */
    @FormUrlEncoded
    @POST("dv5/prescript/getList")
    Flowable<BaseResponse<PrescriptBean>> prescriptGetList(@Field("status") Integer status, @Field("page") int page, @Field("limit") int limit, @Field("patient_name") String patient_name);

    /**
     * 处方列表统计
     */
    @POST("dv5/prescript/getListTotal")
    Flowable<BaseResponse<OpenPrescriptionTotal>> getOpenPrescriptionTotal();

    /**
     * Serializes OpenPrescriptionParameter as the whole request body using the converter
     * registered on the Retrofit instance. Because Body is used, the method cannot also carry
     * FormUrlEncoded or Field parameters. The envelope's data is decoded as QuestionDetailsBean,
     * the same type askDetails uses. Any change to that bean's fields therefore changes what both
     * calls can read. Prescriptions are read back through the dv5 prescript detail and getList
     * routes declared earlier.
     */
    @POST("dv5/prescript/store")
    Flowable<BaseResponse<QuestionDetailsBean>> prescriptStore(@Body OpenPrescriptionParameter orderParameter);


    /*
     * 创建诊断/治疗
     * */
    @FormUrlEncoded
    @POST("dv7/DiagnosisTreatment/addDiagnosis")
    Flowable<BaseResponse<TreatmentCreateResponseBody>> addDiagnosis(@Field("patient_id") String patientId, @Field("icdbm") String icdbm, @Field("icdmc") String icdmc, @Field("diagnosis") String diagnosis);

    /*
     * 开方类型
     * */
    @FormUrlEncoded
    @POST("dv5/PharmacyDosage/search")
    Flowable<BaseResponse<List<PharmacyDosageSearchBean>>> pharmacyDosageSearch(@Field("pharmacy_type") int pharmacyType);

    /*
     * 开方类型
     * */
    @FormUrlEncoded
    @POST("dv6/PharmacyDosage/search")
    Flowable<BaseResponse<List<PharmacyDosageSearchBean>>> dv6PharmacyDosageSearch(@Field("pharmacy_type") int pharmacyType);

    /*
     * 慢病复诊药方新增并上传卡片到自定义模块
     * */
    @Deprecated
    @FormUrlEncoded
    @POST("Dv6/patientMedical/addRecord")
    Flowable<BaseResponse> patientMedicalAddRecord(@Field("patientId") String patientId, @Field("patientName") String patientName, @Field("symptom") String symptom, @Field("symptomHistory") String symptomHistory, @Field("icd") String icd, @Field("treat") String treat, @Field("prescriptImg") String prescriptImg, @Field("createdAt") String createdAt);

    /*
      删除病历记录
     */
    @FormUrlEncoded
    @POST("Dv6/patientMedical/removeRecord")
    Flowable<BaseResponse> patientMedicalRemoveRecord(@Field("id") String id);

    /*
     * 慢病复诊药方修改并上传卡片到自定义模块
     * */
    @Deprecated
    @FormUrlEncoded
    @POST("Dv6/patientMedical/editRecord")
    Flowable<BaseResponse> patientMedicalEditRecord(@Field("id") String id, @Field("patientId") String patientId, @Field("patientName") String patientName, @Field("symptom") String symptom, @Field("symptomHistory") String symptomHistory, @Field("icd") String icd, @Field("treat") String treat, @Field("prescriptImg") String prescriptImg, @Field("createdAt") String createdAt);

    /*
     * 更新分页卡片信息
     * */
    @FormUrlEncoded
    @POST("dv6/patientMedical/update")
    Flowable<BaseResponse> patientMedicalUpdate(@Field("order_id") String orderId, @Field("tongue_face_imgs") String tongue_face_imgs, @Field("cases_checkdata_imgs") String cases_checkdata_imgs);

    /*
     * 慢病复诊信息
     * */
    @FormUrlEncoded
    @POST("dv6/patientMedical/info")
    Flowable<BaseResponse<PatientMedicalInfo>> patientMedicalInfo(@Field("paid") String paid);


    /*
     * 病历详情
     * */
    @FormUrlEncoded
    @POST("Dv7/patientMedical/recordInfo")
    Flowable<BaseResponse<PatientMedicalRecordDetails>> patientMedicalRecordDetails(@Field("id") String id);

    /*
     * 门诊病历详情
     * */
    @FormUrlEncoded
    @POST("dv7/PatientMedical/getOutPatientInfo")
    Flowable<BaseResponse<PatientMedicalRecordDetails>> patientMedicalHospitalRecordDetails(@Field("patientId") String patientId, @Field("registrationNumber") String registrationNumber);

    /**
     * Adds a medical record by sending SelfRecordCreateOrUpdateRequestBody as the JSON body to the
     * dv7 addRecord route. It overloads the deprecated field-based patientMedicalAddRecord on the
     * Dv6 route. Java picks the overload from the argument types at compile time: a request body
     * object reaches this route, and eight strings reach the old one. Renaming or removing either
     * overload can silently redirect callers. The response type is shared with
     * patientMedicalEditRecord below.
     */
    @POST("dv7/patientMedical/addRecord")
    Flowable<BaseResponse<SelfRecordCreateOrUpdateResponseBody>> patientMedicalAddRecord(@Body SelfRecordCreateOrUpdateRequestBody requestBody);

    /**
     * The edit counterpart of the add method above uses the same request body class and response
     * type but the dv7 editRecord route. It has no separate id parameter, so whatever identifies
     * the record being edited travels inside the request body. The deprecated overload differs,
     * sending id as its own form field. Deleting a record goes through patientMedicalRemoveRecord,
     * which posts only an id field.
     */
    @POST("dv7/patientMedical/editRecord")
    Flowable<BaseResponse<SelfRecordCreateOrUpdateResponseBody>> patientMedicalEditRecord(@Body SelfRecordCreateOrUpdateRequestBody requestBody);

    /*
     * 搜索检查项目
     * */
    @FormUrlEncoded
    @POST("dv7/DiagnosisTreatment/getList")
    Flowable<BaseResponse<SearchMedicalTestData>> searchMedicalTests(@Field("keywords") String keywords, @Field("page") int page, @Field("pageSize") int pageSize);

    /*
     * 搜索诊断
     * */
    @FormUrlEncoded
    @POST("dv7/DiagnosisTreatment/getPrescriptList")
    Flowable<BaseResponse> searchDiagnosis(@Field("keywords") String keywords, @Field("page") int page, @Field("pageSize") int pageSize);

    /*
     * 诊疗详情
     * */
    @FormUrlEncoded
    @POST("dv7/DiagnosisTreatment/getInfo")
    Flowable<BaseResponse<TreatmentDetails>> diagnosisTreatmentDetails(@Field("id") String id);

    /*
     * 长开药方删除
     * */
    @FormUrlEncoded
    @POST("dv5/prescript/longRangeDestroy")
    Flowable<BaseResponse> longRangeDestroy(@Field("ids") String id);

    /**
     * Posts a user_id and returns data as a HashMap of String to String, so no bean fixes the
     * response keys. Callers look up entries by key, and HashMap.get returns null for any key the
     * server left out, so each lookup needs a null check. Because the declared type is the
     * concrete HashMap class, the converter must produce that class for decoding to succeed.
     */
    @FormUrlEncoded
    @POST("dv5/graphic/yunInfo")
    Flowable<BaseResponse<HashMap<String, String>>> yunInfo(@Field("user_id") String user_id);

    /*
     * 获取患者报到二维码
     * */
    @FormUrlEncoded
    @POST("dv5/wxapp/getqr")
    Flowable<BaseResponse<DoctorQRCodeByPatientCheckingInBean>> doctorQRCodeByPatientCheckingIn(@Field("type") int type);

    /**
     * The string-map form of the dv2 getqualification route returns HttpResult through an
     * Observable. doctorMessage below calls the same route with a single id field and returns
     * BaseResponse through a Flowable. Both decode data into GerDoctorMesg.DataBean, so on the
     * client only the envelope class and the reactive type differ. The map may carry any extra
     * fields the caller adds, while the Flowable form sends only id.
     */
    @FormUrlEncoded
    @POST("dv2/register/getqualification")
    Observable<HttpResult<GerDoctorMesg.DataBean>> getDoctorMessage(@FieldMap Map<String, String> params);

    /**
     * Calls the same route as getDoctorMessage, reduced to one named id field. Because id is a
     * single Field String, a null argument is left out of the body instead of throwing. The
     * FieldMap variant above throws IllegalArgumentException on a null map value. Code moving
     * between the two must handle a missing id explicitly rather than relying on either behavior.
     */
    @FormUrlEncoded
    @POST("dv2/register/getqualification")
    Flowable<BaseResponse<GerDoctorMesg.DataBean>> doctorMessage(@Field("id") String id);

    /*
     * 订单列表
     * */
    @FormUrlEncoded
    @POST("dv6/account/orderList")
    Flowable<BaseResponse<List<EarningsDIBean.DataBean>>> orderList(@FieldMap Map<String, String> params);

    /*
     * 同步播放记录
     * */
    @FormUrlEncoded
    @POST("dv6/edu/addPlayRecord")
    Flowable<BaseResponse> educationAddPlayRecord(@Field("kecheng_id") String kecheng_id, @Field("kecheng_item_id") String kecheng_item_id, @Field("duration") String duration);

    /*
     * 课程详情
     * */
    @FormUrlEncoded
    @POST("dv6/edu/courseDetails")
    Flowable<BaseResponse<CourseDetails>> educationCourseDetails(@Field("kecheng_id") String kecheng_id, @Field("kecheng_item_id") String kecheng_item_id);

    /*
     * 课程目录
     * */
    @FormUrlEncoded
    @POST("dv6/edu/courseCatalog")
    Flowable<BaseResponse<CourseCatalog>> educationCourseCatalog(@Field("kecheng_id") String kecheng_id);

    /*
     * 创建课程订单
     * */
    @FormUrlEncoded
    @POST("dv6/edu/createOrder")
    Flowable<BaseResponse<CoursePayOrder>> educationCreateOrder(@Field("kecheng_id") String kecheng_id, @Field("pay_type") String pay_type, @Field("termtyp") String termtyp);

    /*
     * 直播url
     * */
    @POST("dv6/public/liveUrl")
    Flowable<BaseResponse<HomeBottomBannerData>> homeBottomBanner();

    /*
     * 设置备注
     * */
    @FormUrlEncoded
    @POST("dv5/sick/setRemark")
    Flowable<BaseResponse> patientSetRemark(@Field("paid") String id, @Field("remark") String remark);

    /*
     * 判断电话状体
     * */
    @Deprecated
    @POST("dv6/VideoChat/doctorInfoCall")
    Flowable<BaseResponse> byInquiringPhoneScheduleSettings();

    /*
     * 判断视频状体
     * */
    @Deprecated
    @POST("dv6/VideoChat/doctorInfo")
    Flowable<BaseResponse> byInquiringVideoScheduleSettings();

    /*
     * 服务排班日历
     * */
    @FormUrlEncoded
    @POST("dv6/VideoChat/getSchedulingByMonth")
    Flowable<BaseResponse<List<ScheduleData>>> getSchedulingByMonth(@Field("type") int type, @Field("start_date") String start_date, @Field("end_date") String end_date);

    /*
     * 排班复制到某一天
     * */
    @FormUrlEncoded
    @POST("dv6/VideoChat/copyPrevWeekScheduling")
    Flowable<BaseResponse<Object>> copyScheduleData(@Field("type") int type, @Field("start_date") String start_date, @Field("end_date") String end_date);

    /*
     * 删除服务排班
     * */
    @FormUrlEncoded
    @POST("dv6/VideoChat/deleteSchedulingInformation")
    Flowable<BaseResponse<Object>> deleteSchedulingInformation(@Field("id") String id);

    /*
     * 新建或者修改排班
     * */
    @FormUrlEncoded
    @POST("dv6/VideoChat/saveSchedulingInformation")
    Flowable<BaseResponse<Object>> saveSchedulingInformation(@Field("type") int type, @Field("date") String date, @Field("json") String json);

    /*
     * 获取单日排版
     * */
    @FormUrlEncoded
    @POST("dv6/VideoChat/getOneDayScheduling")
    Flowable<BaseResponse<List<ScheduleData.Item>>> getOneDayScheduling(@Field("date") String date);

    /*
     * 我的视频列表
     * */
    @GET("dv7/Video/videoList?status=1")
    Flowable<BaseResponse<NetworkVideoList>> videoList(@Query("page") int page);

    /*
     * 视频列表
     * */
    @FormUrlEncoded
    @POST("dv2/video/videoList")
    Observable<HttpResult<List<VideoManageBean.DataBean>>> videoList(@FieldMap Map<String, String> params);

    /*
     * 草稿视频列表
     * */
    @GET("dv7/Video/videoList?status=2")
    Flowable<BaseResponse<NetworkVideoList>> videoDraftsList(@Query("page") int page);

    /*
     * 我的视频统计
     * */
    @POST("dv7/Video/videoCount")
    Flowable<BaseResponse<NetworkVideoCount>> draftVideosCount();

    /*
     * 视频标签
     * */
    @GET("dv7/Video/title")
    Flowable<BaseResponse<List<VideoTag>>> videoTags(@Query("name") String name);

    /*
     * 视频详情
     * */
    @GET("dv7/Video/videoDetail")
    Call<BaseResponse<VideoDetailsData>> videoDetails(@Query("id") String id);

    /*
     * 获取视频上传凭证
     * */
    @FormUrlEncoded
    @POST("dv7/Video/client_get_upload_ticket")
    Flowable<BaseResponse<VideoUploadTicket>> getVideoUploadTicket(@Field("title") String title, @Field("file_name") String fileName, @Field("is_shu") int is_shu);

    /*
     * 刷新视频上传凭证
     * */
    @GET("dv7/Video/refresh_upload_video")
    Call<BaseResponse<VideoUploadTicket>> refreshVideoUploadTicket(@Query("videoId") String videoId);

    /*
     * 保存草稿视频 视频添加视频
     * */
    @POST("dv7/Video/videoEdit")
    Flowable<BaseResponse<CreateOrUpdateVideoResponse>> createOrUpdateVideo(@Body CreateOrUpdateVideoRequestBody requestBody);

    /*
     * 保存草稿视频 视频添加视频
     * */
    @POST("dv7/Video/videoEdit")
    Call<BaseResponse<CreateOrUpdateVideoResponse>> createOrUpdateVideoCall(@Body CreateOrUpdateVideoRequestBody requestBody);

    /**
     * 订单统计
     */
    @POST("dv6/order/orderStatistics")
    Flowable<BaseResponse<MainInquiryOrderStatistics>> orderStatistics();

    /**
     * 会话列表
     */
    @FormUrlEncoded
    @POST("dv6/order/sessionList")
    Flowable<BaseResponse<MainInquiryMessageUserBean>> sessionList(@Field("p") int page, @Field("limit") int limit);

    /**
     * 问诊信息详情
     */
    @FormUrlEncoded
    @POST("dv6/order/informationDetails")
    Flowable<BaseResponse<InquiryRecordInfo>> informationDetails(@Field("id") String id);

    /**
     * 完善问诊信息
     */
    @POST("dv6/order/perfectInformation")
    Flowable<BaseResponse> perfectInformation(@Body UpdateInquiryRequestBody requestBody);

    /**
     * 提醒购药
     */
    @FormUrlEncoded
    @POST("dv6/order/remindPurchase")
    Flowable<BaseResponse<Object>> remindPurchase(@Field("id") String id);

    /**
     * 提醒复诊
     */
    @FormUrlEncoded
    @POST("dv6/order/remindVisit")
    Flowable<BaseResponse<Object>> remindVisit(@Field("id") String id);

    /**
     * 患者统计
     */
    @POST("dv5/sick/sickIndexTotal")
    Flowable<BaseResponse<SickIndexTotal>> sickIndexTotal();

    /**
     * 患者列表
     */
    @FormUrlEncoded
    @POST("dv5/sick/sickindex")
    Flowable<BaseResponse<PatientsListBean.DataBean>> sickIndex(@Field("name") String name, @Field("p") int pageNo, @Field("size") int pageSize, @Field("type") String type, @Field("user_id") String user_id);

    /**
     * 下载CA证书
     */
    @POST("dv7/user/downCaCert")
    Flowable<BaseResponse> downCaCert();

    /**
     * CA签名设置
     */
    @FormUrlEncoded
    @POST("dv7/user/setCaSetting")
    Flowable<BaseResponse> setCaSetting(@Field("sign_client") int sign_client, @Field("sign_duration") int sign_duration);

    /**
     * 自动签名
     */
    @GET("dv7/ywx/autoSign")
    Flowable<BaseResponse> autoSign();

    /*
     * 获取限定城市
     * */
    @POST("dv2/register/get_citys")
    Flowable<BaseResponse<List<City>>> getCities();

    /*
     * 获取院内科室
     * */
    @POST("dv2/register/get_department")
    Flowable<BaseResponse<List<HospitalDepartment>>> getHospitalDepartments();

    /*
     * 获取职称
     * */
    @POST("dv7/register/get_jobTitle")
    Flowable<BaseResponse<List<DoctorTitle>>> getDoctorTitles();

    /*
    *   搜索医院
    * */
    @FormUrlEncoded
    @POST("dv2/register/gethospital")
    Flowable<BaseResponse<SearchHospitalData>> searchHospital(@Field("q") String q, @Field("page") int page);

    /*
    *   提交资质信息
    * */
    @POST("dv7/register/qualification")
    Flowable<BaseResponse<AccessToken>> submitQualification(@Body QualificationRequestBody body);


    /*
    封面文件上传
     */
    @Multipart
    @POST("dv2/upload/image")
    Flowable<BaseResponse<UploadImage>> uploadImage(@Part List<MultipartBody.Part> requestBody);
}
