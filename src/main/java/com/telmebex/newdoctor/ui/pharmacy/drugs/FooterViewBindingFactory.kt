/*
 * Inflates the footer row binding using the parent's context and layout params, without attaching
 * it to the parent.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telmebex.newdoctor.databinding.ItemChineseDrugsDetailsFooterBinding

val FooterViewBindingFactory: (ViewGroup) -> ItemChineseDrugsDetailsFooterBinding = {
    parent ->
    ItemChineseDrugsDetailsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
