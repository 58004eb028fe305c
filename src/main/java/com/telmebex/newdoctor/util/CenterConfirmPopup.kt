/*
 * Extension functions that show a centered confirmation popup through XPopup from either a
 * Fragment or an Activity, with an optional text-input variant. Each Fragment overload only
 * forwards to its Activity counterpart. The Activity overloads settle the dismiss flags, attach a
 * dismiss callback and build a fresh CenterConfirmPopup that is shown straight away. For the plain
 * popup, alternative option names are merged first, each falling back to the default of its
 * counterpart.
 */
package com.telmebex.newdoctor.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 居中弹框展示
 *
 * Screens name some options differently; those names are accepted as the same options:
 * [message]/[msg] for [content], [confirmText]/[cancelText] for the button texts,
 * [isHideCancel]/[hideCancel] (or `cancelable = false`) to hide the cancel button,
 * [dismissOnTouchOutside]/[dismissOnBackPressed] for the dismiss flags and [confirm] for
 * [onConfirm]. A name that is given wins over the default of its counterpart.
 */
fun Fragment.showConfirmPopup(
    content: CharSequence? = null,
    title: CharSequence = "提示信息",
    cancelButtonText: CharSequence = "取消",
    confirmButtonText: CharSequence = "确定",
    isHideCancelButton: Boolean = false,
    isDismissOnTouchOutside: Boolean = true,
    isDismissOnBackPressed: Boolean = true,
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    confirm: (() -> Unit)? = null,
    message: CharSequence? = null,
    msg: CharSequence? = null,
    confirmText: CharSequence? = null,
    cancelText: CharSequence? = null,
    isHideCancel: Boolean? = null,
    hideCancel: Boolean? = null,
    cancelable: Boolean? = null,
    dismissOnTouchOutside: Boolean? = null,
    dismissOnBackPressed: Boolean? = null,
    onConfirm: () -> Unit = {}
) {
    // requireActivity() throws IllegalStateException when the fragment is not attached. The
    // arguments are passed by position, so the order must match the Activity overload exactly.
    // Reordering either signature would silently swap values of the same type, such as the
    // CharSequence? texts or the Boolean? flags.
    requireActivity().showConfirmPopup(
        content, title, cancelButtonText, confirmButtonText, isHideCancelButton,
        isDismissOnTouchOutside, isDismissOnBackPressed, onDismiss, onCancel, confirm,
        message, msg, confirmText, cancelText, isHideCancel, hideCancel, cancelable,
        dismissOnTouchOutside, dismissOnBackPressed, onConfirm
    )
}


/**
 * 居中弹框展示
 *
 * The alternative option names are described on [Fragment.showConfirmPopup].
 */
fun Activity.showConfirmPopup(
    content: CharSequence? = null,
    title: CharSequence = "提示信息",
    cancelButtonText: CharSequence = "取消",
    confirmButtonText: CharSequence = "确定",
    isHideCancelButton: Boolean = false,
    isDismissOnTouchOutside: Boolean = true,
    isDismissOnBackPressed: Boolean = true,
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    confirm: (() -> Unit)? = null,
    message: CharSequence? = null,
    msg: CharSequence? = null,
    confirmText: CharSequence? = null,
    cancelText: CharSequence? = null,
    isHideCancel: Boolean? = null,
    hideCancel: Boolean? = null,
    cancelable: Boolean? = null,
    dismissOnTouchOutside: Boolean? = null,
    dismissOnBackPressed: Boolean? = null,
    onConfirm: () -> Unit = {}
) {
    // The first non-null of content, message and msg wins, with an empty string when all three are
    // null. For example, content = null, message = "A" and msg = "B" give "A".
    val text = content ?: message ?: msg ?: ""
    // The precedence is isHideCancel, then hideCancel, then the inverse of cancelable, then
    // isHideCancelButton. For example, with the first two null, cancelable = false gives true and
    // hides the button. Passing cancelable = true gives false, even when isHideCancelButton =
    // true.
    val hideCancelButton = isHideCancel ?: hideCancel ?: cancelable?.not() ?: isHideCancelButton
    // A nullable alias overrides only when it is non-null. For example, dismissOnTouchOutside =
    // false beats the default true of isDismissOnTouchOutside.
    val touchOutside = dismissOnTouchOutside ?: isDismissOnTouchOutside
    val backPressed = dismissOnBackPressed ?: isDismissOnBackPressed
    // isDestroyOnDismiss(true) means each call builds and shows a new popup instance rather than
    // reusing one. A non-null confirm takes priority over onConfirm. The final false is where the
    // input variant passes true along with its input settings.
    XPopup.Builder(this)
        .dismissOnTouchOutside(touchOutside)
        .dismissOnBackPressed(backPressed)
        .isDestroyOnDismiss(true)
        .setPopupCallback(object : SimpleCallback() {
            // XPopup calls this when the popup is dismissed, after the caller's onCancel or
            // confirm handler has been handed to the view.
            override fun onDismiss(popupView: BasePopupView) {
                onDismiss.invoke()
            }
        }).asCustom(
            CenterConfirmPopup(
                this,
                title,
                cancelText ?: cancelButtonText,
                confirmText ?: confirmButtonText,
                hideCancelButton,
                onCancel,
                text,
                confirm ?: onConfirm,
                false
            )
        ).show()

}


