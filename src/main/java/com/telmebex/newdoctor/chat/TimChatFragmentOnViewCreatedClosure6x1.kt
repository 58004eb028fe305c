/*
 * Reacts to a message list update by noting whether the last message was fully visible, passing
 * the update to the adapter, scrolling when the adapter calls back, and then recording whether
 * older history ran out.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage

internal class TimChatFragmentOnViewCreatedClosure6x1(
    private val fragment: TimChatFragment
) : suspend (ListUpdated<UIMessage<out MessageBody>>) -> Unit {

    override suspend fun invoke(updated: ListUpdated<UIMessage<out MessageBody>>) {
        // This is read before the adapter applies the update, so it reflects what the user saw
        // before any new items arrived.
        val lastItemVisibleCompleted =
            fragment.viewBinding.listMessages.isLastItemVisibleCompleted()

        // Stay at the bottom if it was visible, otherwise keep the position after older messages are prepended
        fragment.messageAdapter.onListUpdated(updated) {
            if (lastItemVisibleCompleted) {
                fragment.viewBinding.listMessages.scrollToEnd()
            } else if (updated is ListUpdated.Prepend) {
                // Prepending N older items moves the previous content down by N, so this keeps the
                // view near its old spot; for example, 20 prepended items scroll to position 21.
                fragment.viewBinding.listMessages.scrollToPosition(updated.items.size + 1)
            }
        }

        if (updated is ListUpdated.Prepend) {
            // An empty prepend batch means no older messages came back, and the load state adapter
            // records that.
            fragment.messageLoadStateAdapter.isNoMoreMessages = updated.items.isEmpty()
        }
    }
}
