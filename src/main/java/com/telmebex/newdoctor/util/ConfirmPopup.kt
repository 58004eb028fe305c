/*
 * The base popup inflates the layout named by getImplLayoutId, and onCreate binds it and
 * configures each part from the constructor's values. An empty title or message hides its view,
 * and the text field appears only in input mode. Each button closes the popup first and then runs
 * its callback. Confirm calls exactly one of two callbacks, depending on isInput.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import android.text.InputFilter
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupConfirmBinding

/**
 * The app's centred confirm popup: a title, a message and cancel / confirm buttons. With
 * [isInput] it also has a text field, and confirming passes its text to [onInputConfirm].
 * Either button closes the popup before its callback runs.
 */
class CenterConfirmPopup @JvmOverloads constructor(
    context: Context,
    private val title: CharSequence,
    private val cancelButtonText: CharSequence,
    private val confirmButtonText: CharSequence,
    private val isHideCancelButton: Boolean,
    private val onCancel: () -> Unit,
    private val content: CharSequence,
    private val onConfirm: (() -> Unit)?,
    private val isInput: Boolean,
    private val inputHint: CharSequence = "",
    private val inputLength: Int = Int.MAX_VALUE,
    private val inputLines: Int = 4,
    private val onInputConfirm: (input: String) -> Unit = {},
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_confirm

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view the base class inflated from getImplLayoutId, so it must be
        // bound after super.onCreate.
        val binding = PopupConfirmBinding.bind(popupImplView)
        binding.toolbar.title = title
        // An empty title hides the toolbar instead of leaving an empty bar.
        binding.toolbar.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.textContent.text = content
        binding.textContent.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        binding.editContent.visibility = if (isInput) View.VISIBLE else View.GONE
        if (isInput) {
            binding.editContent.hint = inputHint
            binding.editContent.setLines(inputLines)
            // Int.MAX_VALUE means no limit, so no filter is set. Any other value replaces the
            // field's filters with one length filter; for example, 200 stops input at 200
            // characters.
            if (inputLength != Int.MAX_VALUE) {
                binding.editContent.filters = arrayOf(InputFilter.LengthFilter(inputLength))
            }
        }
        binding.textCancel.text = cancelButtonText
        binding.textConfirm.text = confirmButtonText
        // With the button hidden, onCancel cannot be run from the popup's buttons.
        binding.buttonCancel.visibility = if (isHideCancelButton) View.GONE else View.VISIBLE
        binding.buttonCancel.setOnClickListener {
            dismiss()
            onCancel()
        }
        binding.buttonConfirm.setOnClickListener {
            // The text is read before dismiss. It is passed on only in input mode; otherwise it is
            // ignored and onConfirm runs, while onInputConfirm is skipped.
            val input = binding.editContent.text?.toString().orEmpty()
            dismiss()
            if (isInput) onInputConfirm(input) else onConfirm?.invoke()
        }
    }
}
