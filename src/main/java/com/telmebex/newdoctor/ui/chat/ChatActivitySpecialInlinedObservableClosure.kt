/*
 * Observable delegate for the patient's remaining free-consultation count. Every assignment
 * refreshes the counter text and its visibility from the new value and the current order.
 */
package com.telmebex.newdoctor.ui.chat

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChatActivitySpecialInlinedObservableClosure(defaultValue: Int, private val activity: ChatActivity) : ObservableProperty<Int>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        val freeChatSurplus = newValue
        // Missing order info counts as 0. Example: count 2 with no order shows the counter, count
        // 2 with order 5 at status 20 hides it, and a count of 0 always hides it.
        val isStart = freeChatSurplus > 0 && ((activity.inquiryDetails.orderInfo?.orderId ?: 0) == 0 || (activity.inquiryDetails.orderInfo?.orderStatus ?: 0) >= 30)
        activity.viewBinding.textFreeChatNum.visibility = if (isStart) View.VISIBLE else View.GONE
        activity.viewBinding.textFreeChatNum.text = "患者还剩余${freeChatSurplus}次免费咨询条数"
    }
}
