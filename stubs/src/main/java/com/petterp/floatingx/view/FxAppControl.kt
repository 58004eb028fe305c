// Stand-in for the FloatingX library (not served by any registry): only the members this app calls.
package com.petterp.floatingx.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.petterp.floatingx.assist.helper.AppHelper
import com.petterp.floatingx.listener.control.IFxAppControl
import java.lang.ref.WeakReference

/**
 * Keeps one floating view over the resumed activity: a FrameLayout added to the activity's
 * decor view, holding the configured layout, moved to each newly resumed activity while shown.
 */
internal class FxAppControl(private val helper: AppHelper) : IFxAppControl {

    private var application: Application? = null
    private var topActivity: WeakReference<Activity>? = null
    private var container: FxMagnetView? = null
    private var showing = false

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            topActivity = WeakReference(activity)
            if (showing) attach(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            val view = container ?: return
            if (view.parent != null && view.rootView === activity.window?.decorView) detach()
            if (topActivity?.get() === activity) topActivity = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    fun install() {
        // This stub finds the application by reflection on the hidden
        // ActivityThread.currentApplication, so install gives up quietly if that call fails; the
        // FloatingX builder instead takes the application through setContext, and this Builder has
        // no such setter.
        val app = currentApplication() ?: return
        if (application === app) return
        // A new application object (the next test in the same process) starts with a fresh view.
        application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        topActivity = null
        container = null
        application = app
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        if (topActivity?.get() == null) {
            resumedActivity()?.let { topActivity = WeakReference(it) }
        }
        log("installed")
    }

    fun cancel() {
        hide()
        application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        application = null
        container = null
    }

    override fun show() {
        install()
        showing = true
        val activity = topActivity?.get() ?: resumedActivity()
        if (activity != null) attach(activity) else log("show: no resumed activity yet")
    }

    override fun hide() {
        showing = false
        detach()
    }

    override fun isShow(): Boolean = showing

    override fun updateView(block: (FxViewHolder) -> Unit) {
        val view = ensureView() ?: return
        block(FxViewHolder(view.getChildAt(0)))
    }

    private fun ensureView(): FxMagnetView? {
        container?.let { return it }
        val context = themedContext() ?: return null
        val view = FxMagnetView(context, helper)
        if (helper.layoutId != 0) {
            view.addView(LayoutInflater.from(context).inflate(helper.layoutId, view, false))
        }
        container = view
        return view
    }

    private fun themedContext(): Context? {
        val activity = topActivity?.get()
        val app = application ?: currentApplication() ?: return activity
        val theme = app.applicationInfo.theme
        return if (theme != 0) ContextThemeWrapper(app, theme) else activity ?: app
    }

    private fun attach(activity: Activity) {
        if (helper.isBlackListed(activity)) {
            detach()
            return
        }
        val decor = activity.window?.decorView as? FrameLayout ?: return
        val view = ensureView() ?: return
        if (view.parent === decor) return
        (view.parent as? ViewGroup)?.removeView(view)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            helper.gravity.value
        )
        if (!helper.enableAbsoluteFix) params.topMargin = statusBarHeight(activity)
        decor.addView(view, params)
        log("attached to ${activity.javaClass.simpleName}")
    }

    private fun detach() {
        val view = container ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }

    private fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id != 0) context.resources.getDimensionPixelSize(id) else 0
    }

    private fun log(message: String) {
        if (helper.enableLog) Log.d(helper.logTag, "${helper.tag}: $message")
    }

    private companion object {
        fun currentApplication(): Application? = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
        } catch (e: Exception) {
            null
        }

        /**
         * The resumed activity at the time of the first show, which may predate install: read
         * from the activity thread's records, else from the window manager's root views.
         */
        @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
        fun resumedActivity(): Activity? {
            try {
                val threadClass = Class.forName("android.app.ActivityThread")
                val thread = threadClass.getMethod("currentActivityThread").invoke(null)
                val records = threadClass.getDeclaredField("mActivities").apply { isAccessible = true }.get(thread) as? Map<*, *>
                records?.values?.forEach { record ->
                    if (record == null) return@forEach
                    val recordClass = record.javaClass
                    val activity = recordClass.getDeclaredField("activity").apply { isAccessible = true }.get(record) as? Activity
                    val paused = recordClass.getDeclaredField("paused").apply { isAccessible = true }.getBoolean(record)
                    if (activity != null && !paused && !activity.isFinishing) return activity
                }
            } catch (e: Exception) {
                // Fall through to the window manager.
            }
            try {
                val globalClass = Class.forName("android.view.WindowManagerGlobal")
                val global = globalClass.getMethod("getInstance").invoke(null)
                val views = globalClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as? List<*>
                views?.asReversed()?.forEach { root ->
                    var context = (root as? View)?.context
                    while (context is android.content.ContextWrapper && context !is Activity) context = context.baseContext
                    if (context is Activity && !context.isFinishing) return context
                }
            } catch (e: Exception) {
                // No way to find it; the view appears with the next resumed activity.
            }
            return null
        }
    }
}

/**
 * The floating container: drags with the finger when touch is enabled, stays on screen unless
 * allowed off it, and slides to the nearer side edge when let go if edge adsorption is on.
 */
@SuppressLint("ViewConstructor")
internal class FxMagnetView(context: Context, private val helper: AppHelper) : FrameLayout(context) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!helper.enableTouch) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX; downY = ev.rawY; lastX = downX; lastY = downY
                dragging = false
                animate().cancel()
            }
            MotionEvent.ACTION_MOVE -> if (Math.hypot((ev.rawX - downX).toDouble(), (ev.rawY - downY).toDouble()) > touchSlop) {
                dragging = true
                lastX = ev.rawX; lastY = ev.rawY
                return true
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!helper.enableTouch) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX; downY = event.rawY; lastX = downX; lastY = downY
            }
            MotionEvent.ACTION_MOVE -> {
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
                lastX = event.rawX; lastY = event.rawY
                if (!helper.enableScrollOutsideScreen) keepInside()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (helper.enableEdgeAdsorption) slideToEdge()
                dragging = false
            }
        }
        return true
    }

    private fun keepInside() {
        val parent = parent as? View ?: return
        translationX = translationX.coerceIn(-left.toFloat(), (parent.width - right).toFloat().coerceAtLeast(-left.toFloat()))
        translationY = translationY.coerceIn(-top.toFloat(), (parent.height - bottom).toFloat().coerceAtLeast(-top.toFloat()))
    }

    private fun slideToEdge() {
        val parent = parent as? View ?: return
        val center = left + translationX + width / 2f
        val target = if (center < parent.width / 2f) -left.toFloat() else (parent.width - right).toFloat()
        animate().translationX(target).setDuration(200L).start()
    }
}
