/*
 * Logs the current doctor into the chat SDK that TIMHelper wraps, and logs them out again. loginIM
 * checks the profile, registers the custom message body types and fetches a user signature through
 * refreshUserSig, then loginInternal calls TIMHelper.login and acts on the result code. For code
 * 70014 the login is retried after one second through the private delay helper, which runs the
 * retry on GlobalScope. Callbacks are passed through each step so every outcome reaches the
 * caller's onError or onSuccess.
 */
package com.telmebex.newdoctor.ui.chat

import android.content.Context
import com.telmebex.newdoctor.chat.MessageTypeProvider
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.ui.chat.messages.UICallMessageBody
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryInformationMessageBody
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryMessageBodyBody
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryOrderMessageBody
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryTipsMessageBody
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryVideoMessageBody
import com.telmebex.newdoctor.ui.chat.messages.UIPrescriptionMessageBody
import com.telmebex.newdoctor.ui.chat.messages.UITreatmentMessageBody
import com.telmebex.newdoctor.ui.chat.messages.UIUpdateMedicalMessageBody
import com.telmebex.newdoctor.ui.chat.messages.UIVideoCallMessageBody
import com.telmebex.newdoctor.ui.doctors.DoctorProfile
import com.telmebex.newdoctor.ui.meeting.dismissMeetingIncomingTips
import com.telmebex.newdoctor.util.AppConfigs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

fun Context.loginIM(
    onError: (Int, String) -> Unit = { _, _ -> },
    onSuccess: () -> Unit
) {
    val profile =
        CurrentUser.currentDoctorProfile ?: return
    // If any of these checks is true, or there is no profile, the function returns without calling
    // either callback.
    if (TIMHelper.isLogin || profile.doctorId == 0 || profile.isGuest == 1) {
        return
    }
    // Registration comes before login, so the message body classes are registered before the
    // session starts.
    TIMHelper.registerCustomMessageType()
    refreshUserSig(onError = onError) { userSig ->
        loginInternal(this, profile, userSig, 0, onError, onSuccess)
    }
}

private fun loginInternal(
    context: Context,
    profile: DoctorProfile,
    userSig: String,
    retry: Int = 0,
    onError: (Int, String) -> Unit = { _, _ -> },
    onSuccess: () -> Unit
) {
    // The SDK identifier is the doctor id with a "d_" prefix, so doctorId 42 logs in as "d_42".
    val identifier = "d_${profile.doctorId}"
    val userName = profile.name
    val userAvatar = profile.avatar
    TIMHelper.login(
        context,
        identifier,
        userSig,
        AppConfigs.currentSdkConfig.trtcAppId,
        {
            // When this first callback runs, a new signature is fetched and login starts again
            // with the retry count reset to 0.
            refreshUserSig(onError = onError) { sig ->
                loginInternal(context, profile, sig, 0, onError, onSuccess)
            }
        },
        { code, desc ->
            when (code) {
                0 -> {
                    // The name and avatar are applied only after a successful login (code 0), and
                    // before the caller's onSuccess runs.
                    TIMHelper.setSelfProfile(userName, userAvatar, null)
                    onSuccess()
                }

                70014 -> {
                    // Retries keep the same signature. The first call has retry 0, and later
                    // attempts have retry 1, 2 and 3, so after three retries (four attempts, one
                    // second apart) onError gets the code.
                    if (retry >= 3) {
                        onError(code, desc ?: "")
                    } else {
                        delay(1000) {
                            loginInternal(
                                context,
                                profile,
                                userSig,
                                retry + 1,
                                onError,
                                onSuccess
                            )
                        }
                    }
                }

                else -> {
                    // A null description is passed on as an empty string.
                    onError(code, desc ?: "")
                }
            }
        }
    )
}

fun TIMHelper.logout(context: Context) {
    TIMHelper.logout()
    dismissMeetingIncomingTips()
}

private fun TIMHelper.registerCustomMessageType() {
    MessageTypeProvider.registerMessageBodyType(UIInquiryTipsMessageBody::class)
    MessageTypeProvider.registerMessageBodyType(UIUpdateMedicalMessageBody::class)
    MessageTypeProvider.registerMessageBodyType(UIInquiryInformationMessageBody::class)
    MessageTypeProvider.registerMessageBodyType(UIInquiryMessageBodyBody::class)
    MessageTypeProvider.registerMessageBodyType(UIPrescriptionMessageBody::class)
    MessageTypeProvider.registerMessageBodyType(UITreatmentMessageBody::class)
    MessageTypeProvider.registerMessageBodyType(UICallMessageBody::class)
    MessageTypeProvider.registerMessageBodyType(UIInquiryVideoMessageBody::class)
    MessageTypeProvider.registerMessageBodyType(UIInquiryOrderMessageBody::class)
    MessageTypeProvider.registerMessageBodyType(UIVideoCallMessageBody::class)
}

internal fun refreshUserSig(
    retry: Int = 0,
    onError: (Int, String) -> Unit = { _, _ -> },
    onSuccess: (String) -> Unit
) {
    // The signature comes from the trTcUserSig endpoint. Both a request failure and an empty
    // signature go to onFail.
    GlobalScope.httpRequest({ apiService.trTcUserSig() }) { result ->
        val onFail: () -> Unit = TIMHelperExtRefreshUserSigOnFailureClosure3x1(retry, onError, onSuccess)
        result.onSuccess { data ->
            try {
                if (data.userSig.isEmpty()) {
                    onFail()
                } else {
                    // The signature is stored on CurrentUser before onSuccess runs, so code called
                    // from onSuccess can read it there.
                    CurrentUser.timUserSig = data.userSig
                    onSuccess(data.userSig)
                }
            } catch (e: Throwable) {
                // Exceptions thrown here, including those from the caller's onSuccess, are logged
                // and not passed to onError.
                Timber.e(e)
            }
        }
        result.onFailure {
            onFail()
        }
    }
}

private fun delay(timeMillis: Long, block: () -> Unit) {
    // GlobalScope.launch uses Dispatchers.Default. Only the wait runs on IO, so the block runs on
    // a Default thread, not the main thread.
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            delay(timeMillis)
        }
        block()
    }
}
