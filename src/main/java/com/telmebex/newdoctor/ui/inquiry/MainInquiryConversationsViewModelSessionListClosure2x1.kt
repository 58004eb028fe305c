/*
 * Issues the inquiry-session list request through the given SaasApi's apiService. It passes the
 * page number and the filter's type code, and returns the sessions the call yields.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

/**
 * 获取会诊列表
 * @param page 翻页参数
 * @param filterType 筛选会诊类型
 */
internal class MainInquiryConversationsViewModelSessionListClosure2x1(
    private val page: Int,
    private val filterType: ConversationFilterType
) : suspend (SaasApi) -> List<InquirySession> {

    override suspend fun invoke(api: SaasApi): List<InquirySession> {
        return api.apiService.inquirySessionList(page, filterType.type)
    }
}
