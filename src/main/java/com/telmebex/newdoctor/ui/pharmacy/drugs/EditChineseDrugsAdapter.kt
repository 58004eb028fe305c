/*
 * Shows the drugs of a prescription as editable rows in a RecyclerView, followed by one search row
 * at the end, and reports every edit through callbacks instead of changing the list itself. The
 * caller hands back the new list through drugs(), and its commit callback restores the caret and
 * can move focus onward. Focus drives the shared state: selectedPosition, the single textWatcher,
 * currentSelection and toggledShowEditText are set when a row's field gains focus and cleared when
 * it loses focus. The keyboard choice is persisted in MMKV. onAttachedToRecyclerView must run
 * before any method that uses recyclerView.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ItemAddChinesePrescriptionMedicalBinding
import com.telmebex.newdoctor.databinding.ItemAddChinesePrescriptionMedicalNewBinding
import com.telmebex.newdoctor.util.ViewBindings
import com.telmebex.newdoctor.util.observable
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.tencent.mmkv.MMKV
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.properties.Delegates

/**
 * Takes six callbacks: search gets the search text, onDrugChanged gets a copy of a drug with its
 * new number, onDrugRemoved gets the removed drug, onDrugsChanged gets the reordered list, and
 * toggledInputSoftKeyboard is asked to show or hide a keyboard of a given type for a field.
 */
