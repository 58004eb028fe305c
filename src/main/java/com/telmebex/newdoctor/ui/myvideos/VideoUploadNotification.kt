/*
 * Shows a top-of-screen floating banner, through the FloatingX overlay library, that reports a
 * video upload in progress or a finished upload and hides itself after five seconds. The object's
 * init block configures the overlay once, on first use of the object. Both public show methods go
 * through showInternal, which shows the overlay if it is hidden, lets the caller fill in the text
 * and icon, and arms a single pending dismiss callback on a main-thread Handler. isShow reads the
 * overlay's visibility and treats any exception from the control as not shown.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.ui.login_regist.SplashActivity
import com.telmebex.newdoctor.util.warpExtras
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.Direction

object VideoUploadNotification {

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Held as one instance so removeCallbacks can cancel exactly the pending auto-dismiss.
     */
    private val dismissCallback = Runnable {
        dismiss()
    }

    init {
        // Sets the banner layout, edge adsorption and no scrolling off screen, passes
        // SplashActivity to the library's black-class setting, then enables the overlay.
        FloatingX.init {
            setEnableLog(false, "FloatingX")
            setLayout(R.layout.layout_video_upload_notification)
            setEnableAllBlackClass(true, SplashActivity::class.java)
            setEnableScrollOutsideScreen(false)
            setEnableEdgeAdsorption(true)
            setEnableAbsoluteFix(true)
            setGravity(Direction.DEFAULT)
            enableFx()
        }
    }

    @JvmStatic
    private fun showInternal(
        context: Context,
        updateView: (ViewGroup) -> Unit
    ) {
        // The overlay is shown only when it is hidden; the view is updated on every call, and a
        // second call while it is showing also restarts the dismiss timer.
        if (isShow.not()) {
            FloatingX.control().show()
        }
        run {
            FloatingX.control().updateView { holder ->
                if (holder.childView is ViewGroup) {
                    val container = holder.childView as ViewGroup
                    // Makes the root a full-width, content-height banner pinned to the top; the
                    // cast assumes the parent supplies FrameLayout.LayoutParams.
                    container.layoutParams =
                        (container.layoutParams as FrameLayout.LayoutParams).also {
                            it.width = ViewGroup.LayoutParams.MATCH_PARENT
                            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            it.gravity = Gravity.TOP
                        }
                    // Returning false leaves the touch unconsumed; on ACTION_UP the tap opens
                    // MyVideosActivity, cancels the pending timer and hides the banner.
                    container.setOnTouchListener { view, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            context.startActivity(
                                Intent(
                                    context,
                                    MyVideosActivity::class.java
                                ).putExtras(context.warpExtras(emptyArray()))
                            )
                            mainHandler.removeCallbacks(dismissCallback)
                            dismiss()
                            view.performClick()
                        }
                        false
                    }
                    updateView(container)
                }

            }
        }
        // Removing first keeps only one pending dismiss: calls at 0 s and 3 s hide the banner at 8
        // s.
        mainHandler.removeCallbacks(dismissCallback)
        mainHandler.postDelayed(dismissCallback, 5000)
    }

    @JvmStatic
    fun showUploadingNotification(context: Context) {
        showInternal(context) { container ->
            val text = container.findViewById<TextView>(R.id.text)
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append("您有视频正在上传，可前往")
            val mainColor = Color.parseColor("#307FFE")
            // The span starts where the highlighted phrase is appended and ends at the builder's
            // length right after it, so only that phrase is colored.
            val spanStart = spannableStringBuilder.length
            spannableStringBuilder.append("我的视频")
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(mainColor),
                spanStart,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append("查看")
            text.text = SpannedString(spannableStringBuilder)
            container.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_send_error)
        }
    }

    @JvmStatic
    fun showUploadSuccessfulNotification(context: Context) {
        showInternal(context) {
            // Safe calls skip a missing text or icon view here.
            it.findViewById<TextView>(R.id.text)?.text =
                "您创作的视频已经提交成功，我们会尽快为您审核！"
            it.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_check_circle)
        }
    }

    @JvmStatic
    fun dismiss() {
        if (isShow.not()) return
        // Posting to the main looper lets dismiss be called from any thread.
        mainHandler.post(Runnable {
            FloatingX.control().hide()
        })
    }

    @JvmStatic
    val isShow: Boolean
        get() = try {
            FloatingX.control().isShow()
        } catch (e: Exception) {
            false
        }
}
