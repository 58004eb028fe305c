/*
 * Builds the inquiry conversation list in two steps per load: `sessionList` fetches a page of
 * sessions over HTTP, then `conversationList` asks the IM SDK for the conversations whose ids
 * `conversationIdOf` derives as "group_<imGroupId>". The two results are paired, merged with
 * earlier pages on load-more, sorted and published. `loadJob` and `page` are shared between loads.
 * The IM listener registered in `init` (and removed in `onCleared`) patches listed rows through
 * `changeConversations` and triggers a refresh when a conversation arrives that no listed row
 * owns.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.chat.models.ConversationInfo
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryVideoMessageBody
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * 会话列表的加载方式：刷新（第一页）或加载下一页
 */
enum class ConversationLoadType {
    REFRESH, LOAD_MORE
}

/**
 * 首页“问诊”标签的会话列表（与 MainActivity 共用）：
 * 服务端的问诊会话分页列表，配上各自的 IM 群会话（最后一条消息、未读数），按最后消息时间倒序；
 * 同时提供 IM 未读总数，以及患者发起视频问诊时的来电提醒。
 */
class MainInquiryConversationsViewModel : ViewModel() {

    /**
     * Written only by `chatConversations` and `changeConversations`, both running in
     * `viewModelScope`.
     */
    private val _chatConversations = MutableStateFlow<List<MainInquiryConversation>>(emptyList())

    /**
     * 会话列表
     */
    val chatConversations: Flow<List<MainInquiryConversation>> = _chatConversations.asStateFlow()

    private val _inProgress = MutableStateFlow(false)

    /**
     * 是否正在加载会话列表
     */
    val inProgressFlow: Flow<Boolean> = _inProgress.asStateFlow()

    /**
     * Updated by push from the IM listener and by pull from `totalUnreadMessageCountChanged`; the
     * SDK's Long is narrowed to Int.
     */
    private val _totalUnreadMessageCount = MutableStateFlow(0)

    /**
     * IM 未读消息总数
     */
    val totalUnreadMessageCount: Flow<Int> = _totalUnreadMessageCount.asStateFlow()

    /**
     * There is no replay, so a collector sees only tips emitted while it collects; the one-slot
     * buffer lets an emit go through without waiting for a slow collector.
     */
    internal val _showMeetingIncomingTips = MutableSharedFlow<UIInquiryVideoMessageBody?>(extraBufferCapacity = 1)

    /**
     * 视频问诊来电：非空时显示提醒，null 时关闭提醒
     */
    val showMeetingIncomingTips: Flow<UIInquiryVideoMessageBody?> = _showMeetingIncomingTips.asSharedFlow()

