package com.telmebex.newdoctor.ui.inquiry

import com.google.gson.annotations.SerializedName

/**
 * 问诊价格
 */
data class InquirySettings(
    @SerializedName("is_send_inquiry")
    val isSendInquiry: Int = 0,//否可主动发起随访  0否 1是 发起随访是否开启权限,1表示开启，0表示没开启

    /* 语音 */
    @SerializedName("wz_phone_flg")
    val wzPhoneFlg: Int = 0,//答复语音问诊并接受 0否 1是 不是预约
    @SerializedName("wz_phone_money")
    val wzPhoneMoney: String = "",//语音咨询价格
    @SerializedName("wz_phone_notice_flg")
    val wzPhoneNoticeFlg: Int = 0,//语音咨询是否通知接诊  0否 

    /* 图文 */
    @SerializedName("wz_picture_flg")
    val wzPictureFlg: Int = 0,//答复图文问诊并接受  0否 1是 不是预约
    @SerializedName("wz_picture_money")
    val wzPictureMoney: String = "",//图文咨询价格（其他服务类型）
    @SerializedName("wz_picture_notice_flg")
    val wzPictureNoticeFlg: Int = 0,//图文咨询是否通知接诊  0否 1是

    /* 视频 */
    @SerializedName("wz_video_flg")
    val wzVideoFlg: Int = 0,//答复视频问诊并接诊 0否 1是 不是预约
    @SerializedName("wz_video_money")
    val wzVideoMoney: String = "",//视频咨询价格
    @SerializedName("wz_video_notice_flg")
    val wzVideoNoticeFlg: Int = 0,//视频咨询是否通知接诊  0否 1是
    /**
     * 隐身
     */
    @SerializedName("stealth_status")
    val stealthStatus: Int = 0,//1开启，2关闭

    /**
     * 新绑定支付宝
     */
    @SerializedName("is_doctor_service_fee")
    val isDoctorServiceFee: Int = 0,//1是新用户的绑定（需要签署协议分成比例），0是老用户的绑定（不需要签署协议）
    @SerializedName("service_fee_status")
    val serviceFeeStatus: Int = 0,//			1是签署，2是未签署，4是平台删除（医生不在展示），5是医生删除（会在展示）
    @SerializedName("service_fee_ratio")
    val serviceFeeRatio: Float = 0f,

    /**
     * 快速沟通,免费异步沟通
     */
    @SerializedName("is_open_free_chat")
    val isOpenFreeChat: Int = 0,//是否开启
    @SerializedName("free_chat_num")
    val freeChatNum: Int = 0,//免费沟通数量

    /**
     * 转诊问诊金额
     */
    @SerializedName("wz_referral_picture_money")
    val wzReferralPictureMoney: String = "",//图文
    @SerializedName("wz_referral_phone_money")
    val wzReferralPhoneMoney: String = "",//语音
    @SerializedName("wz_referral_video_money")
    val wzReferralVideoMoney: String = "",//视频
)
