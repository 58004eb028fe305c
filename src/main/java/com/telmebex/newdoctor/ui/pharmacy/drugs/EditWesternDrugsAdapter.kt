package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule
import com.telmebex.newdoctor.databinding.AdapterAddWesternMedicineItemBinding
import com.telmebex.newdoctor.databinding.AdapterWesternMedicineItemBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * 编辑西药处方的药品列表
 *
 * Each row shows the drug with its specs, its usage (or a prompt to fill it in) and the amount;
 * a drug whose amount exceeds the stock is masked with a shortage tip. The row's edit button (and
 * the row itself) opens the usage editor ([onItemEdit]), the delete button removes it
 * ([onItemRemoved]). The trailing "添加药品" row calls [onAddClick]. Rows can be reordered by a
 * long press and drag; the new order is handed to [onDrugsChanged].
 */
class EditWesternDrugsAdapter(
    private val onAddClick: () -> Unit,
    private val onItemEdit: (PharmacyDrug) -> Unit,
    private val onItemRemoved: (PharmacyDrug) -> Unit,
    private val onDrugsChanged: (List<PharmacyDrug>) -> Unit,
) : BaseQuickAdapter<PharmacyDrug, ViewBindingHolder<AdapterWesternMedicineItemBinding>>(0, mutableListOf()),
    DraggableModule {

    private var footerAttached = false

    init {
        setOnItemClickListener { _, _, position -> getItemOrNull(position)?.let(onItemEdit) }
        draggableModule.isDragEnabled = true
        draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {}

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?, from: Int,
                target: RecyclerView.ViewHolder?, to: Int
            ) {}

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                onDrugsChanged(data.toList())
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!footerAttached) {
            footerAttached = true
            val footer = AdapterAddWesternMedicineItemBinding.inflate(LayoutInflater.from(recyclerView.context), recyclerView, false)
            footer.linAdd.setOnClickListener { onAddClick() }
            addFooterView(footer.root)
        }
    }

    /** Shows [drugs] as the current list. */
    fun drugs(drugs: List<PharmacyDrug>) {
        setList(drugs)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<AdapterWesternMedicineItemBinding> =
        ViewBindingHolder(AdapterWesternMedicineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(holder: ViewBindingHolder<AdapterWesternMedicineItemBinding>, item: PharmacyDrug) {
        with(holder.viewBinding) {
            tvName.text = listOf(item.name, item.specs).filter { it.isNotEmpty() }.joinToString(" ")
            // Usage reads as route, single dose with its unit, frequency, then the days.
            tvUsage.text = if (item.dayTimes > 0 && item.days > 0) {
                "${item.usage} ${item.dayTimes.toBigDecimal().stripTrailingZeros().toPlainString()}" +
                    "${item.singleDoseUnit.takeUnless { it.isNullOrEmpty() } ?: item.dayTimesStr} ${item.frequency} 用药${item.days}天"
            } else {
                "请填写用法用量"
            }
            tvNumber.text = "数量：${item.number.toBigDecimal().stripTrailingZeros().toPlainString()}${item.salesUnit}"
            val lacking = item.number > item.stockNum
            ivMask.isVisible = lacking
            tvTips.isVisible = lacking
            tvTips.text = "库存不足，请减少数量或更换药品"
            ivEdit.setOnClickListener { onItemEdit(item) }
            ivDelete.setOnClickListener { onItemRemoved(item) }
        }
    }
}
