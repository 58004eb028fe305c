package com.telmebex.newdoctor.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * 微信支付回调
 */
open class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXApi.sharedWXApi(this).handleIntent(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this callback, not the launching
        // one.
        setIntent(intent)
        WXApi.sharedWXApi(this).handleIntent(intent)
        finish()
    }

}

/**
 * Base of the callback activity WeChat starts in the application id's package (com.solleza.workbench.wxapi).
 */
typealias AbsWXPayEntryActivity = WXPayEntryActivity
