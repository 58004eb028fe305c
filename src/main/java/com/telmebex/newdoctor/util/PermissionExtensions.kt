/*
 * Runs a PermissionX request from a Fragment or an activity with one shared setup: a rationale
 * dialog is shown before asking, and again when the user must be sent to system settings. The
 * result goes to one of two callbacks: onAllGranted gets the granted list, and onDenied gets the
 * granted and denied lists. onDenied defaults to doing nothing, so callers that omit it get no
 * signal on refusal.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

fun Fragment.requestPermissions(
    permissions: Array<String>,
    onDenied: (List<String>, List<String>) -> Unit = { _, _ -> },
    onAllGranted: (List<String>) -> Unit
) {
    // requireContext throws if the fragment is not attached, so call this only while the fragment
    // is added.
    requireContext().buildPermissionRequest(PermissionX.init(this), permissions, onAllGranted, onDenied)
}

fun FragmentActivity.requestPermissions(
    permissions: Array<String>,
    onDenied: (List<String>, List<String>) -> Unit = { _, _ -> },
    onAllGranted: (List<String>) -> Unit
) {
    buildPermissionRequest(PermissionX.init(this), permissions, onAllGranted, onDenied)
}

private fun Context.buildPermissionRequest(
    requester: PermissionMediator,
    permissions: Array<String>,
    onAllGranted: (List<String>) -> Unit,
    onDenied: (List<String>, List<String>) -> Unit
) {
    // The receiving Context serves as the dialog's context, and both dialogs show the same fixed
    // message.
    requester.permissions(*permissions)
        .explainReasonBeforeRequest()
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                PermissionRequestReasonDialog(this, deniedList, "应用需要获取以下必要的权限才能正常使用")
            )
        }
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                PermissionRequestReasonDialog(this, deniedList, "应用需要获取以下必要的权限才能正常使用")
            )
        }
        .request { grantAll, grantedList, deniedList ->
            if (grantAll) {
                onAllGranted.invoke(grantedList)
            } else {
                onDenied.invoke(grantedList, deniedList)
            }
        }
}
