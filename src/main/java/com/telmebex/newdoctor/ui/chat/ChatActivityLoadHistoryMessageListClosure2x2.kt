/*
 * Finishes a suspended history load from a Result. On success it reverses the cloud messages, maps
 * them to UI messages and resumes the continuation with a Page whose keys are the first and last
 * ids. On failure, or if building the page throws, it resumes with an empty Page and null keys.
 * Each branch builds its Page from the same params.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.chat.usecases.LoadGroupMessagesUseCase
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.ui.chat.messages.cloud.CloudHistoryMessage
import com.telmebex.newdoctor.ui.chat.messages.cloud.toUIMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

internal class ChatActivityLoadHistoryMessageListClosure2x2(
    private val params: LoadGroupMessagesUseCase.Params,
    private val cont: Continuation<LoadGroupMessagesUseCase.Page>
) : suspend (Result<List<CloudHistoryMessage>>) -> Unit {
    override suspend fun invoke(result: Result<List<CloudHistoryMessage>>) {
        result
            .onSuccess { messages ->
                try {
                    // asReversed gives a reversed view, not a copy: server order [a, b, c] becomes
                    // [c, b, a], so c's id is the first key and a's the last.
                    val list = messages.asReversed()
                    // mapNotNull drops messages that toUIMessage cannot convert, but the keys
                    // still come from the unfiltered list.
                    cont.resume(
                        LoadGroupMessagesUseCase.Page(
                            params,
                            list.mapNotNull { it.toUIMessage() },
                            list.firstOrNull()?.id,
                            list.lastOrNull()?.id,
                        )
                    )
                } catch (e: Throwable) {
                    // Any throw while mapping is logged here, and the load then resumes with an
                    // empty page.
                    Timber.e(e)
                    cont.resume(LoadGroupMessagesUseCase.Page(params, emptyList(), null, null))
                }
            }
            .onFailure {
                // A failed request still completes the load, with an empty page
                cont.resume(LoadGroupMessagesUseCase.Page(params, emptyList(), null, null))
            }
    }
}
