/*
 * Resolves a ViewModelStore lazily; each invoke calls ownerProducer again and returns that owner's
 * viewModelStore.
 */
package com.telmebex.newdoctor.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TimChatFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * The owner is not cached, so each call reflects whatever ownerProducer returns at that
     * moment.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
