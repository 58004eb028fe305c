/*
 * Shows an IM login failure to the user in a confirm popup, giving the failure description
 * followed by the numeric code in brackets.
 */
package com.telmebex.newdoctor

import com.telmebex.newdoctor.util.showConfirmPopup

internal class MainActivityOnCreateClosure1x1x1(val activity: MainActivity) : (Int, String) -> Unit {
    override fun invoke(code: Int, desc: String) {
        activity.showConfirmPopup(content = "IM登录失败，$desc \n【$code】",
            onCancel = {}
        )
    }
}
