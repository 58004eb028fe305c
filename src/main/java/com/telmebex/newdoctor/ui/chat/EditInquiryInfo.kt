package com.telmebex.newdoctor.ui.chat

/**
 * @Description: 修改门诊问诊信息
 */
data class EditInquiryInfo(
    val inquiryFields: List<InquiryField> = emptyList(),
    val patientName: String,
    val patientGenderStr: String,
    val patientAge: String,
    val patientAttestation: Int,  //  患者实名认证
    var patientIdcard: String,
) {

    //门诊问诊字段
    data class InquiryField(
        val keyName: String = "", //字段名字
        val keyTitle: String = "", //字段标题
        val isRequired: Boolean = false, //是否必填
        var value: String = "",  //默认填写值
        val isShowEmptyLabel: Boolean = false,
        val promptList: List<InquiryPromptItem> = emptyList() //就诊原因提示标签
    )
}
