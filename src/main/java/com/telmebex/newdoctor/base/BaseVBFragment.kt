package com.telmebex.newdoctor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment whose view is the view binding made by [inflate]. [viewBinding] is there from
 * onCreateView to onDestroyView.
 */
abstract class BaseVBFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _viewBinding: VB? = null

    val viewBinding: VB
        get() = checkNotNull(_viewBinding) { "${javaClass.simpleName}: view binding read outside the view's life" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflate(inflater, container, false).also { _viewBinding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }
}
