/*
 * Holds app-wide values: a lazily built pretty-printing Gson, the application Context and the
 * callback to run when authentication fails. Each has a JvmName getter for Java callers.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telmebex.newdoctor.MyApp
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.ui.chat.logout
import com.telmebex.newdoctor.ui.login_regist.SplashActivity
import com.tencent.liteav.meeting.TRTCMeeting
import timber.log.Timber

val GlobalGson: Gson by lazy { GsonBuilder().setPrettyPrinting().create() }
@get:JvmName("globalGson")
val globalGson: Gson get() = GlobalGson
/**
 * First clears the current user, then logs out of chat and leaves any running meeting room, and
 * finally restarts at SplashActivity with a launch_from extra. NEW_TASK lets startActivity run
 * from a non-Activity context, and CLEAR_TASK drops the old back stack.
 */
val AuthenticationFailureCallback: () -> Unit = {
    Timber.e("AuthenticationFailureCallback")

    CurrentUser.logout()

    TIMHelper.logout(globalContext)

    TRTCMeeting.sharedInstance(globalContext).apply {
        if (isRunning()) exitRoom()
    }

    globalContext.startActivity(Intent(globalContext, SplashActivity::class.java).putExtras(
        globalContext.warpExtras(
            "launch_from" to "AuthenticationFailure"
        )
    ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP })

    Unit
}
@get:JvmName("authenticationFailureCallback")
val authenticationFailureCallback: () -> Unit get() = AuthenticationFailureCallback

val globalContext: Context get() = MyApp.getContext()
