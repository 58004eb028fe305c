/*
 * Inflates the essay question item binding into the given parent and returns it as a plain
 * ViewBinding for the essay view type.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ItemEditInquiryQuestionnaireEssayQuestionBinding
import com.telmebex.newdoctor.util.ViewBindings

object EssayViewBindingFactory : (ViewGroup) -> ViewBinding {

    override fun invoke(parent: ViewGroup): ViewBinding =
        ViewBindings.inflate<ItemEditInquiryQuestionnaireEssayQuestionBinding>(parent)
}
