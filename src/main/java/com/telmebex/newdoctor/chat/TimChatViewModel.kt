/*
 * Keeps one chat's message list for a page: at construction it starts collecting received messages
 * and loaded history pages, and it turns send results into incremental list updates. Call
 * onLoadMessageList before targetId, because targetId resets the paging keys, starts a refresh
 * that uses the loader, and marks the group conversation read. A send result can arrive before its
 * Start, so shownMessageIds and earlyResults hold it until the Start puts the row in the list.
 * Updates go out on shared flows with no replay, so a page that is not collecting misses them.
 */
package com.telmebex.newdoctor.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.usecases.LoadGroupMessagesUseCase
import com.telmebex.newdoctor.chat.usecases.SubjectUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 聊天页面的消息列表：分页加载历史消息，接收新消息，发送/重发消息并跟踪发送状态。
 *
 * 列表以增量更新（[ListUpdated]）的形式发给页面。
 */
class TimChatViewModel : ViewModel() {

    /**
     * 分页键：[prevKey] 用于加载更早的消息，[nextKey] 用于加载更新的消息
     */
    data class CachedKey(val prevKey: Long? = null, val nextKey: Long? = null)

    /**
     * 当前聊天对象（群聊为群 ID）
     */
    var targetId: String = ""
        /**
         * Set only through targetId(String), which also starts a refresh. While it is empty,
         * loadMessages does nothing.
         */
        private set

    /**
     * Paging keys of the loaded range; both are reset to null whenever the target changes.
     */
    internal val _cachedKey = MutableStateFlow(CachedKey())

    /**
     * With no replay, an update emitted while nothing collects is lost. The buffer lets emit
     * return without waiting on a slow collector until 64 updates are pending.
     */
    internal val _messageListUpdated =
        MutableSharedFlow<ListUpdated<UIMessage<out MessageBody>>>(extraBufferCapacity = 64)

    /**
     * 消息列表的增量更新
     */
    val messageListUpdated: SharedFlow<ListUpdated<UIMessage<out MessageBody>>> =
        _messageListUpdated.asSharedFlow()

    internal val _sendResult = MutableSharedFlow<SendMessageResult>(extraBufferCapacity = 16)

    /**
     * 发送完成的结果（成功或失败）
     */
    val sendResult: SharedFlow<SendMessageResult> = _sendResult.asSharedFlow()

    private var loadMessageList: (suspend (LoadGroupMessagesUseCase.Params) -> LoadGroupMessagesUseCase.Page)? = null

    /**
     * Reads the loader at call time, so the loader can be set after construction. A load that runs
     * before it is set throws IllegalStateException.
     */
    internal val loadGroupMessagesUseCase = LoadGroupMessagesUseCase { params ->
        val loader = loadMessageList
            ?: throw IllegalStateException("onLoadMessageList has not been set")
        loader(params)
    }

    /**
     * 历史消息的加载状态
     */
    val loadState: Flow<SubjectUseCase.LoadState> = loadGroupMessagesUseCase.loadState

    /**
     * Ids of the sent messages already in the list, and the latest state of sends whose result
     * arrived before their Start (so the list gets their final state).
     */
    private val shownMessageIds = HashSet<String>()
    private val earlyResults = HashMap<String, UIMessage<out MessageBody>>()

    init {
        // Both collections run in viewModelScope from construction until the view model is
        // cleared.
        TimChatViewModelInvokeSuspendInlinedFilterClosure1x1(TIMHelper.receivedMessage, this)
            .onEach(TimChatViewModelClosure1x2(this))
            .launchIn(viewModelScope)

        loadGroupMessagesUseCase.flow
            .onEach(TimChatViewModelClosure4x1(this))
            .launchIn(viewModelScope)
    }

    /**
     * 设置历史消息的加载方法
     */
    fun onLoadMessageList(block: suspend (LoadGroupMessagesUseCase.Params) -> LoadGroupMessagesUseCase.Page) {
        loadMessageList = block
    }

