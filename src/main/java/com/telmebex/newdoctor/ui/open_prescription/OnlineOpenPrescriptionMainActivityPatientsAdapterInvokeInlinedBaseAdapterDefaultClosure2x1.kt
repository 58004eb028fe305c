/*
 * Lists patients as rows of a white card whose first row has rounded top corners and whose last
 * row has rounded bottom corners. getDefItemViewType picks a view type from a row's position.
 * onItemViewHolderCreated turns that type into a background and divider once per holder, and
 * convert fills in each patient's fields on every bind.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ItemPatientsManagerBinding
import com.telmebex.newdoctor.ui.patients.PatientItem
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class OnlineOpenPrescriptionMainActivityPatientsAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(list: MutableList<PatientItem>) : BaseQuickAdapter<PatientItem, ViewBindingHolder<ItemPatientsManagerBinding>>(0, list) {
    /**
     * The layout id passed to the superclass is 0 because rows are inflated here through view
     * binding, attached to the parent only by the RecyclerView.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemPatientsManagerBinding> {
        val viewBinding = ItemPatientsManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(viewBinding)
    }

    /**
     * Types are 1 for the first row, 2 for the last, 3 for a lone row and 0 for the rest; for
     * example, three items give positions 0, 1 and 2 the types 1, 0 and 2.
     */
    override fun getDefItemViewType(position: Int): Int {
        return when (position) {
            // A single item has lastIndex 0, so position 0 matches both ends and gets type 3
            // because this branch is checked first.
            0 -> if (data.lastIndex == 0) {
                3
            }else {
                1
            }
            data.lastIndex -> 2
            else -> 0
        }
    }

    /**
     * Because a holder keeps its view type, the background and divider are set here once instead
     * of on every bind.
     */
    override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemPatientsManagerBinding>, viewType: Int) {
        when (viewType) {
            1 ->
                viewHolder.itemView.setBackgroundResource(R.drawable.background_white_top_corners_15)
            2 ->
                viewHolder.itemView.setBackgroundResource(R.drawable.background_white_bottom_corners_15)
            3 ->
                viewHolder.itemView.setBackgroundResource(R.drawable.background_white_corners_15)
            else ->
                viewHolder.itemView.setBackgroundColor(Color.WHITE)
        }

        // Only the first and middle rows show a bottom line, so no divider is drawn under the last
        // or lone row.
        viewHolder.viewBinding.viewBottomLine.visibility = if (viewType == 0 || viewType == 1) View.VISIBLE else View.GONE
    }

    override fun convert(holder: ViewBindingHolder<ItemPatientsManagerBinding>, item: PatientItem) {
        val binding = holder.viewBinding
        binding.tvName.text = buildString {
            this.append(item.patientName)
            if (item.remark.isNotEmpty()) {
                append("(${item.remark})")
            }
        }
        binding.tvTime.text = item.addTime
        // Shows only the last four characters of the phone, or the whole value when it is shorter
        // than that.
        binding.tvPhone.text = item.patientPhone.takeLast(4)
        binding.tvPhone.visibility = if (item.patientPhone.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvAge.text = item.age

        val gender = item.gender
        // The gender badge and avatar are chosen by an exact match on the two literal strings; any
        // other value, including empty, hides the badge and uses the neutral avatar.
        when {
            gender == "女" -> {
                binding.tvAgeGender.visibility = View.VISIBLE
                binding.tvAgeGender.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_woman)
                binding.tvAgeGender.setBackgroundResource(R.drawable.background_woman_bg)
                binding.tvAgeGender.text = "女"
                binding.ivHead.setImageResource(R.drawable.icon_patient_avatar_female)
            }
            gender == "男" -> {
                binding.tvAgeGender.visibility = View.VISIBLE
                binding.tvAgeGender.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_man)
                binding.tvAgeGender.setBackgroundResource(R.drawable.background_man_bg)
                binding.tvAgeGender.text = "男"
                binding.ivHead.setImageResource(R.drawable.icon_patient_avatar_male)
            }
            else -> {
                binding.tvAgeGender.visibility = View.GONE
                binding.ivHead.setImageResource(R.drawable.icon_patient_avatar_other)
            }
        }
        // Age is hidden when empty, after its text has already been set.
        binding.tvAge.visibility = if (item.age.isNotEmpty()) View.VISIBLE else View.GONE
        // The new marker is always hidden on every bind.
        binding.ivNew.visibility = View.GONE
    }
}
