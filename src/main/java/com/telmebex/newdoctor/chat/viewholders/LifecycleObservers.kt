/*
 * Attaches lifecycle observers to the page that owns a message row, keeping at most one observer
 * per row view.
 */
package com.telmebex.newdoctor.chat.viewholders

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/** The observer each holder view added last, so a new one replaces it. */
private val holderObservers = WeakHashMap<View, LifecycleObserver>()

/**
 * 让 [observer] 观察消息列表所在页面的生命周期（例如页面暂停时停止播放语音）。
 *
 * 每个 ViewHolder 只保留最后一次添加的 observer，之前的会被移除。
 */
fun addLifecycleObserver(holder: RecyclerView.ViewHolder, observer: LifecycleObserver) {
    val view = holder.itemView
    // Prefers the owner set on the view tree, then walks the context wrappers. If neither gives an
    // owner, nothing is added or recorded.
    val owner = ViewTreeLifecycleOwner.get(view) ?: view.context.findLifecycleOwner() ?: return
    // put returns the row's previous observer, which is removed from this owner before the new one
    // is added.
    holderObservers.put(view, observer)?.let { owner.lifecycle.removeObserver(it) }
    owner.lifecycle.addObserver(observer)
}

private fun Context.findLifecycleOwner(): LifecycleOwner? {
    var context: Context? = this
    while (context != null) {
        if (context is LifecycleOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
