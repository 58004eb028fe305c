/*
 * Grid adapter for the action buttons under the chat input. When the actions need more than one
 * row, an expand toggle takes the last visible cell.
 */
package com.telmebex.newdoctor.chat.view.input

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.chat.R
import com.telmebex.newdoctor.chat.databinding.TimChatInputLayoutActionBinding

/**
 * 输入框下方的功能按钮（每行 [COLUMN_COUNT] 个）。
 *
 * 按钮多于一行时，收起状态只显示前几个和一个“更多”按钮，展开后显示全部和“收起”。
 * 点击功能按钮回调 onItemClick(action)，点击“更多/收起”回调 onItemClick(null)，
 * 展开状态变化时回调 onToggle(是否展开)。
 */
class InputMoreActionAdapter(
    private val actions: List<InputAction>,
    private val onToggle: (Boolean) -> Unit,
    private val onItemClick: (InputAction?) -> Unit
) : RecyclerView.Adapter<InputMoreActionAdapter.ViewHolder>() {

    /**
     * Changes only through toggle, which ignores the call when there is no toggle.
     */
    var isExpanded = false
        private set

    private val hasToggle: Boolean
        get() = actions.size > COLUMN_COUNT

    /**
     * Rebuilt on every access from actions and isExpanded, with null marking the toggle cell.
     * Example with six actions: collapsed shows the first three plus the toggle (4 cells, one
     * row), and expanded shows all six plus the toggle (7 cells). Four actions fit in one row and
     * get no toggle.
     */
    private val items: List<InputAction?>
        get() = when {
            !hasToggle -> actions
            isExpanded -> actions + null
            else -> actions.take(COLUMN_COUNT - 1) + null
        }

    /**
     * 展开或收起；状态不变时什么也不做
     */
    @SuppressLint("NotifyDataSetChanged")
    fun toggle(expand: Boolean) {
        if (!hasToggle || isExpanded == expand) return
        isExpanded = expand
        // The item count changes with the state, so the whole list is rebound before onToggle
        // runs.
        notifyDataSetChanged()
        onToggle(expand)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TimChatInputLayoutActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val action = items[position]
        with(holder.binding) {
            if (action == null) {
                imageView.setImageResource(R.drawable.ic_im_toggle)
                // The same icon rotated 180 degrees serves as the collapse arrow.
                imageView.rotation = if (isExpanded) 180f else 0f
                textView.text = if (isExpanded) "收起" else "更多"
            } else {
                imageView.setImageResource(action.icon)
                imageView.rotation = 0f
                textView.text = action.text
            }
            root.setOnClickListener {
                // The toggle runs first, so onToggle fires before onItemClick(null).
                if (action == null) {
                    toggle(!isExpanded)
                }
                onItemClick(action)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: TimChatInputLayoutActionBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val COLUMN_COUNT = 4
    }
}
