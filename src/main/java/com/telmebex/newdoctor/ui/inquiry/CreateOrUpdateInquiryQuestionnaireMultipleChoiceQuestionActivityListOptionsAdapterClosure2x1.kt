/*
 * Builds the adapter's two row types for the multiple-choice option list: an editable row bound
 * from an option String, and a footer with a field for adding a new option. Both row types share
 * one AtomicReference slot for the TextWatcher that is currently attached. The slot is filled when
 * a field gains focus and is read back and emptied when that field loses focus. Text typed into
 * the footer goes to the activity's addOptionAndRequestFocus.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionFooterBinding
import com.telmebex.newdoctor.databinding.ItemInquiryQuestionnaireMultipleChoiceQuestionEditItemBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import java.util.concurrent.atomic.AtomicReference

/**
 * Both constructor values are captured by every listener this object creates, so each row and the
 * footer write to the same watcher slot.
 */
internal class CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivityListOptionsAdapterClosure2x1(
    private val textWatcher: AtomicReference<TextWatcher?>,
    private val activity: CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivity
) : (BaseAdapter) -> Unit {
    /**
     * Registers both view types on the given adapter, each with a bind block, an inflate block and
     * an empty third block.
     */
    override fun invoke(baseAdapter: BaseAdapter) {
        // Text watchers are attached only while their field has focus.
        baseAdapter.putViewTypeBlock(
            R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question,
            -1,
            { holder: ViewBindingHolder<ItemInquiryQuestionnaireMultipleChoiceQuestionEditItemBinding>, text: String ->
                holder.viewBinding.text.setText(text)
                // setText runs before this listener is installed and while no watcher is attached,
                // so filling a row with its text does not reach the edit watcher.
                holder.viewBinding.text.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // The watcher gets the adapter and this holder, so the edits it handles
                        // can be tied to this row.
                        val textWatcher: TextWatcher =
                            CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivityListOptionsAdapterInvokeLambdaLambdaInlinedDoAfterTextChangedClosure2x1x1x2x1x1(
                                baseAdapter,
                                holder
                            )
                        holder.viewBinding.text.addTextChangedListener(textWatcher)
                        // Saving the instance lets the focus-loss branch remove exactly the
                        // watcher that was added here.
                        this.textWatcher.set(textWatcher)
                    } else {
                        // Whatever watcher the shared slot holds at focus loss is the one
                        // detached.
                        holder.viewBinding.text.removeTextChangedListener(this.textWatcher.get())
                        this.textWatcher.set(null)
                    }
                }
            },
            { viewGroup: ViewGroup ->
                ItemInquiryQuestionnaireMultipleChoiceQuestionEditItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            },
            { _, _ ->
            }
        )
        // The footer is bound from Unit, so it carries no option data of its own.
        baseAdapter.putViewTypeBlock(
            R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question_footer,
            -1,
            { holder: ViewBindingHolder<ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionFooterBinding>, _: Unit ->
                holder.viewBinding.editAddOption.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        val textWatcher = object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            // Typing "a" gives "a", which is not blank, so option "a" is added and
                            // the field is cleared. Clearing calls this method again with "",
                            // which is blank, so nothing more is added.
                            override fun afterTextChanged(s: Editable?) {
                                if (!s.isNullOrBlank()) {
                                    activity.addOptionAndRequestFocus(s.toString())
                                    holder.viewBinding.editAddOption.setText("")
                                }
                            }
                        }
                        holder.viewBinding.editAddOption.addTextChangedListener(textWatcher)
                        this.textWatcher.set(textWatcher)
                    } else {
                        // Detaches the footer's watcher, so later text changes in the unfocused
                        // field add no options.
                        holder.viewBinding.editAddOption.removeTextChangedListener(this.textWatcher.get())
                        this.textWatcher.set(null)
                    }
                }
            },
            { viewGroup: ViewGroup ->
                ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionFooterBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            },
            { _, _ ->
            }
        )
    }
}
