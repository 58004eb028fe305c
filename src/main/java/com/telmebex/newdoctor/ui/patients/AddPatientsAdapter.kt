/*
 * Adapter that binds PatientItem rows and tracks which patients are selected. Selection lives in
 * checkedMap keyed by patient id, so it is kept apart from the adapter's data and survives
 * rebinding. Taps on the check or clear view, checkedAll and clear each change the map, refresh
 * the affected rows so convert re-reads it, then call onCheckedChanged. Passing no callback
 * switches rows into a display mode that shows the clear button, time and relation card instead of
 * the checkbox.
 */
package com.telmebex.newdoctor.ui.patients

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds

class AddPatientsAdapter(private val onCheckedChanged:(() -> Unit)? = null) : BaseQuickAdapter<PatientItem,BaseViewHolder>(
    R.layout.item_patients_group_edit_petients){

    /**
     * Keyed by id, so items sharing an id count as one selection.
     */
    private var checkedMap= mutableMapOf<Int, PatientItem>()
    private val relationColors = listOf("#79B2F5", "#1FCDB6").map { Color.parseColor(it) }

    init {
        addChildClickViewIds(R.id.item_addPertients_check)
        addChildClickViewIds(R.id.item_addPertients_clear)
        // Both the check and the clear view toggle the same entry, adding the item if it is absent
        // and removing it if present.
        setOnItemChildClickListener { adapter, view, position ->
            getItem(position).let {
                if (checkedMap.containsKey(it.id)) {
                    checkedMap.remove(it.id)
                } else {
                    checkedMap[it.id] = it
                }
            }
            notifyItemChanged(position)
            onCheckedChanged?.invoke()
        }

    }

    val checkedList: List<PatientItem>
        get() = checkedMap.values.toList()
    fun checkedAll() {
        // Merges every item into the map; entries already checked are just replaced.
        checkedMap.putAll(data.associateBy { it.id })
        notifyItemRangeChanged(0, itemCount)
        onCheckedChanged?.invoke()
    }

    fun clear() {
        checkedMap.clear()
        notifyItemRangeChanged(0, itemCount)
        onCheckedChanged?.invoke()
    }

    override fun convert(holder: BaseViewHolder, item: PatientItem) {
        // These calls only make views visible and never hide them.
        if (onCheckedChanged!=null){
            holder.setVisible(R.id.item_addPertients_check,true)
        }else{
            holder.setVisible(R.id.item_addPertients_clear,true)
            holder.setVisible(R.id.tv_time,true)
            holder.setVisible(R.id.cardRelation,true)
        }
        val check=holder.getView<CheckBox>(R.id.item_addPertients_check)
        check.isChecked=checkedMap.containsKey(item.id)
        // The remark is appended in parentheses only when non-empty, e.g. "A" with remark "B"
        // gives "A(B)"; the phone shows its last four characters, so "13800001234" shows "1234".
        holder.setText(R.id.tv_name,item.patientName+if(item.remark.isNotEmpty())"(${item.remark})"else "")
            .setText(R.id.tv_time,item.addTime)
            .setText(R.id.tv_phone,if(!item.patientPhone.isNullOrEmpty())item.patientPhone.takeLast(4) else "")

        val relationTextView = holder.getView<TextView>(R.id.tvRelation)
        val cardRelation = holder.getView<MaterialCardView>(R.id.cardRelation)
        relationTextView.text = item.relationTypeText
        // relationType 1 gets the first colour and the offline icon; every other value gets the
        // second colour and the online icon.
        relationTextView.setTextColor(when (item.relationType) {
            1 -> relationColors[0]
            else -> relationColors[1]
        })
        relationTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(when (item.relationType) {
            1 -> R.drawable.ic_patient_relation_offline
            else -> R.drawable.ic_patient_relation_online
        })
        cardRelation.visibility = View.GONE
        cardRelation.strokeColor = when (item.relationType) {
            1 -> relationColors[0]
            else -> relationColors[1]
        }

        val ageTextView = holder.getView<TextView>(R.id.tv_age)
        val headImage=holder.getView<ImageView>(R.id.iv_head)
        // Gender must match these exact strings; anything else, including empty, gets the neutral
        // avatar and no drawable.
        when (item.gender) {
            "男" -> {
                ageTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_man)
                headImage.setImageResource(R.drawable.icon_patient_avatar_male)
            }
            "女" -> {
                ageTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_woman)
                headImage.setImageResource(R.drawable.icon_patient_avatar_female)
            }
            else -> {
                ageTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0)
                headImage.setImageResource(R.drawable.icon_patient_avatar_other)
            }
        }
        ageTextView.text = item.age.toString()
        // The age view is hidden only when its text is empty.
        ageTextView.visibility = if (ageTextView.text.isEmpty()) View.GONE else View.VISIBLE
        // The source icon shows only when isFollowWechat equals 1.
        holder.setVisible(R.id.iv_from,item.isFollowWechat==1)

    }
}
