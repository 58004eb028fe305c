/*
 * Starts the refresh layout's automatic refresh when run as a coroutine body.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.FragmentPatientsManagerBinding
import kotlinx.coroutines.CoroutineScope

internal class PatientsManagerFragmentOnViewCreatedClosure1x5(
    private val binding: FragmentPatientsManagerBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope parameter is never used; only the captured binding is touched.
        binding.refreshLayout.autoRefresh()
    }
}
