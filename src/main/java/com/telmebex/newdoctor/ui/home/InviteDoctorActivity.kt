/*
 * Shows the doctor's invitation statistics, a table of invitees, a QR code for the invite link,
 * and a way to share that link to WeChat chats or Moments. onCreate wires the buttons and starts
 * one request, and its result feeds setupDetails, which fills the texts, builds the rows, renders
 * the QR code and binds the share buttons. Two overlays, a sliding share sheet and a fading QR
 * panel, both sit over a shadow view. All three animations share the isAnimatorRunning flag, so
 * only one runs at a time. dismissShareDialog closes whichever overlay is open, and back presses
 * go to it while the shadow is visible.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.http.saas.getOrThrow
import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.gyf.immersionbar.ImmersionBar
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityInviteDoctorBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.getDp
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.wxapi.WXApi
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import timber.log.Timber

class InviteDoctorActivity : AppCompatActivity(R.layout.activity_invite_doctor) {

    /**
     * The binding is created lazily on first access, so views are not touched before
     * setContentView has run through the constructor's layout id.
     */
    private val viewBinding: ActivityInviteDoctorBinding by ViewBindingLazy(
        InviteDoctorActivitySpecialInlinedViewBindingClosure2(InviteDoctorActivitySpecialInlinedViewBindingClosure)
    )
    /**
     * The distance the share sheet slides; it sits this far below its resting place while hidden.
     */
    private val shareLayoutHeight = 160.getDp()
    /**
     * Set when a show or dismiss animation starts and cleared in onAnimationEnd; while it is true,
     * every other show or dismiss request is ignored.
     */
    private var isAnimatorRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColorInt(Color.TRANSPARENT)
            .statusBarDarkFont(false)
            .init()
        ImmersionBar.setTitleBarMarginTop(this, viewBinding.toolbar)
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        viewBinding.buttonInvite.setOnClickListener { showShareDialog() }
        viewBinding.shadow.setOnClickListener { dismissShareDialog() }

        viewBinding.buttonInviteQR.setOnClickListener { showShareQRDialog() }
        // setOnClickListener makes the view clickable even with a null listener, so taps on the QR
        // panel are consumed instead of reaching views behind it.
        viewBinding.layoutShareQrContent.setOnClickListener(null)

        inviteDoctorDetails()
    }

    /**
     * Loads the page data once per onCreate. Success goes to setupDetails, and any exception
     * thrown while filling the views is only logged. A failed request instead shows a popup that
     * cannot be dismissed by back or outside taps, only by its confirm button.
     */
    private fun inviteDoctorDetails() {
        httpRequest(InviteDoctorActivityInviteDoctorDetailsClosure(), onResult = {
            if (it.isSuccess) {
                try {
                    setupDetails(it.getOrThrow())
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            it.exceptionOrNull()?.let { e ->
                showConfirmPopup(
                    Result.Failure.create(e).message,
                    isHideCancelButton = true,
                    isDismissOnBackPressed = false,
                    isDismissOnTouchOutside = false,
                    onConfirm = InviteDoctorActivityInviteDoctorDetailsClosure2x2x1(this@InviteDoctorActivity)
                )
            }
        })
    }

    /**
     * Each headline is built so that only the value is enlarged 1.5x and coloured. With "成功邀请 " (5
     * chars) and a value "12", the spans cover [5, 7). Because the spans are exclusive at the end,
     * the " 人" appended afterwards stays unstyled. The builder is then copied into an immutable
     * SpannedString.
     */
    private fun setupDetails(details: InviteDoctorDetails) {

        viewBinding.textSuccessInvited.text = SpannableStringBuilder().apply {
            append("成功邀请 ")
            val start = length
            val sizeSpan = RelativeSizeSpan(1.5f)
            val colorSpan = ForegroundColorSpan(getColor(R.color.colorPrimary))
            append(details.successInvited)
            setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" 人")
        }.let { SpannedString(it) }

        viewBinding.textTotalReward.text = SpannableStringBuilder().apply {
            append("共获得 ")
            val start = length
            val sizeSpan = RelativeSizeSpan(1.5f)
            val colorSpan = ForegroundColorSpan(getColor(R.color.colorPrimary))
            append(details.totalReward)
            setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" 元")
        }.let { SpannedString(it) }

        // Rows are built before the QR code, so the table still shows if encoding fails.
        setupItems(details.list.data)

        try {
            val logo = BitmapFactory.decodeResource(resources, R.mipmap.ic_qr_app_logo)
            // Encodes the invite URL into a 210dp square, black on white, with the app logo drawn
            // over it. Encoding can throw, hence the catch.
            val qrBitmap = QRCodeEncoder.syncEncodeQRCode(details.url, 210.getDp(), Color.BLACK, Color.WHITE, logo)
            viewBinding.imageQRCode.setImageBitmap(qrBitmap)
        } catch (e: Exception) {
            Timber.e(e)
            showConfirmPopup(
                "加载二维码失败，请稍后再试",
                isHideCancelButton = true,
                isDismissOnBackPressed = false,
                isDismissOnTouchOutside = false
            ) {
                // With no overlay open, this goes to super.onBackPressed and leaves the screen.
                onBackPressed()
            }
        }

        // These listeners are bound even when QR generation failed, because the catch does not
        // return.
        viewBinding.buttonShareToSession.setOnClickListener {
            shareToWechat(SendMessageToWX.Req.WXSceneSession, details.url, details.shareTitle, details.shareDesc)
        }

        viewBinding.buttonShareToTimeline.setOnClickListener {
            shareToWechat(SendMessageToWX.Req.WXSceneTimeline, details.url, details.shareTitle, details.shareDesc)
        }
    }

    /**
     * Stops with a toast when WeChat is missing. Otherwise it sends a webpage message with the
     * given title, description and the app icon as thumbnail. The scene picks the target:
     * WXSceneSession for a chat, WXSceneTimeline for Moments. The callback shows a success toast.
     */
    private fun shareToWechat(scene: Int, url: String, title: String, desc: String) {
        if (!WXApi.sharedWXApi(this@InviteDoctorActivity).isWXAppInstalled) {
            Toast.makeText(this@InviteDoctorActivity, "您未安装微信，请先安装", Toast.LENGTH_SHORT).show()
            return
        }
        val msg = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            this.description = desc
            setThumbImage(BitmapFactory.decodeResource(resources, R.mipmap.app_icon))
        }
        WXApi.sharedWXApi(this@InviteDoctorActivity).sendMediaMessage(msg, scene) { toast("分享成功") }
    }

    /**
     * Clears earlier rows first, so calling this again replaces the table rather than appending to
     * it. The header is hidden for an empty list.
     */
    private fun setupItems(items: List<InviteDoctorDetails.InviteDoctorItem>) {
        viewBinding.layoutContent.removeAllViews()
        viewBinding.layoutHeader.isVisible = items.isNotEmpty()
        val textColor = Color.parseColor("#191919")
        for (item in items) {

            val itemLayout = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
            }

            // Weights sum to 8 and widths are 0, so each cell gets its share of the row. The
            // mobile column, for example, takes 3/8 of the width.
            val data = listOf(
                item.inviteeName to 2,
                item.inviteeMobile to 3,
                item.status to 2,
                item.inviterReward to 1
            )
            for (pair in data) {
                val (text, weight) = pair
                val textView = TextView(this).apply {
                    setTextColor(textColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    typeface = Typeface.DEFAULT_BOLD
                    this.text = text
                    gravity = Gravity.CENTER
                }
                val layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, weight.toFloat())
                // Every cell gets a 20dp top margin, which spaces the rows apart.
                layoutParams.setMargins(0, 20.getDp(), 0, 0)
                itemLayout.addView(textView, layoutParams)
            }

            viewBinding.layoutContent.addView(itemLayout, MATCH_PARENT, WRAP_CONTENT)
        }
    }

    /**
     * The shadow is shown by both overlays, so back closes either one. If an animation is running,
     * dismissShareDialog returns early and that back press does nothing.
     */
    override fun onBackPressed() {
        if (viewBinding.shadow.isVisible) {
            dismissShareDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Used for both overlays. It fades the shadow and QR views from 1 to 0 while sliding the share
     * sheet down by fraction × 160dp, ending 160dp below its place. Only at the end are all five
     * views hidden, so they stay visible while fading.
     */
    private fun dismissShareDialog() {
        if (isAnimatorRunning) {
            return
        }
        isAnimatorRunning = true
        ObjectAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                viewBinding.shadow.alpha = alpha
                viewBinding.layoutShareQrContent.alpha = alpha
                viewBinding.layoutShareQrTitle.alpha = alpha
                viewBinding.layoutShareQrClose.alpha = alpha
                viewBinding.shareLayout.translationY = shareLayoutHeight * it.animatedFraction
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    viewBinding.shadow.isVisible = false
                    viewBinding.shareLayout.isVisible = false
                    viewBinding.layoutShareQrContent.isVisible = false
                    viewBinding.layoutShareQrTitle.isVisible = false
                    viewBinding.layoutShareQrClose.isVisible = false
                    isAnimatorRunning = false
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()
    }

    /**
     * Slides the sheet up from 160dp to 0. At fraction 0.25, translationY is 160 - 40 = 120dp. The
     * shadow and sheet become visible in onAnimationStart, before the first frame, so they animate
     * in from the hidden offset rather than appearing at rest.
     */
    private fun showShareDialog() {
        if (isAnimatorRunning) {
            return
        }
        isAnimatorRunning = true
        ObjectAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                viewBinding.shadow.alpha = alpha
                viewBinding.shareLayout.translationY = shareLayoutHeight - shareLayoutHeight * it.animatedFraction
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    viewBinding.shadow.isVisible = true
                    viewBinding.shareLayout.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnimatorRunning = false
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
        }.start()
    }

    /**
     * Only fades in the shadow and the three QR views. It never moves the share sheet, which stays
     * hidden unless showShareDialog was used.
     */
    private fun showShareQRDialog() {
        if (isAnimatorRunning) {
            return
        }
        isAnimatorRunning = true
        ObjectAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                viewBinding.shadow.alpha = alpha
                viewBinding.layoutShareQrContent.alpha = alpha
                viewBinding.layoutShareQrTitle.alpha = alpha
                viewBinding.layoutShareQrClose.alpha = alpha
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    viewBinding.shadow.isVisible = true
                    viewBinding.layoutShareQrContent.isVisible = true
                    viewBinding.layoutShareQrTitle.isVisible = true
                    viewBinding.layoutShareQrClose.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnimatorRunning = false
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
        }.start()
    }
}
