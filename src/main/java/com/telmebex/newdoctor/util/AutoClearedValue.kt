/*
 * Holds a lazily created value that is dropped when a bound lifecycle reaches ON_DESTROY. After
 * that, the next read rebuilds it through initializer. A value can be bound to one owner, or bound
 * through a fragment so that it follows each view lifecycle the fragment publishes. Reads check
 * the current owner's state first, and an explicit set replaces the cached value without touching
 * any binding.
 */
package com.telmebex.newdoctor.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 随绑定的生命周期销毁而自动清空的属性委托，值为空时通过 initializer 重新创建
 */
class AutoClearedValue<T, V : Any>(
        private var lifecycleOwner: LifecycleOwner? = null,
        private val initializer: (T, KProperty<*>) -> V
) : ReadOnlyProperty<T, V>, ReadWriteProperty<T, V> {

    /**
     * Null means the value was never created or was cleared by ON_DESTROY; either way the next
     * getValue calls initializer.
     */
    private var _value: V? = null

    init {
        lifecycleOwner?.let { bindToLifecycle(it) }
    }

    /**
     * Earlier observers are never removed, so a destroy of any owner bound before this one still
     * clears the value.
     */
    fun bindToLifecycle(owner: LifecycleOwner) {
        lifecycleOwner = owner

        owner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy(owner: LifecycleOwner) {
                _value = null
            }
        })
    }

    fun bindToFragmentViewLifecycle(fragment: Fragment) {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate(owner: LifecycleOwner) {
                // Each view lifecycle owner the fragment publishes is bound in turn, so the value
                // is cleared each time a fragment view is destroyed.
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { viewLifecycleOwner ->
                    bindToLifecycle(viewLifecycleOwner)
                })
            }
        })
    }

    override operator fun setValue(thisRef: T, property: KProperty<*>, value: V) {
        _value = value
    }

    override operator fun getValue(
            thisRef: T,
            property: KProperty<*>
    ) = _value ?: run {
        checkLifecycle()

        val v = initializer(thisRef, property)
        _value = v
        v
    }

    private fun checkLifecycle() {
        lifecycleOwner?.apply {
            // DESTROYED is the only state below INITIALIZED, so this throws only when the bound
            // owner is already destroyed; with no owner bound it never throws.
            if (lifecycle.currentState < Lifecycle.State.INITIALIZED) {
                throw IllegalStateException("Should not attempt to get value when Activity/Fragment are destroyed.")
            }
        }
    }

}
