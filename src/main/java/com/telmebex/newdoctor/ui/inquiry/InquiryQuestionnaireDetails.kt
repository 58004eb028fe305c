package com.telmebex.newdoctor.ui.inquiry

import com.google.gson.annotations.SerializedName

/**
 * 问诊单详情
 *
 * @param title 问诊单名称
 * @param desc 问诊单描述
 * @param issues 题目列表
 */
data class InquiryQuestionnaireDetails(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("issues")
    val issues: List<Issue> = listOf(),
) {

    /**
     * 题目
     *
     * @param kind 题目类型：1 单选题，2 多选题，3 问答题
     * @param placeholder 问答题的填写示例
     * @param options 选择题的选项
     */
    data class Issue(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("kind")
        val kind: Int = 0,
        @SerializedName("placeholder")
        val placeholder: String = "",
        @SerializedName("options")
        val options: List<String> = listOf(),
    )
}
