/*
 * Gives the adapter its inflate step as a function object, passing the inflater, parent and attach
 * flag straight to the item binding's inflate.
 */
package com.telmebex.newdoctor.ui.education

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telmebex.newdoctor.databinding.AdapterApplyForCreditsItemBinding

internal object ApplyForCreditsActivityOnCreateClosure4: (LayoutInflater, ViewGroup?, Boolean) -> AdapterApplyForCreditsItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): AdapterApplyForCreditsItemBinding {
        return AdapterApplyForCreditsItemBinding.inflate(inflater, parent, attachToParent)
    }

}
