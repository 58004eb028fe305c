/*
 * Launches the live chat screen or its read-only review screen. Both pack the same four values
 * into the intent extras under the same keys, so either activity reads them the same way.
 */
@file:JvmName("ChatActivityKt")

package com.telmebex.newdoctor.ui.chat

import android.content.Context
import android.content.Intent
import com.telmebex.newdoctor.util.warpExtras

/**
 * Omitted arguments are still sent, as 0 or an empty string, so all four keys are always present.
 * The registration key is snake_case while the other three keys are camelCase.
 */
fun Context.startChatActivity(
    targetId: String,
    registrationId: Int = 0,
    patientId: Int = 0,
    from: String = ""
) {
    startActivity(
        Intent(this, ChatActivity::class.java).putExtras(
            warpExtras(
                arrayOf(
                    "targetId" to targetId,
                    "registration_id" to registrationId,
                    "patientId" to patientId,
                    "from" to from
                )
            )
        )
    )
}

/**
 * These are the same extras as startChatActivity, so the caller picks live or review only by
 * choosing which function to call.
 */
fun Context.startChatReviewActivity(
    targetId: String,
    registrationId: Int = 0,
    patientId: Int = 0,
    from: String = ""
) {
    startActivity(
        Intent(
            this,
            ChatReviewActivity::class.java
        ).putExtras(warpExtras(arrayOf(
            "targetId" to targetId,
            "registration_id" to registrationId,
            "patientId" to patientId,
            "from" to from)))
    )
}
