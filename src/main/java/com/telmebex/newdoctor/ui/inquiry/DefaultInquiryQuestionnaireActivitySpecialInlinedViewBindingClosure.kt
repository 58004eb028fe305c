/*
 * Supplies the default inquiry questionnaire screen's view binding. It inflates the layout when
 * the content container is empty, or binds the view already there. Both paths reach the binding
 * class's static methods through reflection.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityDefaultInquiryQuestionnaireBinding

object DefaultInquiryQuestionnaireActivitySpecialInlinedViewBindingClosure : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // An empty content view means no layout is set yet, so the binding is inflated unattached
        // and then installed with setContentView.
        return if (rootView.childCount == 0) {
            (ActivityDefaultInquiryQuestionnaireBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, rootView, false) as ActivityDefaultInquiryQuestionnaireBinding)
                .also { activity.setContentView(it.root) }
        } else {
            // Treats the content view's first child as this layout's root.
            ActivityDefaultInquiryQuestionnaireBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, rootView.getChildAt(0)) as ActivityDefaultInquiryQuestionnaireBinding
        }
    }
}
