/*
 * Lifecycle observer that runs when the chat fragment's view lifecycle reaches onCreate: it
 * unregisters itself, then sets up the activity's custom actions and runs its real-name check.
 */
package com.telmebex.newdoctor.ui.chat

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ChatActivityInitChatFragmentClosure3x1 internal constructor(private val activity: ChatActivity) :
    DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        activity.chatFragment.viewLifecycleOwner.lifecycle.removeObserver(this)
        activity.initCustomActions()
        activity.checkNeedRealname()
    }
}
