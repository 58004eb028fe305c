/*
 * Forwards each SubjectUseCase load state to the fragment's message load state adapter by
 * assigning it directly, replacing the previous state.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.usecases.SubjectUseCase

internal class TimChatFragmentOnViewCreatedClosure8x1(
    private val fragment: TimChatFragment
) : suspend (SubjectUseCase.LoadState) -> Unit {

    override suspend fun invoke(state: SubjectUseCase.LoadState) {
        fragment.messageLoadStateAdapter.loadState = state
    }
}
