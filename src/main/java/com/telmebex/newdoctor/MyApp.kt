/*
 * Sets up the application once per start, and only in the main process, where onCreate configures
 * screen sizing, toasts, refresh headers, image and upload helpers, MMKV and the cached
 * AppConfigs, and points the BJCA SDK at a public or integration environment when CA is enabled. A
 * lifecycle callback gives most activities white system bars and locks every activity to portrait.
 * Umeng is only pre-initialized in onCreate. Full init goes through initSDKNecessary once the
 * privacy flag is true, either read from the "settings" preferences or passed in through initSDK.
 * isSdkInitialized makes that path run at most once per process, and the saved flag lets later
 * launches initialize during onCreate.
 */
package com.telmebex.newdoctor

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.view.Gravity

import androidx.multidex.MultiDex

import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.v3.activity.CertActivity
import cn.org.bjca.sdk.core.v3.activity.CertDownActivity
import cn.org.bjca.sdk.core.values.EnvCheck
import cn.org.bjca.sdk.core.values.EnvType

import com.coder.zzq.smartshow.core.SmartShow
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseApplication
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PicturePreviewActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.app.PictureAppMaster
import com.mobile.auth.gatewayauth.activity.AuthWebVeiwActivity
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.ui.login_regist.SplashActivity
import com.telmebex.newdoctor.ui.myvideos.workers.UploadWorkerManager
import com.telmebex.newdoctor.ui.qr.QRScanActivity
import com.telmebex.newdoctor.util.ActivityStack
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.AppShortCutUtil
import com.telmebex.newdoctor.util.EmptyActivityLifecycleCallbacks
import com.telmebex.newdoctor.util.ImageLoaderInitializer
import com.telmebex.newdoctor.util.PictureSelectorEngineImp
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.analytics.UMAnalytics
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.liteav.meeting.MeetingActivity
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import me.jessyan.autosize.AutoSizeConfig

import timber.log.Timber

open class MyApp : BaseApplication(), IApp {

    companion object {
        /**
         * Set only in the main process during onCreate, so calling getContext or initSDK before
         * that, or in any other process, throws because the lateinit has no value.
         */
        private lateinit var shardInstance: Context
        fun getContext(): Context {
            return shardInstance
        }

        /**
         * 在隐私协议确认后初始化必要的 SDK。
         */
        fun initSDK(privacyAgreed: Boolean) = (shardInstance.applicationContext as? MyApp)?.run {
            // The safe cast makes this a no-op that returns null when the application context is
            // not a MyApp.
            initSDKNecessary(privacyAgreed)
        }
    }

    /**
     * Kept in memory only, so each new process starts false; it turns true only once privacy
     * agreement is seen.
     */
    private var isSdkInitialized = false

    override fun onCreate() {
        super.onCreate()

        // Secondary processes return here, which leaves shardInstance and every SDK below
        // uninitialized.
        if (!isMainProcess(this))
            return

        shardInstance = applicationContext
        autoSize()

        AppShortCutUtil.setCount(0, this)

        ToastUtils.init(this)
        ToastUtils.setGravity(Gravity.CENTER, 0, 0)

        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)

