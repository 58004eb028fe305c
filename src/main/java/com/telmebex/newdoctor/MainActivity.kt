/*
 * Serves as the home screen: a pager with four pages whose page follows the bottom navigation,
 * plus a badge for unread messages and an update prompt. onCreate first sets up the views and then
 * subscribes to the doctor profile and to the view models' flows. Only after that does it ask
 * MainViewModel to load the app config and the profile, and it then selects the tab passed in the
 * intent. A profile that loads is stored in CurrentUser.currentDoctorProfile and triggers the IM
 * login. A failed load shows a blocking prompt only when no profile is stored yet. tabItemIds ties
 * each navigation item to a pager position, and both selectTab and setCurrentItem translate
 * through it.
 */
package com.telmebex.newdoctor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityMainBinding
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.ui.chat.loginIM
import com.telmebex.newdoctor.ui.home.VersionChecking
import com.telmebex.newdoctor.ui.inquiry.MainInquiryConversationsViewModel
import com.telmebex.newdoctor.ui.meeting.dismissMeetingIncomingTips
import com.telmebex.newdoctor.util.DownloadFailedDialog
import com.telmebex.newdoctor.util.DownloadVersionDialog
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 首页：底部导航 + ViewPager2 承载首页、问诊、患者、我的四个标签页；启动时登录 IM、检查版本、统计未读消息，
 * 并在收到视频问诊邀请时提示。
 */
class MainActivity : AppCompatActivity(R.layout.activity_main) {

    companion object {
        /**
         * 清空当前任务栈（启动页、登录页等）后打开首页。
         *
         * @param tab 打开后显示的标签页位置：0 首页、1 问诊、2 患者、3 我的
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, tab: Int = 0) {
            // NEW_TASK together with CLEAR_TASK removes every screen in the task, so this screen
            // becomes its only one. It also allows the call from a Context that is not an
            // activity.
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .putExtras(context.warpExtras("tab" to tab))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        /**
         * The order must match the pager's page positions, because both lookups index this array.
         */
        private val tabItemIds = intArrayOf(R.id.navigation_home, R.id.navigation_consultation, R.id.navigation_patients, R.id.navigation_me)
    }

    internal val viewBinding by viewBinding<ActivityMainBinding>()

