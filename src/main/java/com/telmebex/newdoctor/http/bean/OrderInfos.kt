package com.telmebex.newdoctor.http.bean

import java.io.Serializable

/**
 * Fields mirror server JSON keys, so snake_case names must stay as they are. Serializable lets the
 * order travel between Android screens; every field type must stay serializable.
 */
data class OrderInfos(
    val buy_medicine: Int,//是否挂药,1-不挂药,2-挂药
    val comm_way: Int,//沟通方式,0-视频,1-语音
    val dial_time: String,//视频 or 语音 开始 时间
    val end_status: Int,//服务状态,0-未开始,1-服务中可发处方,2-已开方,被社工退回,3-主动结束服务
    var order_status: Int,//订单状态-3:处方申请取消,-2:医生处方退回(询单退回),0-未支付,1-已支付
    val pay_money:Double ,//问诊费用
    val pres_id: Int,//处方ID
    val prescription: Int,//是否开具处方:0-未开具,1-已开具
    val prescription_paytime: String,//处方支付时间
    val prescription_time: String,//处方开具时间
    val refund_status: Int,//处方退款 0-不退款,1-退款
    val dial_time_hour: String,
    val refund_time: String,
    val dial_time_ymd: String
) : Serializable {

}
