/*
 * Applies one loaded message page. It picks a list update that matches the load type, moves the
 * cached paging keys that the type affects, and then emits the new keys and the update.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.usecases.LoadGroupMessagesUseCase

/**
 * 加载消息页面的处理逻辑：更新 cachedKey 和 messageList
 */
internal class TimChatViewModelClosure4x1(
    private val viewModel: TimChatViewModel
) : suspend (LoadGroupMessagesUseCase.Page) -> Unit {
    override suspend fun invoke(page: LoadGroupMessagesUseCase.Page) {
        val oldCachedKey = viewModel._cachedKey.value
        var newPrevKey = oldCachedKey.prevKey
        var newNextKey = oldCachedKey.nextKey
        
        // 构建增量更新操作
        val update = when (page.loadParams.loadType) {
            // REFRESH takes both keys from the page, and its data goes out as an Append.
            LoadGroupMessagesUseCase.LoadType.REFRESH -> {
                newPrevKey = page.prevKey
                newNextKey = page.nextKey
                // REFRESH: 新数据以 Append 的形式发送
                ListUpdated.Append(page.data)
            }
            // PREPEND moves only the previous-page key, so the next key stays as cached.
            LoadGroupMessagesUseCase.LoadType.PREPEND -> {
                newPrevKey = page.prevKey
                // PREPEND: 数据插入到列表头部
                ListUpdated.Prepend(page.data)
            }
            // APPEND moves only the next-page key.
            LoadGroupMessagesUseCase.LoadType.APPEND -> {
                newNextKey = page.nextKey
                // APPEND: 新数据追加到列表尾部
                ListUpdated.Append(page.data)
            }
        }
        
        // A null key from the page never wipes a cached one. For example, a cached prevKey of 5
        // and a REFRESH page with a null prevKey leave prevKey at 5.
        newPrevKey = newPrevKey ?: oldCachedKey.prevKey
        newNextKey = newNextKey ?: oldCachedKey.nextKey

        // Keys are emitted before the list update, so a collector that reacts to the update
        // already sees the new keys in _cachedKey.
        viewModel._cachedKey.emit(
            TimChatViewModel.CachedKey(
                prevKey = newPrevKey,
                nextKey = newNextKey
            )
        )
        viewModel._messageListUpdated.emit(update)
    }
}
