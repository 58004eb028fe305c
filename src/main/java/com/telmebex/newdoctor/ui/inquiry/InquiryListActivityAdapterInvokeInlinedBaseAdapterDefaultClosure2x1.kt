/*
 * Binds each InquiryOrder to a list row built from ItemMainInquiryOrderBinding, with a single view
 * type. convert fills the row from the order's inquiryInfo (name, age, gender icons, type label
 * and colour). The activity's status picks the message line and the chat button text. The status
 * is read at bind time, so rows change only when they are rebound.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ItemMainInquiryOrderBinding
import com.telmebex.newdoctor.util.ViewBindings
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class InquiryListActivityAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list: MutableList<InquiryOrder>?,
    private val activity: InquiryListActivity
) :
    BaseQuickAdapter<InquiryOrder, ViewBindingHolder<ItemMainInquiryOrderBinding>>(0, list) {
    /**
     * Layout id 0 goes to the base class because rows are inflated here through the binding
     * instead; attach is false so the RecyclerView adds the view itself.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemMainInquiryOrderBinding> {
        return ViewBindingHolder(
            ViewBindings.inflate<ItemMainInquiryOrderBinding>(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<ItemMainInquiryOrderBinding>,
        viewType: Int
    ) {
    }

    override fun convert(
        holder: ViewBindingHolder<ItemMainInquiryOrderBinding>,
        item: InquiryOrder
    ) = with(holder.viewBinding) {
        val info = item.inquiryInfo
        textUserName.text = info.patientName
        textUserAge.text = info.patientAge
        textUserAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
            when (info.patientGender) {
                1 -> R.drawable.ic_gender_male
                2 -> R.drawable.ic_gender_female
                else -> 0
            }
        )
        val typeColor = when (info.type) {
            3 -> Color.parseColor("#C09F69")
            2 -> activity.getColor(R.color.colorPrimary)
            1 -> Color.parseColor("#49DA5F")
            else -> Color.parseColor("#F4F6F7")
        }
        textType.text = info.typeName
        textType.setTextColor(typeColor)
        // The card tint reuses the type colour at alpha 25 of 255, about 10% opacity, so the card
        // and the label share one hue.
        cardType.setCardBackgroundColor(ColorUtils.setAlphaComponent(typeColor, 25))
        imageUserAvatar.setImageResource(
            when (info.patientGender) {
                1 -> R.drawable.icon_patient_avatar_male
                2 -> R.drawable.icon_patient_avatar_female
                else -> R.drawable.icon_patient_avatar_other
            }
        )
        // Status 4 or 5 shows a prescription time and status 3 the first doctor message time. For
        // status 1 or 2 the type picks either the schedule date or a reply prompt, so status 1
        // with type 3 shows the prompt. Any other status shows an empty line.
        textMessage.text = when (activity.status) {
            4 -> "开方时间：${item.prescriptionCreatedAt}"
            5 -> "支付处方：${item.prescriptionPayedAt}"
            3 -> "问诊时间：${item.messageFirstDoctorSendTime}"
            1, 2 -> when (info.type) {
                2, 1 -> "预约时间：${item.schemaDateText}"
                else -> "点此回复"
            }

            else -> ""
        }
        buttonChat.text = when (activity.status) {
            4 -> "提醒购药"
            5 -> "提醒复诊"
            else -> "进入对话"
        }
    }
}
