/*
 * Renders prescription records as list rows showing patient, time, amount, a joined drug summary
 * and a status line whose text and color depend on payState, refundType, expressState and status.
 * The bind block for PrescriptionItem fills each row, and the init block also routes row taps and
 * the two button taps to the three constructor callbacks. The status text's starting colors are
 * cached in the tvStatus tag so that recycled rows can fall back to them.
 */
package com.telmebex.newdoctor.ui.prescription.adapter

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.AdapterPrescriptionTextItemBinding
import com.telmebex.newdoctor.ui.prescription.PrescriptionItem
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter

class OpenPrescriptionListAdapter(
    private val onItemClick: (PrescriptionItem) -> Unit,
    private val onWithdrawButtonClick: (Int, PrescriptionItem) -> Unit,
    private val onPaymentCodeButtonClick: (PrescriptionItem) -> Unit,
) : BaseAdapter() {

    /**
     * Used by index: colors[0] for pay state 1, express state 2 and the refund amount, colors[1]
     * for pay state 4 and status 1.
     */
    private val colors = listOf(
        "#FFEC5D29",
        "#FF333333",
    ).map {
        Color.parseColor(it)
    }

    init {
        // The first bind of a view stores its starting tvStatus colors in the tag and later binds
        // read them back, because setTextColor in an earlier bind would otherwise leave a reused
        // view with no record of them.
        addItemType<PrescriptionItem, AdapterPrescriptionTextItemBinding>(
            onBind = { item ->
                val statusColors = viewBinding.tvStatus.tag as? ColorStateList
                    ?: viewBinding.tvStatus.textColors.also { viewBinding.tvStatus.tag = it }
                viewBinding.tvPatient.text = item.patientEntry
                viewBinding.tvTimeValue.text = item.createdAt
                viewBinding.tvTotalOrdersValue.text = item.amount
                viewBinding.tvPrescriptionValue.text = item.drugs.joinToString("、") {
                    // Kind 1 appends number and unit, and any other kind appends quantity and
                    // salesUnit; e.g. title "A", quantity 2, salesUnit "box" gives "A2box".
                    StringBuilder().apply {
                        append(it.title)
                        if (it.kind == 1) {
                            append("${it.number}${it.unit}")
                        } else {
                            append("${it.quantity}${it.salesUnit}")
                        }
                    }
                }

                viewBinding.btnWithdraw.isVisible = item.payState == 1 && item.isWithdraw != 1
                viewBinding.btnPayCode.isVisible = item.payState == 1 && item.isWithdraw != 1

                viewBinding.tvIswithdraw.isVisible = item.payState == 1 && item.isWithdraw == 1
                viewBinding.divider.isVisible =
                    viewBinding.btnWithdraw.isVisible ||
                            viewBinding.btnPayCode.isVisible ||
                            viewBinding.tvIswithdraw.isVisible


                if (item.payState == 1) {
                    viewBinding.tvStatus.text = item.payStatus
                    viewBinding.tvStatus.setTextColor(colors[0])
                    if (item.isWithdraw == 1) {
                        // The label is chosen by isCancel, and it is set only here because
                        // tvIswithdraw is visible only when payState is 1 and isWithdraw is 1.
                        viewBinding.tvIswithdraw.text =
                            if (item.isCancel == 1) "已取消" else "已撤回"
                    }
                } else if (item.payState == 4) {
                    viewBinding.tvStatus.setTextColor(colors[1])
                    // For refund type 2, the refund amount is appended in parentheses in
                    // colors[0], while the rest of the status keeps colors[1].
                    if (item.refundType == 2) {
                        viewBinding.tvStatus.text = buildSpannedString {
                            append(item.payStatus)
                            color(colors[0]) {
                                append("（${"\uFFE5"}${item.refundAmount}）")
                            }
                        }
                    } else {
                        viewBinding.tvStatus.text = item.payStatus
                    }
                } else if (item.expressState == 2) {
                    // Branch order matters: pay states 1 and 4 are tested first, so an item with
                    // payState 4 and expressState 2 gets the pay state 4 styling.
                    viewBinding.tvStatus.setTextColor(colors[0])
                    viewBinding.tvStatus.text = item.payStatus
                } else if (item.status == 1) {
                    viewBinding.tvStatus.setTextColor(colors[1])
                    viewBinding.tvStatus.text = item.payStatus
                } else {
                    // Restores the cached colors, undoing any color a previous item left on this
                    // reused view.
                    viewBinding.tvStatus.setTextColor(statusColors)
                    viewBinding.tvStatus.text = item.payStatus
                }
            }
        )

        addChildClickViewIds(R.id.btn_withdraw)
        addChildClickViewIds(R.id.btn_pay_code)
        // A null item at the position ends the listener without a callback, and only the withdraw
        // callback also receives the position.
        setOnItemChildClickListener { _, view, position ->
            (getItemData(position) as PrescriptionItem? ?: return@setOnItemChildClickListener).let { data ->
                if (view.id == R.id.btn_withdraw) {
                    onWithdrawButtonClick.invoke(position, data)
                }

                if (view.id == R.id.btn_pay_code) {
                    onPaymentCodeButtonClick.invoke(data)
                }
            }
        }
        setOnItemClickListener { _, _, position ->
            (getItemData(position) as PrescriptionItem? ?: return@setOnItemClickListener).let { data ->
                onItemClick.invoke(data)
            }
        }
    }

}
