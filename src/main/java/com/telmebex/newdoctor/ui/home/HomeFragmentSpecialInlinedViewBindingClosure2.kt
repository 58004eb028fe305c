/*
 * Wraps a binding factory as a (Fragment, KProperty) function. It returns the factory's result,
 * and turns a null result into an IllegalStateException that names the property and fragment
 * class.
 */
package com.telmebex.newdoctor.ui.home

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityHomeFragmentBinding
import kotlin.reflect.KProperty

/**
 * 创建委托内容
 *
 * @param T 具体的ViewBinding子泛型
 * @property viewBindingFactory 根据 Fragment 创建 [T] 的函数
 */
class HomeFragmentSpecialInlinedViewBindingClosure2<T : ViewBinding?>(
    private val viewBindingFactory: (Fragment) -> T?): (Fragment, KProperty<*>)->T{
    /**
     * The factory runs on every call, and nothing is cached here.
     */
    override fun invoke(fragment: Fragment, property: KProperty<*>): T {
        // For example, property binding on HomeFragment with a null result gives the message
        // "Can't create ViewBinding [ActivityHomeFragmentBinding] for 'binding' on Fragment
        // [HomeFragment]."
        return viewBindingFactory(fragment) ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivityHomeFragmentBinding::class.simpleName}] " +
                    "for '${property.name}' on Fragment [${fragment.javaClass.simpleName}]."
        )

    }

}
