/*
 * A bottom popup for searching diagnoses by text and picking one to hand back through
 * onItemSelected. show builds it through XPopup; onCreate then wires the close and clear buttons,
 * the search action, the list adapter, a coroutine on lifecycleScope and the keyboard placeholder.
 * searchDiagnosis shows progress, sends the current query and fills the adapter only if the search
 * box still holds that query. Tapping a result already in selectedItems (same id) gives a toast,
 * while any other result is passed to the callback and the popup closes. imePlaceholder below the
 * content follows the keyboard height frame by frame, so the content rises with the IME.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupDiagnosisSearchBinding
import com.telmebex.newdoctor.databinding.PopupDiagnosisSearchItemBinding
import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.patients.DiagnosisItem
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * selectedItems is read only by the item click handler, while dosageForm and onItemSelected are
 * internal so code in this package can read them.
 */
class DiagnosisSearchBottomPopup(
    context: Context,
    internal val dosageForm: String, // 剂型
    selectedItems: List<DiagnosisItem> = emptyList(), // 已经选择的项
    internal val onItemSelected: (diagnosisItem: DiagnosisItem) -> Unit // 选择项回调
) : BottomPopupView(context) {
    companion object {
        fun show(
            context: Context,
            dosageForm: String,
            selectedItems: List<DiagnosisItem> = emptyList(),
            onItemSelected: (diagnosisItem: DiagnosisItem) -> Unit
        ) {
            // XPopup's keyboard options are all off because imePlaceholder handles the keyboard
            // instead, and drag and outside taps cannot close the popup.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(
                    DiagnosisSearchBottomPopup(
                        context,
                        dosageForm,
                        selectedItems,
                        onItemSelected
                    )
                ).show()
        }
    }

    /**
     * Binds the view XPopup inflated from getImplLayoutId, so it must not be read before that view
     * exists; onCreate is its first reader.
     */
    internal val viewBinding by lazy {
        PopupDiagnosisSearchBinding.bind(popupImplView)
    }

    /**
     * Layout id 0 is passed because onCreateDefViewHolder inflates each row through view binding.
     */
    internal val adapter by lazy {
        object :
            BaseQuickAdapter<DiagnosisItem, ViewBindingHolder<PopupDiagnosisSearchItemBinding>>(
                0,
                mutableListOf()
            ) {
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<PopupDiagnosisSearchItemBinding> {
                return ViewBindingHolder(
                    PopupDiagnosisSearchItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            override fun convert(
                holder: ViewBindingHolder<PopupDiagnosisSearchItemBinding>,
                item: DiagnosisItem
            ) {
                holder.viewBinding.text.text = item.name
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val item = getItemOrNull(position) ?: return@setOnItemClickListener
                // Duplicates are matched by id against the list given at construction; the popup
                // stays open and the callback is not called.
                if (selectedItems.any { it.id == item.id }) {
                    this@DiagnosisSearchBottomPopup.toast("已经选择该疾病，请重新选择")
                    return@setOnItemClickListener
                }
                // The callback runs before dismiss, once per accepted pick.
                onItemSelected(item)
                dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val viewBinding = viewBinding
        viewBinding.buttonClose.setOnClickListener {
            dismiss()
        }
        viewBinding.buttonEditClear.setOnClickListener {
            viewBinding.editSearch.setText("")
        }
        viewBinding.list.adapter = adapter
        // Only the search action with non-empty text starts a request; returning false lets the
        // editor's default handling of the action go on.
        viewBinding.editSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (view.text.isNotEmpty()) {
                    searchDiagnosis()
                } else {
                    toast("请输入搜索内容")
                }
            }
            false
        }
        lifecycleScope.launch(block = DiagnosisSearchBottomPopupOnCreateClosure1x4(viewBinding, this))
        setupImePlaceHolder()
    }

    /**
     * The root window's bottom navigation-bar inset, or 0 while the placeholder has no root
     * insets, for example before it is attached.
     */
    private val navigationHeight: Int
        get() {
            return ViewCompat.getRootWindowInsets(viewBinding.imePlaceholder)
                ?.getInsets(
                    WindowInsetsCompat.Type.navigationBars()
                )?.bottom ?: 0

        }

    /**
     * Reads and writes the placeholder's layout height; setting it updates the layout params, so
     * the content above moves.
     */
    var imePlaceholderHeight: Int
        get() = viewBinding.imePlaceholder.layoutParams.height
        set(value) {
            viewBinding.imePlaceholder.updateLayoutParams {
                height = value
            }
        }

    override fun getImplLayoutId(): Int = R.layout.popup_diagnosis_search

    @SuppressLint("RestrictedApi")
    private fun setupImePlaceHolder() {
        // On the first insets dispatch the placeholder is sized to the navigation bar, then the
        // listener removes itself so later dispatches don't overwrite the animated height.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.imePlaceholder) { _, insets ->
            imePlaceholderHeight = navigationHeight
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.imePlaceholder, null)
            insets
        }
        ViewCompat.setWindowInsetsAnimationCallback(
            viewBinding.imePlaceholder,
            object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                private var startHeight = 0
                private var endHeight = 0

                private val imeVisible: Boolean
                    get() = ViewCompat.getRootWindowInsets(viewBinding.imePlaceholder)
                        ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    // Opening the keyboard targets upperBound's bottom inset, and closing it falls
                    // back to the navigation bar height.
                    endHeight = if (imeVisible) {
                        bounds.upperBound.bottom
                    } else {
                        navigationHeight
                    }
                    return bounds
                }

                override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                    // onPrepare runs before onStart, so startHeight is the height shown before the
                    // keyboard moves.
                    startHeight = imePlaceholderHeight
                }

                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    // Only the IME animation drives the height; for example start 48, end 800 and
                    // fraction 0.5 give 48 - (int)(-752 * 0.5) = 424.
                    val imeAnimation = runningAnimations.firstOrNull {
                        it.typeMask and WindowInsetsCompat.Type.ime() != 0
                    } ?: return insets
                    // 按输入法动画进度插值占位高度
                    imePlaceholderHeight = startHeight - ((startHeight - endHeight) * imeAnimation.interpolatedFraction).toInt()
                    return insets
                }
            }
        )
        viewBinding.editSearch.requestFocus()
    }

    internal fun searchDiagnosis() {
        viewBinding.progress.isVisible = true
        // The text is captured now so onResult can compare it with the box when the response
        // arrives.
        val query = viewBinding.editSearch.text.toString()
        httpRequest(
            onRequest = DiagnosisSearchBottomPopupSearchDiagnosisClosure(
                query,
                this
            ),
            isShowLoading = false,
            onResult = {
                // Results for text that is no longer in the search box are ignored.
                if (it.isSuccess && query == viewBinding.editSearch.text.toString()) {
                    try {
                        // An unchecked cast: a result of another type throws, is only logged and
                        // leaves the list as it was.
                        val pager = it.getOrNull() as Pager<DiagnosisItem>
                        adapter.setNewInstance(pager.list.toMutableList())
                        // emptyView shows only after a current, successful response with no items.
                        viewBinding.emptyView.isVisible = adapter.data.isEmpty()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                viewBinding.progress.isVisible = false
            }
        )
    }
}
