/*
 * Passes load parameters straight to the view model's group-message loading use case and adds no
 * logic of its own.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.usecases.LoadGroupMessagesUseCase

/**
 * 加载消息的 Handler
 */
internal class TimChatViewModelClosure3x1(
    private val viewModel: TimChatViewModel
) : suspend (LoadGroupMessagesUseCase.Params) -> Unit {
    override suspend fun invoke(params: LoadGroupMessagesUseCase.Params) {
        viewModel.loadGroupMessagesUseCase(params)
    }
}
