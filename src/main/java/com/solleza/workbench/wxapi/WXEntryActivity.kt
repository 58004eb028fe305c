/*
 * Declares an empty subclass, so all its behavior comes from AbsWXEntryActivity.
 */
package com.solleza.workbench.wxapi

import com.telmebex.newdoctor.wxapi.AbsWXEntryActivity

class WXEntryActivity : AbsWXEntryActivity() {
}
