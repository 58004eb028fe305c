/*
 * Turns load parameters into a single chat-history call on the given SaasApi and returns the cloud
 * messages it yields as they are.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.chat.usecases.LoadGroupMessagesUseCase
import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.chat.messages.cloud.CloudHistoryMessage

internal class ChatActivityLoadHistoryMessageListClosure2x1(
    private val params: LoadGroupMessagesUseCase.Params
) : suspend (SaasApi) -> List<CloudHistoryMessage> {
    /**
     * A null initialKey is sent as 0L.
     */
    override suspend fun invoke(api: SaasApi): List<CloudHistoryMessage> =
        api.apiService.chatHistory(
            params.groupId,
            params.initialKey ?: 0L,
            when (params.loadType) {
                // The when covers every LoadType with no else branch, so adding a constant will
                // not compile until it is mapped here.
                LoadGroupMessagesUseCase.LoadType.REFRESH -> "refresh"
                LoadGroupMessagesUseCase.LoadType.PREPEND -> "prepend"
                LoadGroupMessagesUseCase.LoadType.APPEND -> "append"
            }
        )
}
