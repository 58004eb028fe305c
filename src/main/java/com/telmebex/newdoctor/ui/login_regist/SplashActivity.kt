/*
 * Picks one of three launch paths when the activity is created. With a launch ad image it loads
 * the image and launches a timed job. On a non-release server it shows the progress bar and
 * launches a job. Otherwise it calls start() straight away. Both launched jobs are stored in
 * countDownJob so the skip and server-config buttons can cancel them. start() checks the network
 * first and only then shows the privacy popup.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.blankj.utilcode.util.NetworkUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivitySplashBinding
import com.telmebex.newdoctor.ui.me.showAppConfigPopup
import com.telmebex.newdoctor.ui.me.showPrivacyPopup
import com.telmebex.newdoctor.util.AdConfigs
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 启动页：有启动广告时倒计时展示广告（可跳过），非正式服务器先倒计时展示当前服务器配置（点击可切换），
 * 然后确认隐私协议，同意后进入登录或首页，不同意进入 [FakeMainActivity]。
 */
class SplashActivity : AppCompatActivity(R.layout.activity_splash) {

    internal val viewBinding by viewBinding<ActivitySplashBinding>()

    /**
     * Null until startWithTimeout or startWithConfig runs; both button handlers go through the
     * safe call, so a tap before any job exists cancels nothing.
     */
    private var countDownJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hidden by default; only the startWithConfig path shows it.
        viewBinding.progressBar.visibility = View.GONE
        viewBinding.buttonFinish.setOnClickListener {
            // The pending job is stopped before launching continues here, and the button is hidden
            // so a second tap cannot call start() again.
            countDownJob?.cancel()
            viewBinding.buttonFinish.visibility = View.GONE
            start()
        }
        viewBinding.buttonConfig.setOnClickListener {
            // Read before cancel(), because a cancelled job no longer reports isActive. If the job
            // had already finished, closing the popup with the current server does not call
            // start() a second time.
            val isCountingDown = countDownJob?.isActive == true
            countDownJob?.cancel()
            // Keeping the current server carries on with the launch the tap interrupted; switching
            // restarts the app.
            showAppConfigPopup(onCancel = { if (isCountingDown) start() })
        }
        // An empty value means no ad: the image and the skip button are then hidden.
        val adImage = AdConfigs.launchAdImg
        viewBinding.imageAd.isVisible = adImage.isNotEmpty()
        viewBinding.buttonFinish.isVisible = adImage.isNotEmpty()
        viewBinding.buttonConfig.isVisible = !AppConfigs.currentServerConfig.isRelease
        // The ad case comes first. On a non-release server with an ad, the timed ad path runs, and
        // the config button stays visible beside it.
        when {
            adImage.isNotEmpty() -> {
                viewBinding.imageAd.load(adImage)
                startWithTimeout(AdConfigs.launchAdTimeout)
            }
            !AppConfigs.currentServerConfig.isRelease -> startWithConfig()
            else -> start()
        }
    }

    /**
     * 无网络时提示重试或退出；否则确认隐私协议后继续。
     */
    fun start() {
        // The popup cannot be closed by an outside touch or by back, so the user must pick one of
        // its two buttons. The return keeps the privacy popup from opening while offline.
        if (!NetworkUtils.isConnected()) {
            showConfirmPopup(
                "网络不可用，请检查网络设置后重试",
                cancelButtonText = "退出",
                confirmButtonText = "重试",
                isDismissOnTouchOutside = false,
                isDismissOnBackPressed = false,
                onDismiss = SplashActivityStartClosure2,
                onCancel = SplashActivityStartClosure1x1(this),
                onConfirm = SplashActivityStartClosure1x2(this)
            )
            return
        }
        showPrivacyPopup(this, SplashActivityStartShowPrivacyPopupClosure1x1(this))
    }

    private fun startWithTimeout(timeOut: Int) {
        // The label starts from the given seconds, e.g. a timeout of 5 shows "5s" followed by the
        // skip word.
        viewBinding.textTimeout.text = "${timeOut}s 跳过"
        // Launched in lifecycleScope, so the job is cancelled with the activity.
        countDownJob = lifecycleScope.launch(block = SplashActivityStartWithTimeoutClosure(timeOut, this))
    }

    private fun startWithConfig() {
        viewBinding.progressBar.visibility = View.VISIBLE
        countDownJob = lifecycleScope.launch(block = SplashActivityStartWithConfigClosure1x1(this))
    }
}

/**
 * 已登录进入首页，否则进入一键登录或验证码登录。
 */
fun startAuthLoginActivity(activity: Activity) {
    AuthLoginHelper(activity).startAuthLoginActivity()
}
