package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

/**
 * 最近一次的问诊信息
 * @param registrationId 问诊记录id
 * @param orderId        订单id
 * @param imGroupId      IM群组id
 */
data class InquiryRecentlyLatest(
    @SerializedName("id") val registrationId: Int = 0,
    @SerializedName("order_id") val orderId: Int = 0,
    @SerializedName("im_group_id") val imGroupId:String = "",
    @SerializedName("prescript_need_realname") val prescriptNeedRealname: Boolean = false
)
