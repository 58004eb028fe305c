/*
 * Gives activities, fragments, dialogs, view holders, adapters and plain views a ViewBinding or a
 * view found by ID. Most functions return a ViewBindingLazy built from a lambda that receives the
 * owner and the Kotlin property. That lambda creates the binding or finds the view, and throws
 * IllegalStateException naming the property when the result is null. Every bindView variant goes
 * through requiredView. Binding creation goes to ViewBindings.inflate or ViewBindings.bind, chosen
 * by the reified type.
 */
package com.telmebex.newdoctor.util

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

@MainThread
inline fun <reified VB : ViewBinding> ComponentActivity.viewBinding(): ViewBindingLazy<ComponentActivity, VB> {
    // An empty content container means no layout is set yet, so the binding is inflated and
    // installed. Otherwise the existing first child is bound, so an earlier setContentView call is
    // kept.
    return viewBinding { activity ->
        val contentView: ViewGroup = activity.window.decorView.findViewById(android.R.id.content)
        val binding: ViewBinding
        if (contentView.childCount == 0) {
            // Passing false leaves attaching the root to the setContentView call below.
            binding = ViewBindings.inflate<VB>(
                activity.layoutInflater,
                contentView,
                false
            )
            activity.setContentView(binding.root)
        } else {
            // Only the first child is bound. Any other children of the content container are
            // ignored.
            binding = ViewBindings.bind<VB>(contentView.getChildAt(0))
        }
        return@viewBinding binding as VB
    }
}

@MainThread
inline fun <reified VB : ViewBinding> ComponentActivity.viewBinding(
    crossinline viewBindingFactory: (ComponentActivity) -> VB
): ViewBindingLazy<ComponentActivity, VB> {
    return ViewBindingLazy { thisRef: ComponentActivity, property: KProperty<*> ->
        return@ViewBindingLazy viewBindingFactory(thisRef) ?: error(
            "Can't create ViewBinding [${VB::class.simpleName}] for '${property.name}' on Activity [${thisRef.javaClass.simpleName}]."
        )
    }
}

@MainThread
inline fun <reified Binding : ViewBinding> Fragment.viewBinding(): ViewBindingLazy<Fragment, Binding> {
    // requireView throws while the fragment has no view, so this property works only between
    // onCreateView and onDestroyView.
    return viewBinding { fragment ->
        ViewBindings.bind<Binding>(fragment.requireView())
    }
}

@MainThread
inline fun <reified VB : ViewBinding> Fragment.viewBinding(
    crossinline viewBindingFactory: (Fragment) -> VB
): ViewBindingLazy<Fragment, VB> {
    return ViewBindingLazy { thisRef: Fragment, property: KProperty<*> ->
        return@ViewBindingLazy viewBindingFactory(thisRef) ?: error(
            "Can't create ViewBinding [${VB::class.simpleName}] for '${property.name}' on Fragment [${thisRef.javaClass.simpleName}]."
        )
    }
}

/**
 * The binding is returned at once, inflated with the parent's context. The default of false suits
 * onCreateViewHolder, where RecyclerView adds the item view itself.
 */
@MainThread
inline fun <reified VB : ViewBinding> RecyclerView.Adapter<*>.viewBinding(
    parent: ViewGroup,
    attachToParent: Boolean = false
): VB {
    return ViewBindings.inflate<VB>(
        LayoutInflater.from(parent.context),
        parent,
        attachToParent
    )
}

inline fun <V : View, reified VB : ViewBinding> V.viewBinding(): VB {
    return ViewBindings.bind<VB>(this)
}

@MainThread
fun <V : View> View.bindView(
    @IdRes id: Int
): ViewBindingLazy<View, V> {
    return requiredView(id) { thisRef, id ->
        thisRef.findViewById(id)
    }
}

@MainThread
fun <V : View> ComponentActivity.bindView(
    @IdRes id: Int
): ViewBindingLazy<ComponentActivity, V> {
    return requiredView(id) { thisRef, id ->
        thisRef.findViewById(id)
    }
}

@MainThread
fun <V : View> Dialog.bindView(
    @IdRes id: Int
): ViewBindingLazy<Dialog, V> {
    return requiredView(id) { thisRef, id ->
        thisRef.findViewById(id)
    }
}

@MainThread
fun <V : View> DialogFragment.bindView(
    @IdRes id: Int
): ViewBindingLazy<DialogFragment, V> {
    // The dialog is searched first, then the fragment's own view, so the ID resolves in either
    // display mode.
    return requiredView(id) { thisRef, id ->
        (thisRef.dialog?.findViewById(id) ?: thisRef.view?.findViewById(id))
    }
}

@MainThread
fun <V : View> Fragment.bindView(
    @IdRes id: Int
): ViewBindingLazy<Fragment, V> {
    // Before onCreateView the fragment's view is null, which leads to viewNotFound.
    return requiredView(id) { thisRef, id ->
        thisRef.view?.findViewById(id)
    }
}

@MainThread
fun <V : View> RecyclerView.ViewHolder.bindView(
    @IdRes id: Int
): ViewBindingLazy<RecyclerView.ViewHolder, V> {
    return requiredView(id) { thisRef, id ->
        thisRef.itemView.findViewById(id)
    }
}

private fun <T, V> requiredView(
    @IdRes id: Int,
    finder: (value: T, id: Int) -> V?
): ViewBindingLazy<T, V> = ViewBindingLazy { thisRef: T, property: KProperty<*> ->
    finder(thisRef, id) ?: viewNotFound(id, property)
}

/**
 * The Nothing return type lets this sit after ?: in requiredView. The message shows the numeric
 * ID, not its resource name.
 */
private fun viewNotFound(@IdRes id: Int, property: KProperty<*>): Nothing {
    error("View ID $id for '${property.name}' not found.")
}
