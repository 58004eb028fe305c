/*
 * Fades the header holder in once the list is scrolled away from the top, and out when it is back
 * at the top.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.databinding.FragmentMainConsultationBinding

private class HeaderAlphaScrollListener(
    private val binding: FragmentMainConsultationBinding
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val target = if (recyclerView.computeVerticalScrollOffset() > 0) 1f else 0f
        // Skips starting a new animation when alpha already equals the target.
        if (binding.layoutHeaderHolder.alpha != target) {
            binding.layoutHeaderHolder.animate().alpha(target).start()
        }
    }
}
