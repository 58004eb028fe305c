package com.telmebex.newdoctor.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Sets compound drawables by resource id, relative to the layout direction. 0 leaves a side empty.
 * [right] is the same as [end], for callers that name that side so.
 */
fun TextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0,
    @DrawableRes right: Int = 0,
) {
    fun load(id: Int) = if (id == 0) null else ContextCompat.getDrawable(context, id)
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        load(start), load(top), load(if (end != 0) end else right), load(bottom)
    )
}

/**
 * Drawable variant. A drawable whose bounds were already set keeps them; others get their
 * intrinsic size.
 */
fun TextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null,
) {
    listOf(start, top, end, bottom).forEach { drawable ->
        if (drawable != null && drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }
    setCompoundDrawablesRelative(start, top, end, bottom)
}

/**
 * The text now and after every change, while collected.
 */
fun TextView.textChangesFlow(): Flow<String> = callbackFlow {
    trySend(text?.toString().orEmpty())
    val watcher = doAfterTextChanged { trySend(it?.toString().orEmpty()) }
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Only the changes made while the view has focus, that is the user's own typing; text set by code
 * on an unfocused field is not emitted.
 */
fun TextView.focusedTextChangesFlow(): Flow<String> = callbackFlow {
    val watcher = doAfterTextChanged {
        if (hasFocus()) trySend(it?.toString().orEmpty())
    }
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * The text as LiveData, starting with the current text. The watcher stays for the view's life.
 */
fun TextView.textChangesLiveData(): LiveData<String> {
    val liveData = MutableLiveData(text?.toString().orEmpty())
    doAfterTextChanged { liveData.value = it?.toString().orEmpty() }
    return liveData
}

fun View.clearFocusAndHideKeyboard() {
    clearFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.requestFocusAndShowKeyboard() {
    if (this is EditText) setSelection(text?.length ?: 0)
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * dp to whole pixels, as [dp].
 */
@JvmName("numberGetDp")
fun Number.getDp(): Int = dp

fun getDp(value: Number): Int = value.dp

fun dp2px(value: Number): Int = value.dp

@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

val Context.statusBarHeight: Int @JvmName("statusBarHeightOf") get() = getStatusBarHeight(this)

/**
 * The display size in pixels.
 */
val Context.screenSize: Size
    get() = resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }
