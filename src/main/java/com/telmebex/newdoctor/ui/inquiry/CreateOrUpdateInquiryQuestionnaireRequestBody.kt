package com.telmebex.newdoctor.ui.inquiry

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 创建/更新问诊单请求参数
 *
 * @param title 问诊表标题
 * @param desc 问诊表描述
 * @param questionList 问题列表
 */
data class CreateOrUpdateInquiryQuestionnaireRequestBody(val title: String, val desc: String,
                                                         @SerializedName("issues") val questionList: List<QuestionItem>) {

    /**
     *
     * @param title 问题标题
     * @param kind 问题类型
     * @param placeholder 提示
     * @param options 选项列表
     */
    @Parcelize
    data class QuestionItem(val title: String, val kind: Int, val placeholder: String, val options: List<String>) :
        Parcelable
}
