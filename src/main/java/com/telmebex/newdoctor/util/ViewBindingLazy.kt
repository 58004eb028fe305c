package com.telmebex.newdoctor.util

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that creates its value on first read from [initializer] and keeps it.
 *
 * When the owner is a [Fragment] the value is tied to the fragment's current view: once the view
 * is destroyed and created again (back stack, ViewPager), the next read builds a new value for the
 * new view instead of handing out one bound to the old views.
 */
class ViewBindingLazy<in T, out V>(
    private val initializer: (T, KProperty<*>) -> V
) : ReadOnlyProperty<T, V> {

    private var value: Any? = UNINITIALIZED

    /**
     * The fragment view the value was made for; null for every other kind of owner.
     */
    private var boundView: Any? = null

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: T, property: KProperty<*>): V {
        val currentView = (thisRef as? Fragment)?.view
        if (value === UNINITIALIZED || (thisRef is Fragment && currentView !== boundView &&
                !(currentView != null && (value as? ViewBinding)?.root === currentView))) {
            value = initializer(thisRef, property)
        }
        boundView = currentView
        return value as V
    }

    private object UNINITIALIZED
}

/**
 * For initializers typed to return the plain [ViewBinding] (as the activities' binding closures
 * are): the binding type comes from the property's declared type, or from the one type argument.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <V> ViewBindingLazy(
    initializer: (ComponentActivity, KProperty<*>) -> ViewBinding
): ViewBindingLazy<ComponentActivity, V> =
    ViewBindingLazy<ComponentActivity, V> { thisRef, property -> initializer(thisRef, property) as V }

/**
 * Fragment counterpart of the function above.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
@JvmName("FragmentViewBindingLazy")
fun <V> ViewBindingLazy(
    initializer: (Fragment, KProperty<*>) -> ViewBinding
): ViewBindingLazy<Fragment, V> =
    ViewBindingLazy<Fragment, V> { thisRef, property -> initializer(thisRef, property) as V }
