/*
 * Base class for message holders whose content view is a ViewBinding. The binding class is read
 * from the subclass's declared type argument and inflated into the content area when the holder is
 * built. Every bind is then forwarded to the subclass together with that binding.
 */
package com.telmebex.newdoctor.chat.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import java.lang.reflect.ParameterizedType

/**
 * 用 ViewBinding 显示消息内容的 ViewHolder：内容布局由类型参数 [VB] 决定，创建时填充到
 * [messageContentLayout] 中。
 */
abstract class ViewBindingContentHolder<VB : ViewBinding, T : MessageBody>(view: View) :
    UIMessageContentHolder<T>(view) {

    /**
     * This is initialised during construction, so itemView and messageContentLayout must already
     * be set by the superclass.
     */
    val viewBinding: VB = inflateContent()

    final override fun onBindViewHolder(message: UIMessage<T>, position: Int) {
        onBindViewHolder(viewBinding, message, position)
    }

    abstract fun onBindViewHolder(binding: VB, message: UIMessage<T>, position: Int)

    /**
     * Finds the binding class this holder was declared with and calls its static
     * inflate(LayoutInflater, ViewGroup, boolean), attaching the content to the bubble.
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflateContent(): VB {
        var cls: Class<*>? = javaClass
        // Walks up from the runtime class so that a holder extending another subclass still finds
        // the declaration; for example, VideoMessageHolder yields
        // TimMessageAdapterContentVideoBinding.
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType && type.rawType == ViewBindingContentHolder::class.java) {
                // The type argument must be a concrete class; a type variable in that position
                // fails this cast.
                val bindingClass = type.actualTypeArguments[0] as Class<*>
                val inflate = bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return inflate.invoke(
                    null,
                    LayoutInflater.from(itemView.context),
                    messageContentLayout,
                    true
                ) as VB
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${javaClass.name} does not declare its ViewBinding type")
    }
}
