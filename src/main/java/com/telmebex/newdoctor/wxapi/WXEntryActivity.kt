package com.telmebex.newdoctor.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 微信回调
 */
open class WXEntryActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity only forwards the callback intent to WXApi and closes at once, showing no
        // UI.
        WXApi.sharedWXApi(this).handleIntent(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        WXApi.sharedWXApi(this).handleIntent(intent)
        finish()
    }

}

/**
 * Base of the callback activity WeChat starts in the application id's package (com.solleza.workbench.wxapi).
 */
typealias AbsWXEntryActivity = WXEntryActivity
