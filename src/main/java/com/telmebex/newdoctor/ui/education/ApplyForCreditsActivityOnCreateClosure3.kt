/*
 * Binds each ApplyForCredits row into an item layout: a title followed by a red asterisk, the
 * row's error tip text, and an input field filled with the row's hint, content and enabled flag.
 * Recycled rows reuse the same EditText, so the adapter remembers the watcher it attached to each
 * field and detaches it before refilling that field.
 */
package com.telmebex.newdoctor.ui.education

import android.graphics.Color
import android.text.TextWatcher
import android.widget.EditText
import java.util.WeakHashMap

import androidx.core.text.buildSpannedString
import androidx.core.text.color

import com.telmebex.newdoctor.base.adapter.BaseVBAdapter
import com.telmebex.newdoctor.databinding.AdapterApplyForCreditsItemBinding

class ApplyForCreditsActivityOnCreateClosure3 internal constructor(
    private val activity: ApplyForCreditsActivity,
    list: MutableList<ApplyForCredits>,
    inflater: ApplyForCreditsActivityOnCreateClosure4
): BaseVBAdapter<ApplyForCredits, AdapterApplyForCreditsItemBinding>(list, inflater) {

    /**
     * Weak keys let an entry drop once its EditText is no longer referenced elsewhere.
     */
    private val watchers = WeakHashMap<EditText, TextWatcher>()

    override fun onBindData(
        viewBinding: AdapterApplyForCreditsItemBinding,
        data: ApplyForCredits,
        position: Int
    ) {
        viewBinding.tvTitle.text = buildSpannedString {
            color(Color.parseColor("#353535")) { append(data.title) }
            color(Color.parseColor("#FF6647")) { append("*") }
            color(Color.parseColor("#353535")) { append("：") }
        }
        viewBinding.tvTips.text = data.errorTips
        // Must run before setText below, or the earlier row's watcher would fire and write this
        // row's text into the earlier row's data.
        watchers.remove(viewBinding.etValue)?.let { viewBinding.etValue.removeTextChangedListener(it) }
        viewBinding.etValue.apply {
            hint = data.hint
            setText(data.content)
            isEnabled = data.enabled
        }.addTextChangedListener(
            CreditsTextWatcher(
            position,
            activity,
            viewBinding.tvTips,
            viewBinding.etValue,
            data
        ).also { watchers[viewBinding.etValue] = it })
    }

}