    /** The last page that loaded; 0 before the first load. */
    private var page = 0
    /**
     * The running load. A load-more while it is active is ignored, and a refresh cancels it.
     */
    private var loadJob: Job? = null

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            val list = conversationList.orEmpty()
            Timber.d("onNewConversation -> %s", list.joinToString(transform = MainInquiryConversationsViewModelOnNewConversationClosure1x1))
            // A new IM group belongs to a session the list has not loaded yet.
            viewModelScope.launch {
                // `false` means some new conversation has no listed row, so the whole first page
                // is reloaded.
                if (!changeConversations(list)) chatConversations()
            }
        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            val list = conversationList.orEmpty()
            Timber.d("onConversationChanged -> %s", list.joinToString(transform = MainInquiryConversationsViewModelOnConversationChangedClosure1x1))
            // Only rows already listed are updated here; conversations for unlisted sessions are
            // left out.
            viewModelScope.launch { changeConversations(list) }
        }

        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            _totalUnreadMessageCount.value = totalUnreadCount.toInt()
        }
    }

    init {
        // Must pair with the removal in `onCleared`; otherwise the SDK would keep calling into a
        // cleared ViewModel.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        TIMHelper.receivedMessage
            .onEach(MainInquiryConversationsViewModelClosure2x1(this))
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        super.onCleared()
    }

    /**
     * 加载会话列表：[ConversationLoadType.REFRESH] 重新加载第一页，[ConversationLoadType.LOAD_MORE] 加载下一页。
     * 正在加载时，加载下一页的请求被忽略，刷新则取消之前的加载。
     */
    fun chatConversations(loadType: ConversationLoadType = ConversationLoadType.REFRESH) {
        // A refresh is never ignored: it falls through and cancels whatever load is running.
        if (loadType == ConversationLoadType.LOAD_MORE && loadJob?.isActive == true) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _inProgress.value = true
            try {
                // With `page` at 3, a load-more asks for page 4 and a refresh for page 1.
                val nextPage = if (loadType == ConversationLoadType.REFRESH) 1 else page + 1
                val sessions = sessionList(nextPage, ConversationFilterType.All)
                // An empty page skips the IM call entirely.
                val conversations = if (sessions.isEmpty()) emptyList()
                else conversationList(sessions.map { conversationIdOf(it) })
                // Sessions without a matching IM conversation get a null conversation in their
                // row.
                val conversationMap = conversations.associateBy { it.conversationId }
                val items = sessions.map { MainInquiryConversation(it, conversationMap[conversationIdOf(it)]) }
                val list = if (loadType == ConversationLoadType.REFRESH) {
                    items
                } else {
                    // A row already listed (the list shifted between pages) keeps one entry.
                    val loaded = items.map { it.session.imGroupId }.toSet()
                    // Listed A, B, C with a new page C, D gives A, B then C, D, so the fresh copy
                    // of C wins.
                    _chatConversations.value.filter { it.session.imGroupId !in loaded } + items
                }
                // A load replaced by a newer one (the callbacks above cannot be cancelled) drops its
                // result here.
                ensureActive()
                // An empty page means there is nothing more; the next load asks for it again.
                if (items.isNotEmpty() || loadType == ConversationLoadType.REFRESH) {
                    // With page 2 loaded and page 3 empty, `page` stays 2, so the next load-more
                    // asks for page 3 again.
                    page = nextPage
                }
                val sorted = list.sortedWith(
                    MainInquiryConversationsViewModelChatConversationsInvokeSuspendLambdaInlinedSortedByDescendingClosure1x8x1()
                )
                Timber.d("chatConversations -> %s", sorted.joinToString(transform = MainInquiryConversationsViewModelChatConversationsClosure1x1x1))
                _chatConversations.value = sorted
            } finally {
                // A cancelled older load also runs this `finally`; the identity check keeps it
                // from hiding the spinner of the load that replaced it.
                if (loadJob === coroutineContext[Job]) {
                    _inProgress.value = false
                }
            }
            // Reached only when the load finished; a cancelled or failed load skips the unread
            // refresh.
            totalUnreadMessageCountChanged()
        }
    }

    /**
     * 标记会话的消息为已读
     */
    fun markConversationMessageAsRead(conversation: ConversationInfo) {
        // Runs in `viewModelScope`, so the work stops when the ViewModel is cleared.
        viewModelScope.launch(block = MainInquiryConversationsViewModelMarkConversationMessageAsReadClosure(conversation, this))
    }

    /**
     * 重新获取 IM 未读消息总数
     */
    fun totalUnreadMessageCountChanged() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long?) {
                // A null count from the SDK is shown as 0.
                _totalUnreadMessageCount.value = (count ?: 0L).toInt()
            }

            override fun onError(code: Int, desc: String?) {
                // On error the previous count stays.
                Timber.e("getTotalUnreadMessageCount -> onError: code: $code, message: $desc")
            }
        })
    }

    /**
     * Replaces the IM conversation of the listed rows that [changed] updates and re-sorts them;
     * returns whether every changed conversation belonged to a listed row.
     */
    private fun changeConversations(changed: List<V2TIMConversation>): Boolean {
        // Empty input reports `true`, so an empty new-conversation callback causes no refresh.
        if (changed.isEmpty()) return true
        val changedMap = changed.map { ConversationInfo.invoke(it) }.associateBy { it.conversationId }
        val current = _chatConversations.value
        val listedIds = current.map { conversationIdOf(it.session) }.toSet()
        val updated = current.map { item ->
            changedMap[conversationIdOf(item.session)]?.let { item.copy(conversation = it) } ?: item
        }
        _chatConversations.value = updated.sortedWith(
            MainInquiryConversationsViewModelChangeConversationsInvokeSuspendInlinedSortedByDescendingClosure1x1()
        )
        // Changed group_1 and group_9 with only group_1 listed returns `false`.
        return changedMap.keys.all { it in listedIds }
    }

    /**
     * `suspendCoroutine` requires its continuation to be resumed exactly once; a second resume
     * throws IllegalStateException.
     */
    private suspend fun sessionList(page: Int, filterType: ConversationFilterType): List<InquirySession> =
        suspendCoroutine { continuation ->
            httpRequest(
                MainInquiryConversationsViewModelSessionListClosure2x1(page, filterType),
                MainInquiryConversationsViewModelSessionListClosure2x2(continuation)
            )
        }

    private suspend fun conversationList(conversationIds: List<String>): List<ConversationInfo> =
        suspendCoroutine { continuation ->
            V2TIMManager.getConversationManager()
                .getConversationList(conversationIds, MainInquiryConversationsViewModelConversationListClosure2x1(continuation))
        }

    /**
     * Both `chatConversations` and `changeConversations` match rows by comparing this string with
     * `ConversationInfo.conversationId`, so the two must be built the same way.
     */
    private fun conversationIdOf(session: InquirySession) = "group_${session.imGroupId}"
}
