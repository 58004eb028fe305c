/*
 * Shows the account-cancellation screen. The toolbar back action and the decline button both just
 * close the activity, and the cancellation button opens CancellationPop.
 */
package com.telmebex.newdoctor.ui.me

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.databinding.ActivityCancellationBinding
import com.telmebex.newdoctor.ui.me.dialog.CancellationPop
import com.telmebex.newdoctor.util.dp2px
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle

class CancellationActivity : BaseVBActivity<ActivityCancellationBinding>(ActivityCancellationBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("注销账号")
        setNavigationOnClickListener{
            finish()
        }

        viewBinding.tvCancellation.setOnClickListener{
            // Each tap builds a new popup, which isDestroyOnDismiss(true) releases when it closes;
            // its width is capped at the screen width minus 30dp.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .maxWidth(XPopupUtils.getScreenWidth(this)-dp2px(30))
                .asCustom(CancellationPop(this))
                .show()
        }

        viewBinding.tvNoCancellation.setOnClickListener{
            finish()
        }
    }
}
