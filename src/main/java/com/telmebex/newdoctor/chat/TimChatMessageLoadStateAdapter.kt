/*
 * Shows a single row for the state of loading older messages, with a progress bar, an error view
 * and a retry view. Setting loadState or isNoMoreMessages rebinds that row, and bind chooses which
 * views are visible from the two values.
 */
package com.telmebex.newdoctor.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.chat.databinding.TimMessageLoadStateItemBinding
import com.telmebex.newdoctor.chat.usecases.SubjectUseCase
import kotlin.properties.Delegates

class TimChatMessageLoadStateAdapter : RecyclerView.Adapter<TimChatMessageLoadStateAdapter.ViewHolder>() {
    /**
     * The row is notified only when the value actually changes, so repeated assignments of the
     * same state cause no rebind.
     */
    var loadState: SubjectUseCase.LoadState by Delegates.observable(SubjectUseCase.LoadState.NotLoading) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            notifyItemChanged(0)
        }
    }

    var isNoMoreMessages: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            notifyItemChanged(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TimMessageLoadStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(loadState, isNoMoreMessages)
    }

    override fun getItemCount(): Int = 1

    class ViewHolder(val viewBinding: TimMessageLoadStateItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(loadState: SubjectUseCase.LoadState, isNoMoreMessages: Boolean) {
            // While loading, the progress bar is shown and the error and retry views are hidden.
            if (loadState == SubjectUseCase.LoadState.Loading) {
                viewBinding.error.isVisible = false
                viewBinding.retry.isVisible = false
                viewBinding.progressBar.show()
            } else {
                viewBinding.progressBar.hide()
                // When not loading and no more messages remain, the error view is shown without
                // retry, and the progress bar is also set to gone explicitly.
                if (loadState == SubjectUseCase.LoadState.NotLoading && isNoMoreMessages) {
                    viewBinding.progressBar.isVisible = false
                    viewBinding.error.isVisible = true
                    viewBinding.retry.isVisible = false
                } else {
                    // Any other state that is not NotLoading shows both the error and retry views.
                    // NotLoading with more messages left hides both.
                    val failed = loadState != SubjectUseCase.LoadState.NotLoading
                    viewBinding.error.isVisible = failed
                    viewBinding.retry.isVisible = failed
                }
            }
        }
    }
}