/**
 * 居中弹框展示（带输入框）
 */
fun Fragment.showInputConfirmPopup(
    title: CharSequence = "提示信息",
    content: CharSequence = "",
    inputHint: CharSequence = "",
    inputLength: Int = Int.MAX_VALUE,
    inputLines: Int = 4,
    cancelButtonText: CharSequence = "取消",
    confirmButtonText: CharSequence = "确定",
    isHideCancelButton: Boolean = false,
    isDismissOnTouchOutside: Boolean = true,
    isDismissOnBackPressed: Boolean = true,
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    onConfirm: (input: String) -> Unit = {}
) {
    // Named arguments are used here, so this call does not depend on the parameter order of the
    // Activity overload.
    requireActivity().showInputConfirmPopup(
        title = title,
        content = content,
        inputHint = inputHint,
        inputLength = inputLength,
        inputLines = inputLines,
        cancelButtonText = cancelButtonText,
        confirmButtonText = confirmButtonText,
        isHideCancelButton = isHideCancelButton,
        isDismissOnTouchOutside = isDismissOnTouchOutside,
        isDismissOnBackPressed = isDismissOnBackPressed,
        onDismiss = onDismiss,
        onCancel = onCancel,
        onConfirm = onConfirm
    )
}


/**
 * 居中弹框展示（带输入框）
 */
fun Activity.showInputConfirmPopup(
    title: CharSequence = "提示信息",
    content: CharSequence = "",
    inputHint: CharSequence = "",
    inputLength: Int = Int.MAX_VALUE,
    inputLines: Int = 4,
    cancelButtonText: CharSequence = "取消",
    confirmButtonText: CharSequence = "确定",
    isHideCancelButton: Boolean = false,
    isDismissOnTouchOutside: Boolean = true,
    isDismissOnBackPressed: Boolean = true,
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    onConfirm: (input: String) -> Unit = {}
) {
    // moveUpToKeyboard(true) lets the popup shift up when the soft keyboard opens, keeping the
    // input field in view. No alias merging happens here, so the parameters are used exactly as
    // given. null fills the no-argument confirm slot, and onConfirm receives the entered text as a
    // String instead.
    XPopup.Builder(this)
        .moveUpToKeyboard(true)
        .dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnBackPressed)
        .isDestroyOnDismiss(true)
        .setPopupCallback(object : SimpleCallback() {
            // This forwards XPopup's dismiss event to the caller's onDismiss, in the same way as
            // the plain confirm popup.
            override fun onDismiss(popupView: BasePopupView) {
                onDismiss.invoke()
            }
        }).asCustom(
            CenterConfirmPopup(
                this,
                title,
                cancelButtonText,
                confirmButtonText,
                isHideCancelButton,
                onCancel,
                content,
                null,
                true,
                inputHint,
                inputLength,
                inputLines,
                onConfirm
            )
        ).show()
}