    /**
     * ViewModelLazy takes the class, then the store producer, then the factory producer. The view
     * model is created on first read.
     */
    internal val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        MainActivitySpecialInlinedViewModelsDefaultClosure2(this),
        MainActivitySpecialInlinedViewModelsDefaultClosure(this)
    )

    internal val messageViewModel: MainInquiryConversationsViewModel by ViewModelLazy(
        MainInquiryConversationsViewModel::class,
        MainActivitySpecialInlinedViewModelsDefaultClosure4(this),
        MainActivitySpecialInlinedViewModelsDefaultClosure3(this)
    )

    internal val loading: LoadingPopupView by loading()

    /**
     * Kept as one instance so that onDestroy can remove exactly this runnable from the root view.
     */
    internal val dismissMeetingIncomingTipsRunnable = Runnable { dismissMeetingIncomingTips() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        // The doctor profile (cached, then fetched) is kept as the current user's and the IM login
        // needs it. Without any profile the doctor cannot go on, so a failed fetch asks to log in again.
        viewModel.doctorProfile.observe(this) { result ->
            result.onSuccess { profile ->
                CurrentUser.currentDoctorProfile = profile
                loginIM(onError = MainActivityOnCreateClosure1x1x1(this), onSuccess = MainActivityOnCreateClosure1x1x2(this))
            }
            result.onFailure { failure ->
                if (CurrentUser.currentDoctorProfile == null) {
                    // The popup cannot be closed by touching outside it or by pressing back, and
                    // it has no cancel button, so confirming is the only way out.
                    showConfirmPopup(
                        failure.message,
                        title = "获取医生信息失败",
                        confirmButtonText = "重新登录",
                        isHideCancelButton = true,
                        isDismissOnTouchOutside = false,
                        isDismissOnBackPressed = false,
                        onConfirm = MainActivityOnCreateClosure1x2x1
                    )
                }
            }
        }

        lifecycleScope.launch {
            // The collectors run while the screen is at least CREATED and are cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { viewModel.appConfig.collect { MainActivityOnCreateClosure2x1(this@MainActivity)(it) } }
                launch { viewModel.inProgressFlow.collect { MainActivityOnCreateClosure3x1(this@MainActivity)(it) } }
                launch { messageViewModel.totalUnreadMessageCount.collect { MainActivityOnCreateClosure4x1(this@MainActivity)(it) } }
                // collectLatest cancels the handling of a previous value that is still running
                // once a newer value arrives, whereas the other three handle each value in turn.
                launch { messageViewModel.showMeetingIncomingTips.collectLatest { MainActivityOnCreateClosure5x1(this@MainActivity)(it) } }
            }
        }
        // These loads start only after the observers and collectors above are registered.
        viewModel.appConfig()
        viewModel.doctorProfile()
        selectTab(intent.getIntExtra("tab", 0))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later calls to getIntent read the new extras and not those the screen
        // was first opened with.
        setIntent(intent)
        selectTab(intent.getIntExtra("tab", 0))
    }

    override fun onDestroy() {
        viewBinding.root.removeCallbacks(dismissMeetingIncomingTipsRunnable)
        super.onDestroy()
    }

    private fun initView() {
        with(viewBinding) {
            // Swiping is turned off, so pages change only through the navigation. A limit of 3 on
            // each side keeps all four pages alive after their first creation.
            pager.isUserInputEnabled = false
            pager.offscreenPageLimit = 3
            pager.adapter = MainActivityInitViewClosure1x2(this@MainActivity)
            navigation.setOnItemSelectedListener { item ->
                MainActivityInitViewClosure1x1x1(this@MainActivity, item).invoke()
                // Returning true makes the navigation show the tapped item as selected.
                true
            }
            btnHome.setOnClickListener { selectTab(0) }
        }
    }

    private fun selectTab(position: Int) {
        // Out-of-range tabs are clamped, so 7 opens tab 3 and -1 opens tab 0. Setting
        // selectedItemId runs the navigation's item selected listener just as a tap does.
        viewBinding.navigation.selectedItemId = tabItemIds[position.coerceIn(tabItemIds.indices)]
    }

    /**
     * 底部导航菜单项对应的页面位置
     */
    fun setCurrentItem(itemId: Int) {
        val position = tabItemIds.indexOf(itemId)
        // An id that is not in tabItemIds gives -1 and is ignored. Pages switch without a scroll
        // animation.
        if (position >= 0) viewBinding.pager.setCurrentItem(position, false)
    }

    fun showMessageCountBadge(count: Int) {
        // A count of zero or less removes the badge rather than showing 0.
        if (count > 0) {
            viewBinding.navigation.getOrCreateBadge(R.id.navigation_consultation).apply {
                number = count
                isVisible = true
            }
        } else {
            viewBinding.navigation.removeBadge(R.id.navigation_consultation)
        }
    }

    fun showUpdateVersion(checking: VersionChecking) {
        val uiData = UIData.create()
            .setDownloadUrl(checking.downloadUrl)
            .setTitle(checking.versionName)
            .setContent(checking.description)
        // Only 1 marks the update as forced. Any other value makes it optional.
        val forceUpdate = checking.isForceUpdate == 1
        // downloadOnly uses the URL supplied here and does not ask a server for version details.
        // The force-update listener closes this screen only when the reply marked the update as
        // forced.
        AllenVersionChecker.getInstance()
            .downloadOnly(uiData)
            .setCustomVersionDialogListener { context, versionBundle ->
                DownloadVersionDialog(context, forceUpdate, versionBundle)
            }
            .setCustomDownloadingDialogListener(MainActivityShowUpdateVersionClosure2())
            .setCustomDownloadFailedListener { context, _ -> DownloadFailedDialog(context) }
            .setForceRedownload(forceUpdate)
            .setShowDownloadFailDialog(true)
            .setShowDownloadingDialog(true)
            .setShowNotification(true)
            .setRunOnForegroundService(true)
            .setForceUpdateListener { if (forceUpdate) finish() }
            .executeMission(this)
    }
}
