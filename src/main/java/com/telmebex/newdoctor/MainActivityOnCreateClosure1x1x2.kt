/*
 * Called with no arguments to have the activity's message view model load the chat conversations.
 */
package com.telmebex.newdoctor

internal class MainActivityOnCreateClosure1x1x2(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.messageViewModel.chatConversations()
    }
}
