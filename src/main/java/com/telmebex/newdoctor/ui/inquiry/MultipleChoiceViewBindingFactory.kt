/*
 * Inflates the multiple-choice question item binding into the given parent and returns it as a
 * plain ViewBinding for the multiple-choice view type.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding
import com.telmebex.newdoctor.util.ViewBindings

object MultipleChoiceViewBindingFactory : (ViewGroup) -> ViewBinding {

    override fun invoke(parent: ViewGroup): ViewBinding =
        ViewBindings.inflate<ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding>(parent)
}
