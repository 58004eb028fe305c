package com.telmebex.newdoctor.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber

/**
 * 发送LocalBroadcast.
 *
 * @receiver Context
 * @param action String
 * @param extras Array<out Pair<String, Any?>>
 */
fun Context.sendLocalBroadcast(
    action: String,
    vararg extras: Pair<String, Any?>
) {
    // The broadcast stays inside this process; other apps cannot receive it.
    LocalBroadcastManager.getInstance(this).sendBroadcast(
        Intent(action).putExtras(bundleOf(*extras))
    )
}

/**
 * 发送LocalBroadcast.
 *
 * @receiver Fragment
 * @param action String
 * @param extras Array<out Pair<String, Any?>>
 */
fun Fragment.sendLocalBroadcast(
    action: String,
    vararg extras: Pair<String, Any?>
) {
    // requireContext throws IllegalStateException when the fragment is not attached.
    requireContext().sendLocalBroadcast(action, *extras)
}

/**
 * 接受LocalBroadcast.
 *
 * @receiver Context
 * @param action String
 * @param onReceive Function1<@ParameterName(name = "extras") Bundle, Unit>
 * @see LocalBroadcastManager.registerReceiver
 * @see LocalBroadcastManager.unregisterReceiver
 */
fun Context.onLocalBroadcastReceive(
    action: String,
    onReceive: (extras: Bundle) -> Unit
) {
    // 事件接收者
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or extras becomes an empty Bundle, so callbacks never receive null.
            onReceive(intent?.extras ?: bundleOf())
        }
    }
    // 若上下文为生命周期所有者则监听生命周期以在生命周期被销毁时自动解除注册
    if (this is LifecycleOwner) {
        // A LifecycleOwner context unregisters on destroy; any other context keeps the receiver
        // registered for the life of the LocalBroadcastManager.
        this.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    Timber.d("UnregisterReceiver -> action: $action, receiver: ${this@onLocalBroadcastReceive}")
                    // 仅在生命周期销毁时自动解除
                    LocalBroadcastManager.getInstance(this@onLocalBroadcastReceive)
                        .unregisterReceiver(receiver)
                }
            }
        )
    }
    // 开始注册
    LocalBroadcastManager
        .getInstance(this)
        .registerReceiver(
            receiver,
            IntentFilter(action)
        )
}

/**
 * 接受LocalBroadcast.
 *
 * @receiver Fragment
 * @param action String
 * @param onReceive Function1<@ParameterName(name = "extras") Bundle, Unit>
 * @see LocalBroadcastManager.registerReceiver
 * @see LocalBroadcastManager.unregisterReceiver
 */
fun Fragment.onLocalBroadcastReceive(
    action: String,
    onReceive: (extras: Bundle) -> Unit
) {
    // Automatic unregistering follows the Fragment's own lifecycle rather than the host context.
    val manager = LocalBroadcastManager.getInstance(requireContext())
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onReceive(intent?.extras ?: bundleOf())
        }
    }
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                Timber.d("UnregisterReceiver -> action: $action, receiver: ${this@onLocalBroadcastReceive}")
                manager.unregisterReceiver(receiver)
            }
        }
    )
    manager.registerReceiver(receiver, IntentFilter(action))
}
