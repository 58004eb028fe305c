@file:JvmName("ActivityResultLauncherUtilKt")

package com.telmebex.newdoctor.util

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Create an intent to jump to the target [Activity]. Converts each [Pair] of [extras] into an
 * "extra" in the bundle, based on the type of the value.
 *
 * Currently supports primitives [Char], [Int], [Long], [CharArray], [IntArray],
 * [LongArray], [FloatArray], [DoubleArray], [Array] of [String], [Float], [Double],
 * [CharSequence], [String], [Parcelable], [Array] of [Parcelable], [Serializable],
 * [Bundle], and null
 */
inline fun <reified T : Activity> FragmentActivity.launchActivity(
    vararg extras: Pair<String, Any?>,
    crossinline onCanceled: (data: Intent?) -> Unit = {},
    crossinline onOk: (data: Intent?) -> Unit = {},
) {
    // Extras go through bundleOf, so a value of an unsupported type throws when the intent is
    // built.
    launchActivity(
        ActivityResultContracts.StartActivityForResult(),
        Intent(this, T::class.java).putExtras(bundleOf(*extras)),
    ) {
        // Result codes other than cancelled or OK, such as custom codes, are ignored.
        when (it.resultCode) {
            Activity.RESULT_CANCELED -> onCanceled(it.data)
            Activity.RESULT_OK -> onOk(it.data)
        }
    }
}

/**
 * Create an intent to jump to the target [Activity]. Converts each [Pair] of [extras] into an
 * "extra" in the bundle, based on the type of the value.
 *
 * Currently supports primitives [Char], [Int], [Long], [CharArray], [IntArray],
 * [LongArray], [FloatArray], [DoubleArray], [Array] of [String], [Float], [Double],
 * [CharSequence], [String], [Parcelable], [Array] of [Parcelable], [Serializable],
 * [Bundle], and null
 */
inline fun <reified T : Activity> Fragment.launchActivity(
    vararg extras: Pair<String, Any?>,
    crossinline onCanceled: (data: Intent?) -> Unit = {},
    crossinline onOk: (data: Intent?) -> Unit = {},
) {
    // Registers on the host activity's registry, so the result arrives at the activity even if
    // this fragment is gone.
    requireActivity().launchActivity<T>(*extras, onCanceled = onCanceled, onOk = onOk)
}

/**
 * Launch an activity for the result, such as [ActivityResultContracts.StartActivityForResult], with the given [input].
 *
 * @param resultContract An [ActivityResultContract] that defines the input and output of the activity.
 * @param input The input data to be passed to the activity.
 * @param onResult The callback that will be invoked when the result of the activity is available.
 */
fun <I, O> ActivityResultRegistryOwner.launchActivity(
    resultContract: ActivityResultContract<I, O>,
    input: I,
    onResult: (O) -> Unit
) {
    launchActivity(activityResultRegistry, resultContract, input, onResult)
}

/**
 * Launch an activity for the result, such as [ActivityResultContracts.StartActivityForResult], with the given [input].
 *
 * @param activityResultRegistry An [ActivityResultRegistry] that is used to register the result callback.
 * @param resultContract An [ActivityResultContract] that defines the input and output of the activity.
 * @param input The input data to be passed to the activity.
 * @param onResult The callback that will be invoked when the result of the activity is available.
 */
fun <I, O> launchActivity(
    activityResultRegistry: ActivityResultRegistry,
    resultContract: ActivityResultContract<I, O>,
    input: I,
    onResult: (O) -> Unit
) {
    // Declared before registering so the callback can unregister the very launcher it belongs to.
    var ref: ActivityResultLauncher<I>? = null
    ref = activityResultRegistry.register(
        ActivityResultLauncherUtil.activityResultKey,
        resultContract
    ) {
        onResult(it)
        // The launcher is registered for a single result; unregistering frees the key so the
        // registry does not keep the callback.
        ref?.unregister()
        ref = null
    }
    // Launched straight after registering; no lifecycle owner is passed, so the callback stays
    // registered until a result comes back.
    ref?.launch(input)
}
