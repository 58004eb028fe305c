/*
 * Dispatches a clicked input action: the action whose icon is R.drawable.ic_im_toggle triggers
 * onMoreItemClick, and every other action goes to onItemClick.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.view.input.InputAction

internal class TimChatFragmentSetInputActionsClosure3(
    private val onMoreItemClick: () -> Unit,
    private val onItemClick: (InputAction) -> Unit
) : (InputAction) -> Unit {

    override fun invoke(action: InputAction) {
        // Matching is by drawable resource id, so any other action that reuses this icon would
        // also be routed to onMoreItemClick.
        if (action.icon == R.drawable.ic_im_toggle) {
            onMoreItemClick()
        } else {
            onItemClick(action)
        }
    }
}
