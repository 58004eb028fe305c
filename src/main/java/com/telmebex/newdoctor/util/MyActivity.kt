/*
 * Extension helpers for a shared navigation bar layout and for a loading popup. The navigation
 * helpers look views up by ID on the current activity and do nothing when the layout lacks them.
 * The loading helpers return a Lazy, so the XPopup loading view is built only on the first access
 * to value. Back-press and outside-touch dismissal are off by default.
 */
package com.telmebex.newdoctor.util

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R

//导航栏标题
fun Activity.setNavigationTitle(title: String, color: Int = Color.BLACK) {
    findViewById<TextView>(R.id.navigationBar_text)?.let {
        it.text = title
        it.setTextColor(color)
    }
}

//导航栏 右文字
fun Activity.setNavigationRight(
    title: String,
    textColor: Int = Color.BLACK,
    listener: View.OnClickListener
): View? = findViewById<TextView>(R.id.navigationBar_right_text)?.let {
    // Returns the configured TextView, or null when the layout has no right-hand text view.
    it.setTextColor(textColor)
    it.text = title
    it.visibility = View.VISIBLE
    it.setOnClickListener(listener)
    it
}

//导航栏 点击事件
fun Activity.setNavigationOnClickListener(color: Int = Color.BLACK, listener: View.OnClickListener) {
    (findViewById<View>(R.id.navigationBar_lift_image) ?: findViewById<View?>(R.id.buttonNavigation))?.let {
        // Only one view gets the listener: the left image if it exists, otherwise
        // buttonNavigation; the tint applies only when that view is an ImageView.
        it.setOnClickListener(listener)
        (it as? ImageView)?.imageTintList = ColorStateList.valueOf(color)
    }
}

fun Activity.loading(
    dismissOnBackPressed: Boolean = false,
    dismissOnTouchOutside: Boolean = false
): Lazy<LoadingPopupView> = lazy {
    XPopup.Builder(this)
        .isLightStatusBar(true)
        .navigationBarColor(Color.WHITE)
        .hasShadowBg(false)
        .dismissOnBackPressed(dismissOnBackPressed)
        .dismissOnTouchOutside(dismissOnTouchOutside)
        .asLoading()
}


fun Fragment.loading(
    dismissOnBackPressed: Boolean = false,
    dismissOnTouchOutside: Boolean = false
): Lazy<LoadingPopupView> = lazy {
    // requireActivity runs on first access, not when loading() is called, so the first use must
    // happen while the fragment is attached or it throws IllegalStateException.
    XPopup.Builder(requireActivity())
        .isLightStatusBar(true)
        .navigationBarColor(Color.WHITE)
        .hasShadowBg(false)
        .dismissOnBackPressed(dismissOnBackPressed)
        .dismissOnTouchOutside(dismissOnTouchOutside)
        .asLoading()
}