        // Registered before any refresh layout is built, so layouts created later get the classic
        // header and footer by default.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setRefreshHeader(ClassicsHeader(context))
            layout.setRefreshFooter(ClassicsFooter(context))
        }

        SmartShow.init(this)
        // Registers this class as the picture selector's IApp, which supplies the getAppContext
        // and getPictureSelectorEngine overrides below.
        PictureAppMaster.getInstance().app = this
        // 初始化 CoilImageLoader
        ImageLoaderInitializer.initialize(this)
        // 初始化上传 Worker
        UploadWorkerManager.initialize(this)
        // MMKV
        MMKV.initialize(this, MMKVLogLevel.LevelNone)

        // Must run before the AppConfigs reads that follow, both here and in the Umeng checks and
        // initUM.
        AppConfigs.initialize(this)          // 缓存的配置信息
        if (AppConfigs.current.appFeatureConfig.isCaEnabled) {     // CA 环境
            // A release server selects EnvType.PUBLIC and any other server selects
            // EnvType.INTEGRATE.
            val type = if (AppConfigs.currentServerConfig.isRelease) {
                EnvType.PUBLIC
            } else {
                EnvType.INTEGRATE
            }
            BJCASDK.getInstance().setServerUrl(type)
            Timber.tag("BJCASDK").d("setServerUrl: %s, %s", type, EnvCheck.getUrlByEnvType(type))
        }


        // Only activities created after this registration are affected, and the platform delivers
        // the pre-create and pre-destroy hooks from API 29 on.
        registerActivityLifecycleCallbacks(object : EmptyActivityLifecycleCallbacks() {

            /**
             * 在 Activity 创建前统一配置状态栏、导航栏和屏幕方向
             */
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                Timber.d("onActivityPreCreated -> $activity")

                // These activities keep their own bar styling and skip ImmersionBar, but they
                // still fall through to the portrait lock below.
                if (activity is SplashActivity || activity is MeetingActivity
                    || activity is QRScanActivity || activity is PictureSelectorActivity
                    || activity is PicturePreviewActivity || activity is AuthWebVeiwActivity
                    || activity is CertDownActivity || activity is CertActivity
                ) {
                    // 一键登录
                    // 腾讯 TRTC 会议
                    // 二维码相关
                    // PictureSelector 相关
                } else {
                    // 设置状态栏和导航栏的自定义管理
                    ImmersionBar.with(activity, false).run {
                        // 在Activity中调用后指定该Activity布局将会使用自定义状态栏
                        fitsSystemWindows(true)
                        statusBarColorInt(Color.WHITE)
                        navigationBarColorInt(Color.WHITE)
                        // Dark status bar icons stay readable against the white bar.
                        statusBarDarkFont(true)
                        init()
                    }
                }

                // 限制横屏模式
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onActivityPreDestroyed(activity: Activity) {
                Timber.d("onActivityPreDestroyed -> $activity")
            }
        })

        // Reads the stored privacy flag. On a first launch it is false, so only the Umeng pre-init
        // below runs; once agreement has been saved, Umeng is fully initialized here.
        initSDKNecessary()

        ActivityStack.initialize(this)

        // An empty Umeng key skips both the pre-init here and the full init in initUM.
        if (AppConfigs.currentSdkConfig.umengAppKey.isNotEmpty()) {
            // 仅预初始化，等待隐私协议通过后再正式初始化
            UMConfigure.setLogEnabled(false)
            UMConfigure.preInit(
                this,
                AppConfigs.currentSdkConfig.umengAppKey,
                "release"
            )
        }
    }

    /**
     * 初始化必要的 SDK，如果进行了初始化， 则直接返回。
     */
    private fun initSDKNecessary() {
        // Skips the preferences read once the SDKs have been set up.
        if (isSdkInitialized)
            return

        // The file name and key must match the ones written by the Boolean overload.
        val sps = getSharedPreferences("settings", Context.MODE_PRIVATE)
        val isPrivacyAgreed = sps.getBoolean("privacy_agreed", false)
        initSDKNecessary(isPrivacyAgreed)
    }

    /**
     * 如果没有进行初始化，就进行初始化，否则忽略;
     * 需要注意：趟过此方法后， 在下次启动时， 可以直接触发 SDK 的初始化逻辑。
     *
     * 将一些必要的 SDK 放到这个函数里统一进行初始化。
     * 在软件隐私政策确认后，将会有必要的 SDK 启动逻辑通过这个函数进行初始化。
     */
    fun initSDKNecessary(isPrivacyAgreed: Boolean) {
        if (isSdkInitialized)
            return

        // Without agreement nothing is stored or flagged, so a later call with true can still
        // initialize.
        if (isPrivacyAgreed) {

            // Set before initUM, and even when the Umeng key is empty, so repeated calls never
            // initialize twice.
            isSdkInitialized = true

            // 保存隐私政策协议已确认的标识
            val sps = getSharedPreferences("settings", Context.MODE_PRIVATE)
            val editor = sps.edit()
            editor.putBoolean("privacy_agreed", true)
            editor.apply()

            initUM()
        }
    }

    private fun initUM() {
        if (AppConfigs.currentSdkConfig.umengAppKey.isEmpty()) return
        UMConfigure.init(
            this, AppConfigs.currentSdkConfig.umengAppKey, "release",
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )
        // 页面统计
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // The lambda reads CurrentUser each time it runs and reports userId 0 when no doctor
        // profile is loaded.
        AnalyticsHolder.setAnalytics(UMAnalytics(this) {
            mapOf("userId" to (CurrentUser.currentDoctorProfile?.doctorId ?: 0))
        })
    }

    /**
     * 判断是否为主进程
     *
     * @param application
     */
    private fun isMainProcess(application: Application): Boolean {
        // Finds this pid among the running processes and treats it as main only when its process
        // name equals the package name; if there is no match, it returns false.
        val pid = Process.myPid()
        val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.runningAppProcesses.forEach {
            if (it.pid == pid) {
                return application.applicationInfo.packageName == it.processName
            }
        }
        return false
    }

    /**
     * 适配
     */
    private fun autoSize() {
        // isPad selects a 600dp design width on tablets and 375dp everywhere else.
        AutoSizeConfig.getInstance()
            .setDesignWidthInDp(if (isPad()) 600 else 375)
    }

    /**
     * MultiDex.install runs after super.attachBaseContext because it needs the attached base
     * context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        //MultiDex兼容
        MultiDex.install(this)
    }

    override fun getAppContext(): Context {
        return applicationContext
    }

    /**
     * Each call returns a new engine instance.
     */
    override fun getPictureSelectorEngine(): PictureSelectorEngineImp {
        return PictureSelectorEngineImp()
    }

}
