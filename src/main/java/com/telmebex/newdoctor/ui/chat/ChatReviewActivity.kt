package com.telmebex.newdoctor.ui.chat

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telmebex.newdoctor.chat.TimChatFragment

/**
 * Reuses all chat behaviour to show a past chat read-only: the chat fragment's input bar and
 * actions are hidden, so nothing can be sent from here.
 */
class ChatReviewActivity: ChatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is TimChatFragment) {
                    f.viewBinding.chatInput.isVisible = false
                    f.viewBinding.listInputActions.isVisible = false
                }
            }
        }, false)
        super.onCreate(savedInstanceState)
    }
}
