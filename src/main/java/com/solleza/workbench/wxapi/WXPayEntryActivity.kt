/*
 * Declares an empty subclass that inherits all behavior from AbsWXPayEntryActivity.
 */
package com.solleza.workbench.wxapi

import com.telmebex.newdoctor.wxapi.AbsWXPayEntryActivity

class WXPayEntryActivity : AbsWXPayEntryActivity() {


}
