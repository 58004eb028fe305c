/*
 * Does the same binding lookup as the questionnaire activity's factory, but for the essay-question
 * layout: it reuses the content frame's first child if there is one, and otherwise inflates the
 * layout by reflection and sets it as the content view.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding

/**
 * Because the activity passes its layout ID to the constructor and reads the binding after
 * super.onCreate, the frame is already populated, so the bind branch is the one taken.
 */
object CreateOrUpdateInquiryQuestionnaireEssayQuestionActivityViewBindingFactory: (ComponentActivity) -> ViewBinding by { activity: ComponentActivity -> activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).let { root -> if (root.childCount == 0) { (ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(null, activity.layoutInflater, root, false) as ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding).also { activity.setContentView(it.root) } } else { ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding::class.java.getMethod("bind", View::class.java).invoke(null, root.getChildAt(0)) as ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding } } }
