package com.telmebex.newdoctor.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment whose view is the view binding made by [inflate]. [viewBinding] is there from
 * onCreateView on, and stays readable after onDestroyView, as does the context after onDetach
 * (observers held by the activity read both once the fragment is replaced).
 */
abstract class BaseVBFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _viewBinding: VB? = null

    private var attachedContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    override fun getContext(): Context? = super.getContext() ?: attachedContext

    val viewBinding: VB
        get() = checkNotNull(_viewBinding) { "${javaClass.simpleName}: view binding read before its view was made" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflate(inflater, container, false).also { _viewBinding = it }.root
    }
}