class EditChineseDrugsAdapter(
    private val search: (String) -> Unit,
    private val showUsagePopup: (PharmacyDrug) -> Unit,
    private val onDrugChanged: (PharmacyDrug) -> Unit,
    private val onDrugRemoved: (PharmacyDrug) -> Unit,
    private val onDrugsChanged: (List<PharmacyDrug>) -> Unit,
    private val toggledInputSoftKeyboard: (InputKeyboardType, EditText, Boolean) -> Unit,
) : ListAdapter<PharmacyDrug, RecyclerView.ViewHolder>(Diff) {
    /**
     * Only read in setEntry, where it decides whether the usage label can appear; changing it
     * affects rows at their next bind.
     */
    var dosageForm = ""
    /**
     * Stored in the MMKV instance with this id, defaulting to the name of Custom, so the choice
     * survives restarts.
     */
    private var inputKeyboardTypeMMKV: String by MMKV.mmkvWithID("chinese_drugs_input_keyboard_type")
        .observable(InputKeyboardType.Custom.toString())
    /**
     * Parsed with valueOf at construction, so the stored string must be one of the enum constant
     * names; each later assignment writes the new name back to MMKV.
     */
    var inputKeyboardType by Delegates.observable(InputKeyboardType.valueOf(inputKeyboardTypeMMKV)) { _, _, newValue ->
        inputKeyboardTypeMMKV = newValue.toString()
    }
        /**
         * Changed only inside this class, by switchInputKeyboard.
         */
        private set
    /**
     * Multiplier for a drug's number in the stock check of setEntry.
     */
    var dosageNumber = 0
    /**
     * Only one watcher exists at a time: the one on the field that currently has focus, removed
     * again when that field loses focus.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * Field whose keyboard was last shown, so it can be hidden before another field's keyboard is
     * shown.
     */
    private var toggledShowEditText: EditText? = null
    private var selectedPosition = -1
    /**
     * Caret range of the focused number field, captured on each edit and restored after the next
     * submitted list commits, because rebinding sets the text and resets the caret.
     */
    private var currentSelection = 0 to 0
    /**
     * Only drug rows may be dragged, only up or down, and swiping is turned off by passing zero
     * swipe flags.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // The search row cannot be dragged, so it stays last.
                if (viewHolder !is MedicalViewHolder) {
                    return 0
                }
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                if (target !is MedicalViewHolder) {
                    return false
                }
                // Only reports the reordered list; the rows move once the caller submits that list
                // back through drugs().
                onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // dragging is started explicitly from the item's long click
            override fun isLongPressDragEnabled() = false
        })
    }
    /**
     * Set in onAttachedToRecyclerView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Null when nothing is selected (-1) or when the search row is selected, since its index
     * equals currentList.size.
     */
    val selectedItem get() = currentList.getOrNull(selectedPosition)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the layout id returned by getItemViewType for the last row.
        if (viewType == R.layout.item_add_chinese_prescription_medical_new) {
            val viewHolder = MedicalViewHolderNew(ViewBindings.inflate(parent, false))
            val binding = viewHolder.binding
            binding.root.setOnClickListener {
                if (!binding.editSearch.isFocused) {
                    binding.editSearch.selectAll()
                    binding.editSearch.isFocusable = true
                    binding.editSearch.isFocusableInTouchMode = true
                    binding.editSearch.requestFocus()
                }
                selectedPosition = viewHolder.bindingAdapterPosition
                toggledSoftKeyboard(binding.editSearch, true)
            }
            // While focused, every text change runs search; on losing focus the watcher is
            // detached and the selection reset.
            binding.editSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    textWatcher = binding.editSearch.doAfterTextChanged {
                        search.invoke(it.toString())
                    }
                } else {
                    binding.editSearch.removeTextChangedListener(textWatcher)
                    textWatcher = null
                    binding.editSearch.clearFocus()
                    selectedPosition = -1
                }
            }
            binding.editSearch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    binding.root.performClick()
                }
                // Returning false lets the EditText still handle the touch itself.
                false
            }
            // Returns true for every action, so the IME never gets a default handling.
            binding.editSearch.setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search.invoke(textView.text.toString())
                }
                true
            }
            // One second after each search row is created it clicks itself, which focuses the
            // search field and shows its keyboard.
            binding.root.postDelayed(1000L) {
                binding.root.performClick()
            }
            return viewHolder
        } else {
            val viewHolder = MedicalViewHolder(ViewBindings.inflate(parent, false))
            viewHolder.binding.root.setOnLongClickListener {
                startItemDrag(viewHolder)
                true
            }
            val binding = viewHolder.binding
            binding.root.setOnClickListener {
                if (!binding.editNumber.isFocused) {
                    binding.editNumber.selectAll()
                    binding.editNumber.isFocusable = true
                    binding.editNumber.isFocusableInTouchMode = true
                    binding.editNumber.requestFocus()
                }
                // Shows the plus and minus buttons and hides the mask before the field takes
                // focus.
                viewHolder.selected(true)
                selectedPosition = viewHolder.bindingAdapterPosition
                toggledSoftKeyboard(binding.editNumber, true)
            }
            // The mask covers an unselected row, so taps and long presses on it are forwarded to
            // the row.
            binding.mask.setOnClickListener {
                binding.root.performClick()
            }
            binding.mask.setOnLongClickListener {
                binding.root.performLongClick()
            }
            binding.editNumber.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    binding.root.performClick()
                }
                false
            }
            binding.textUsage.setOnClickListener {
                getItem(viewHolder.bindingAdapterPosition)?.also { showUsagePopup.invoke(it) }
            }
            binding.buttonRemove.setOnClickListener {
                getItem(viewHolder.bindingAdapterPosition)?.also {
                    clearCurrentFocus()
                    onDrugRemoved.invoke(it)
                }
            }
            binding.buttonPlus.setOnClickListener {
                binding.editNumber.apply {
                    // Empty or non-numeric text counts as zero, so "" becomes "1" and "2.5"
                    // becomes "3.5"; setText then runs the focused watcher, which reports the new
                    // number.
                    this.setText("${(this.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) + BigDecimal.ONE}")
                    selectAll()
                }
            }
            binding.buttonMinus.setOnClickListener {
                binding.editNumber.apply {
                    // Clamped at zero: "0.5" gives -0.5, and max turns that into "0".
                    this.setText("${((this.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) - BigDecimal.ONE).max(BigDecimal.ZERO)}")
                    selectAll()
                }
            }
            binding.editNumber.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Each edit reports the parsed number through onDrugChanged; the row's
                    // position is looked up at that moment, so a moved row still reports its own
                    // drug.
                    textWatcher = binding.editNumber.doAfterTextChanged { text ->
                        currentSelection = binding.editNumber.selectionStart to binding.editNumber.selectionEnd
                        getItem(viewHolder.bindingAdapterPosition)?.also {
                            // Empty or non-numeric text counts as 0.0.
                            val number = text.toString().toDoubleOrNull() ?: 0.0
                            // A copy, so the state changes; the row's own drug follows, as the
                            // usage popup and a drag send it on.
                            onDrugChanged.invoke(it.copy(number = number))
                            it.number = number
                        }
                    }
                } else {
                    // Losing focus detaches the watcher, resets the stored caret, restores the
                    // unselected look and clears the selection.
                    binding.editNumber.removeTextChangedListener(textWatcher)
                    textWatcher = null
                    currentSelection = 0 to 0
                    binding.editNumber.clearFocus()
                    viewHolder.selected(false)
                    selectedPosition = -1
                }
            }
            return viewHolder
        }
    }

    private fun startItemDrag(viewHolder: MedicalViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MedicalViewHolder -> {
                holder.bind(getItem(position), dosageForm, dosageNumber)
            }

            is MedicalViewHolderNew -> {
                holder.bind()
            }
        }
    }

    /**
     * Any call without payloads falls back to a full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            return onBindViewHolder(holder, position)
        }
        // Only a Boolean first payload is handled: a drug row takes it as its selected state, and
        // the search row clears its text, as drugs() asks for after an add.
        val selected = payloads.firstOrNull() as? Boolean
        if (selected != null) {
            when (holder) {
                is MedicalViewHolder -> holder.selected(selected)
                is MedicalViewHolderNew -> holder.bind()
            }
        }
    }

    /**
     * Returns null for the search row's index and for -1 (NO_POSITION), where the list lookup
     * would throw.
     */
    override fun getItem(position: Int): PharmacyDrug? {
        return if (position in 0..currentList.lastIndex) {
            super.getItem(position)
        } else {
            null
        }
    }

    // one extra row at the end for the search entry
    override fun getItemCount(): Int {
        // For example, 3 drugs give 4 rows, and row 3 is the search row.
        return currentList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == itemCount - 1) {
            return R.layout.item_add_chinese_prescription_medical_new
        }
        // Every drug row uses the default type, 0.
        return super.getItemViewType(position)
    }

    /**
     * Submits the list; once the diff commits, restores the caret in the selected field. When
     * isAdded is set, it clears the search text and, if asked, focuses the last drug row.
     * commitCallback runs last in every case.
     */
    fun drugs(
        drugs: List<PharmacyDrug>,
        isOpenNumberKeyboard: Boolean = true,
        isAdded: Boolean = false,
        commitCallback: Runnable = Runnable {}
    ) {
        submitList(drugs) {
            findEditTextForAdapterPosition(selectedPosition)?.apply {
                setSelection(currentSelection.first, currentSelection.second)
            }
            if (isAdded) {
                notifyItemChanged(itemCount - 1, true)
                if (isOpenNumberKeyboard) {
                    requestEditTextFocusForAdapterPosition(currentList.lastIndex)
                }
            }
            commitCallback.run()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * If the search field is focused, its keyboard is hidden with the old type and shown again
     * with the new one; for a focused number field only the stored type changes, because number
     * fields always use the custom path.
     */
    fun switchInputKeyboard() {
        val inputKeyboardType = when (inputKeyboardType) {
            InputKeyboardType.System -> InputKeyboardType.Custom
            InputKeyboardType.Custom -> InputKeyboardType.System
        }
        findEditTextForAdapterPosition(selectedPosition)?.apply editText@{
            if (this.id == R.id.editSearch) {
                toggledSoftKeyboard(this, false)
                this@EditChineseDrugsAdapter.inputKeyboardType = inputKeyboardType
                toggledSoftKeyboard(this, true)
            }
        }
        this.inputKeyboardType = inputKeyboardType
    }

    /**
     * With nothing selected, falls back to the search row so its keyboard can be hidden.
     */
    fun hideInputKeyboard() {
        (findEditTextForAdapterPosition(selectedPosition)
            ?: findEditTextForAdapterPosition(itemCount - 1))?.apply {
            toggledSoftKeyboard(this, false)
        }
    }

    /**
     * Selects the whole text, so the next keystroke replaces it.
     */
    fun showInputKeyboard() {
        val editText = findEditTextForAdapterPosition(selectedPosition)
            ?: findEditTextForAdapterPosition(itemCount - 1)
            ?: return
        editText.setSelection(0, editText.text.length)
        editText.requestFocus()
        toggledSoftKeyboard(editText, true)
    }

    /**
     * Does nothing unless a drug row is selected and passes drugCheck. Otherwise it clears that
     * row's focus, scrolls to the search row and clicks it after 300 ms, giving the scroll time to
     * lay the row out.
     */
    fun onDrugAddedDone(drugCheck: (PharmacyDrug) -> Boolean = { true }) {
        val selectedItem = selectedItem
        if (selectedItem == null || !drugCheck.invoke(selectedItem)) {
            return
        }
        recyclerView.post {
            clearCurrentFocus()
            recyclerView.smoothScrollToPosition(itemCount - 1)
            recyclerView.postDelayed(300L) {
                requestEditTextFocusForAdapterPosition(itemCount - 1)
            }
        }
    }

    /**
     * On a focused drug row, setText runs its watcher and reports the number; onDrugAddedDone then
     * moves on to the search row. If the search row is selected, the text goes to search and
     * onDrugAddedDone returns early.
     */
    fun onDrugNumberChanged(number: Int) {
        findEditTextForAdapterPosition(selectedPosition)?.apply {
            setText("$number")
        }
        onDrugAddedDone()
    }

    private fun requestEditTextFocusForAdapterPosition(position: Int) {
        // Posted so it runs after the pending layout; a row that is not laid out returns no
        // holder, and nothing happens.
        recyclerView.post {
            recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
        }
    }

    private fun clearCurrentFocus() {
        findEditTextForAdapterPosition(selectedPosition)?.apply {
            clearFocus()
        }
    }

    /**
     * Only finds rows that are laid out; off-screen or invalid positions give null.
     */
    private fun findEditTextForAdapterPosition(position: Int): EditText? {
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        return when (viewHolder) {
            is MedicalViewHolder -> {
                viewHolder.binding.editNumber
            }

            is MedicalViewHolderNew -> {
                viewHolder.binding.editSearch
            }

            else -> null
        }
    }

    /**
     * Ids come from the row layouts, so all number fields share one id. The earlier field is
     * therefore hidden only on a switch between a drug row and the search row. The system keyboard
     * is used only for the search field, and only when System is chosen.
     */
    @SuppressLint("DiscouragedPrivateApi")
    private fun toggledSoftKeyboard(editText: EditText, toggled: Boolean) {
        val toggledShowEditText = toggledShowEditText
        if (toggledShowEditText != null) {
            if (toggledShowEditText.id != editText.id && toggled) {
                toggledSoftKeyboard(toggledShowEditText, false)
            }
        }
        if (inputKeyboardType == InputKeyboardType.System && editText.id == R.id.editSearch) {
            if (toggled) {
                // Plain text input is set before the system keyboard is asked for.
                editText.inputType = InputType.TYPE_CLASS_TEXT
                toggledInputSoftKeyboard.invoke(inputKeyboardType, editText, true)
            } else {
                toggledInputSoftKeyboard.invoke(inputKeyboardType, editText, false)
            }
        } else {
            if (toggled) {
                // keep the system keyboard from popping up so the custom one can be shown
                try {
                    // Called by reflection to stop the system keyboard from opening on focus; any
                    // exception is swallowed and the caller is still told to show its keyboard.
                    val method: Method =
                        EditText::class.java.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
                    method.isAccessible = true
                    method.invoke(editText, false)
                } catch (e: Exception) {
                }
            }
            toggledInputSoftKeyboard.invoke(inputKeyboardType, editText, toggled)
        }
        // Remembers the shown field, or forgets it when hiding.
        this.toggledShowEditText = if (toggled) editText else null
    }
    /**
     * For example, [A, B, C] moved from 0 to 2: removeAt(0) leaves [B, C], and add(2, A) gives [B,
     * C, A].
     */
    private fun onItemMoved(position: Int, target: Int) {
        onDrugsChanged.invoke(currentList.toMutableList().apply add@{
            add(target, removeAt(position))
        })
    }
    enum class InputKeyboardType {
        System,
        Custom
    }
    /**
     * Colour 0 marks a selected row or a set usage, 1 is the normal text colour, and 2 is used for
     * an empty usage.
     */
    private class MedicalViewHolder(val binding: ItemAddChinesePrescriptionMedicalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val colors = arrayOf(
            ContextCompat.getColor(binding.root.context, R.color.colorPrimary),
            Color.parseColor("#353535"),
            Color.parseColor("#FFA4A4A4")
        )
        /**
         * A null item leaves the row unchanged. The name gets the title in parentheses only when
         * the title is non-empty and differs. A number of 0.0 shows an empty field, and 2.50 shows
         * as "2.5", since trailing zeros are stripped.
         */
        fun bind(item: PharmacyDrug?, dosageForm: String, dosageNumber: Int) = binding.apply {
            if (item == null) {
                return@apply
            }
            buttonMinus.isVisible = false
            buttonPlus.isVisible = false
            textName.text = buildString {
                append(item.name)
                if (item.title != item.name && item.title.isNotEmpty()) {
                    append("(${item.title})")
                }
            }
            textName.setCompoundDrawablesRelativeWithIntrinsicBounds(end = if (item.suggestedReduction > 0) R.drawable.ic_mark_new else 0)
            editNumber.setText(
                if (item.number == 0.0) {
                    ""
                } else {
                    BigDecimal.valueOf(item.number).stripTrailingZeros().toPlainString()
                }
            )
            textUnitLabel.text = item.unit
            textUsage.text = item.usage.ifEmpty { "煎法" }
            textUsage.setTextColor(if (item.usage.isEmpty()) colors[2] else colors[0])
            textName.setTextColor(colors[1])
            editNumber.setTextColor(colors[1])
            textUnitLabel.setTextColor(colors[1])
            setEntry(item, dosageForm, dosageNumber)
        }

        /**
         * Selected rows show the buttons in colour 0 with no mask; unselected rows use colour 1
         * and are covered by the mask.
         */
        fun selected(selected: Boolean) = binding.apply {
            buttonMinus.isVisible = selected
            buttonPlus.isVisible = selected
            colors[if (selected) 0 else 1].also { color ->
                textName.setTextColor(color)
                editNumber.setTextColor(color)
                textUnitLabel.setTextColor(color)
            }
            mask.isVisible = !selected
        }

        val df = DecimalFormat("#.00")

        /**
         * The lack marker shows when stock is zero or below number × dosageNumber: number 10,
         * dosageNumber 7 and stock 60 give 60 < 70. The usage label needs no lack and a dosageForm
         * containing the given text. The figure is number × suggestedReduction / 100, rounded up:
         * 15 and 30 give 4.5, shown as 5.
         */
        fun setEntry(item: PharmacyDrug, dosageForm: String, dosageNumber: Int) = binding.apply {
            viewLack.isVisible = item.stockNum == 0.0 || item.stockNum < item.number * dosageNumber
            textUsage.isVisible =
                viewLack.isGone && dosageForm.contains("饮片")
            performStandard.text = buildString {
                append("转新标")
                append(
                    item.number.toString().toBigDecimal()
                        .multiply(BigDecimal(item.suggestedReduction.toString())).divide(
                            BigDecimal(
                                100
                            )
                        )
                        .setScale(0, RoundingMode.UP).toPlainString()
                )
                append("克")
            }
            // Shown only when neither the lack marker nor the usage label is visible, and both
            // number and suggestedReduction are positive.
            performStandard.isVisible =
                viewLack.isGone && textUsage.isGone && item.number > 0 && item.suggestedReduction > 0
            tvTips.text = item.preRemind ?: ""
            // The reminder shows only while it is non-empty and no number has been entered.
            tvTips.isVisible = tvTips.text.isNotEmpty() && item.number == 0.0
        }
    }
    private class MedicalViewHolderNew(val binding: ItemAddChinesePrescriptionMedicalNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binding always empties the search field.
         */
        fun bind() {
            binding.editSearch.setText("")
        }
    }
    /**
     * Rows match by id, and contents are compared with equals, so a copy carrying a new number
     * counts as changed and is rebound.
     */
    object Diff : DiffUtil.ItemCallback<PharmacyDrug>() {
        override fun areItemsTheSame(oldItem: PharmacyDrug, newItem: PharmacyDrug) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PharmacyDrug, newItem: PharmacyDrug) =
            oldItem == newItem
    }
}
