/*
 * Adapts a plain callback to the shape of a permission result; any granted list, even an empty
 * one, triggers onGranted.
 */
package com.telmebex.newdoctor.chat

internal class TimChatFragmentOnViewCreatedCheckMicrophonePermissionClosure5x1(
    private val onGranted: () -> Unit
) : (List<String>) -> Unit {

    override fun invoke(grantedPermissions: List<String>) {
        onGranted()
    }
}
