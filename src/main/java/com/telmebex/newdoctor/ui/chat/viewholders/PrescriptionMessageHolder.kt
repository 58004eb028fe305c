/*
 * Shows a prescription card in the chat with title, time, patient info, diagnosis, a hint line and
 * a details button, switching to a revoked look when status is 0. The details listener is set once
 * in init and opens OpenPrescriptionDetailsActivity with the id of the item bound at tap time.
 * Label and value text take their colors from the shared textColors pair, index 0 for labels and
 * index 1 for values.
 */
package com.telmebex.newdoctor.ui.chat.viewholders

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.viewholders.ViewBindingContentHolder
import com.telmebex.newdoctor.databinding.ItemCustomPrescriptionBinding
import com.telmebex.newdoctor.ui.chat.messages.UIPrescriptionMessageBody
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionDetailsActivity

class PrescriptionMessageHolder(view: View) :
    ViewBindingContentHolder<ItemCustomPrescriptionBinding, UIPrescriptionMessageBody>(view) {

    init {
        messageContentLayout.setPadding(0, 0, 0, 0)
        // Removing the container's padding and background leaves the card layout to draw its own
        // frame.
        messageContentLayout.background = null
        viewBinding.buttonDetails.setOnClickListener { clicked ->
            bindingItemOrNull?.let {
                OpenPrescriptionDetailsActivity.startActivity(clicked.context, it.body.id)
            }
        }
    }

    override fun onBindViewHolder(
        binding: ItemCustomPrescriptionBinding,
        message: UIMessage<UIPrescriptionMessageBody>,
        position: Int
    ): Unit = binding.run {
        // Status 0 drives all three revoked cues in this bind: the stamp is shown, the hint says
        // the plan cannot be bought, and the button turns grey.
        imageStateRevoked.visibility =
            if (message.body.status == 0) View.VISIBLE else View.GONE
        textName.text = message.body.title
        textTime.text = message.body.time
        textPatientInfo.let {
            val value = SpannableStringBuilder().also {
                val style = ForegroundColorSpan(textColors[0])
                val start = it.length
                it.append("患者信息：")
                it.setSpan(style, start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val style2 = ForegroundColorSpan(textColors[1])
                val start2 = it.length
                // Empty name, sex or age is dropped before joining with single spaces, so gaps
                // leave no double spaces; name A, empty sex and age 35 gives "A 35".
                val array = arrayOf(
                    message.body.patientName,
                    message.body.patientSex,
                    message.body.patientAge
                ).filter {
                    it.isNotEmpty()
                }
                it.append(array.joinToString(" "))
                it.setSpan(style2, start2, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let {
                SpannedString(it)
            }
            it.text = value
        }
        textDiagnosis.let {
            val value = SpannableStringBuilder().also {
                val style = ForegroundColorSpan(textColors[0])
                val start = it.length
                // The full-width spaces pad the label to the same four-character width as the
                // patient info label, so both values start in line.
                it.append("诊　　断：")
                it.setSpan(style, start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val style2 = ForegroundColorSpan(textColors[1])
                val start2 = it.length
                it.append(message.body.diagnose)
                it.setSpan(style2, start2, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let {
                SpannedString(it)
            }
            it.text = value
        }
        textDescription.text = when (message.body.status) {
            0 -> {
                "医生已撤回处方，调理方案不可购买"
            }
            else -> "根据方案购买、服药，并按时复诊"
        }

        // Revoked prescriptions get a grey button and others the primary color; the listener is
        // unconditional, so details still open in both cases.
        buttonDetails.setCardBackgroundColor(
            when (message.body.status) {
                0 -> Color.parseColor("#9B9B9B")
                else -> ContextCompat.getColor(root.context, R.color.colorPrimary)
            }
        )
    }

    companion object {
        private val textColors = intArrayOf(
            Color.parseColor("#444444"),
            Color.parseColor("#222222")
        )
    }
}