    /**
     * 设置聊天对象，并加载最新的一页消息
     */
    fun targetId(targetId: String) {
        // Passing the same target again causes no reset, no reload and no read mark.
        if (this.targetId == targetId) return
        this.targetId = targetId
        _cachedKey.value = CachedKey()
        loadMessages(LoadGroupMessagesUseCase.LoadType.REFRESH)
        viewModelScope.launch {
            TIMHelper.markConversationMessageAsRead(conversationId())
        }
    }

    /**
     * 加载消息：刷新、加载更早的（PREPEND）或更新的（APPEND）消息
     */
    fun loadMessages(loadType: LoadGroupMessagesUseCase.LoadType) {
        if (targetId.isEmpty()) return
        val key = when (loadType) {
            LoadGroupMessagesUseCase.LoadType.REFRESH -> null
            LoadGroupMessagesUseCase.LoadType.PREPEND -> _cachedKey.value.prevKey
            LoadGroupMessagesUseCase.LoadType.APPEND -> _cachedKey.value.nextKey
        }
        // Without a key there is nothing before (or after) the loaded page yet.
        if (loadType != LoadGroupMessagesUseCase.LoadType.REFRESH && key == null) return
        viewModelScope.launch {
            TimChatViewModelClosure3x1(this@TimChatViewModel)(
                LoadGroupMessagesUseCase.Params(targetId, key, loadType)
            )
        }
    }

    fun sendMessage(messageBody: MessageBody) {
        TIMHelper.sendMessage(targetId, messageBody) { onResult(it) }
    }

    fun resendMessage(message: UIMessage<out MessageBody>) {
        // The cast only widens the variance for TIMHelper. Generics are erased, so nothing is
        // checked at run time.
        @Suppress("UNCHECKED_CAST")
        TIMHelper.resendMessage(targetId, message as UIMessage<MessageBody>) { onResult(it) }
    }

    /**
     * The SDK may answer on any thread; results are handled on the main thread in order.
     */
    private fun onResult(result: SendMessageResult) {
        // viewModelScope dispatches on the main thread, so results that come this way update
        // shownMessageIds and earlyResults there.
        viewModelScope.launch { TimChatViewModelClosure2x1(this@TimChatViewModel)(result) }
    }

    /**
     * Example: a Success arrives before its Start, so it is stored in earlyResults and nothing is
     * emitted. When the Start arrives its id is new, so the stored Success is appended instead of
     * the sending copy. A second Start for an id already shown, as on resend, only changes that
     * row.
     */
    internal suspend fun onSendMessageResult(result: SendMessageResult) {
        val message = result.message
        val update: ListUpdated<UIMessage<out MessageBody>>? = when (result) {
            is SendMessageResult.Start -> {
                if (shownMessageIds.add(message.id)) {
                    ListUpdated.Append(listOf(earlyResults.remove(message.id) ?: message))
                } else {
                    ListUpdated.Changed(message)
                }
            }

            else -> when {
                message.id in shownMessageIds -> ListUpdated.Changed(message)
                // A send the SDK refused never gets an id; it is listed as failed.
                message.id.isEmpty() && message.isSelf -> ListUpdated.Append(listOf(message))
                else -> {
                    // Kept until a Start with this id arrives; an id that never gets a Start stays
                    // in the map.
                    earlyResults[message.id] = message
                    null
                }
            }
        }
        if (update != null) {
            _messageListUpdated.emit(update)
        }
        // Each finished send is logged and handed on in its own coroutine, after the list update
        // has been emitted.
        if (result is SendMessageResult.Success || result is SendMessageResult.Error) {
            Timber.tag("TimChatViewModel").d("send finished -> %s", result)
            viewModelScope.launch(block = TimChatViewModelOnSendMessageResultClosure(result, this))
        }
    }

    /**
     * Group conversation id used for the read mark: "group_" followed by targetId.
     */
    private fun conversationId() = "group_$targetId"
}
