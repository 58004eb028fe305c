package com.telmebex.newdoctor.ui.inquiry

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentMainConsultationBinding

// Binds the fragment's view by calling the generated static bind(View) reflectively.
private val MAIN_CONSULTATION_BINDING_FACTORY: (Fragment) -> ViewBinding =
    { fragment ->
        val view = fragment.requireView()
        val method = FragmentMainConsultationBinding::class.java.getMethod(
            "bind",
            View::class.java
        )
        method.invoke(null, view) as FragmentMainConsultationBinding
    }
