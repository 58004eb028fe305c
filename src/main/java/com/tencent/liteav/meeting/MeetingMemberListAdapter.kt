/*
 * Feeds a RecyclerView from a list that submitList replaces whole, then sends a full data-set
 * change notice. Each row is a fixed-size, non-recyclable MeetingMemberItemView1, and its click
 * passes the bound member to onItemClick.
 */
package com.tencent.liteav.meeting

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.liteav.getDp

class MeetingMemberListAdapter(
    private val onItemClick: (MeetingMember) -> Unit) : RecyclerView.Adapter<MeetingMemberListAdapter.ViewHolder>() {
    class ViewHolder(private val memberItemVIew: MeetingMemberItemView1)
        : RecyclerView.ViewHolder(memberItemVIew) {

        /**
         * Returns the given member, and a null member leaves the view unchanged.
         */
        fun bind(member: MeetingMember?) = member.also {
            member?.let {
                memberItemVIew.refresh(it)
            }
        }
    }

    private var currentList: List<MeetingMember> = listOf()

    fun getItem(position: Int) = currentList.getOrNull(position)

    fun submitList(list: List<MeetingMember>) {
        currentList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        MeetingMemberItemView1(parent.context, true)).apply {
        setIsRecyclable(false)

        itemView.layoutParams = ViewGroup.LayoutParams(getDp(100), getDp(140))

        itemView.setOnClickListener {
            // The range check skips clicks while the holder has no adapter position, which
            // RecyclerView reports as -1.
            if (bindingAdapterPosition in 0..(itemCount - 1)) getItem(bindingAdapterPosition)?.let {
                member -> onItemClick(member)
            }
        }
    }

    override fun getItemCount() = currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
