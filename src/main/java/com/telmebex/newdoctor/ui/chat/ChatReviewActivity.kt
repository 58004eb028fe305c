package com.telmebex.newdoctor.ui.chat

/**
 * Reuses all chat behaviour; only the activity class differs.
 */
class ChatReviewActivity: ChatActivity()
