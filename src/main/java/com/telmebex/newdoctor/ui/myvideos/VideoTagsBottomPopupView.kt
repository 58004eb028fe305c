/*
 * Shows a bottom popup that loads video tags from the API, lists them, and hands the tapped tag to
 * onItemSelected before dismissing. On a first load, show() only fetches, and the popup appears
 * once that fetch returns a non-empty list. Typing in the search field re-fetches after a 200 ms
 * pause. The adapter's selectedPosition decides both which row is checked and which item is passed
 * on. Every subscription goes into one CompositeDisposable, which is disposed on destroy.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupVideoTagsBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.screenSize
import com.telmebex.newdoctor.util.statusBarHeight
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.smoothScrollToPositionCenter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * 视屏标签选择
 *
 * 重写onDismiss
 */
class VideoTagsBottomPopupView(
    context: Context,
    var selected: VideoTag? = null,
    var onItemSelected: (VideoTag) -> Unit = {},
) : BottomPopupView(context) {
    private val loading by lazy { XPopup.Builder(context).asLoading() }
    private val disposable = CompositeDisposable()
    // Binds to popupImplView, so it can only be used once the popup content exists, from onCreate
    // on.
    private val viewBinding by lazy { PopupVideoTagsBinding.bind(popupImplView) }
    private val listAdapter by lazy {
        // The adapter has already set selectedPosition before calling this, so onTagSelected reads
        // the tapped tag.
        TagsAdapter { position, _ ->
            viewBinding.list.smoothScrollToPositionCenter(position)
            onTagSelected()
        }
    }

    private fun onTagSelected() {
        onItemSelected(listAdapter.selectedItem)
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.list.adapter = listAdapter
        viewBinding.apply {
            buttonClear.setOnClickListener { editSearch.setText("") }
            buttonClose.setOnClickListener { dismiss() }
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    buttonClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            // textChanges also emits the current text when subscribed, so an empty-query fetch
            // follows 200 ms after creation.
            disposable.add(RxTextView.textChanges(editSearch).debounce(200, TimeUnit.MILLISECONDS).subscribeBy { getVideoTags(it.toString()) })
        }
    }

    // A reused instance that already holds tags shows at once. Otherwise it returns itself
    // unshown, and the fetch callback calls super.show() on success.
    override fun show(): BasePopupView =
        if (listAdapter.data.isNotEmpty()) super.show()
        else {
            getVideoTags()
            this
        }

    private fun getVideoTags(searchText: String = "") {
        // The spinner appears only while the list is empty, so searches over an existing list
        // don't flash it.
        if (listAdapter.itemCount == 0) {
            loading.show()
        }
        disposable.add(HttpRequest.getApiService().videoTags(searchText)
            .errors()
            .subscribeForIO()
            .observeForUI()
            .subscribe {
                loading.dismiss()
                val list = it.data
                // A failed or empty result keeps the old list and toasts the server message, so a
                // failed first load never shows the popup.
                if (it.isSuccess && list?.isNotEmpty() == true) {
                    super.show()
                    listAdapter.setNewInstance(list.toMutableList())
                    // indexOfFirst gives -1 when the id is absent, so no row is checked. For
                    // example, a selected id 7 found at index 2 checks row 2.
                    selected?.let { selected ->
                        listAdapter.selectedPosition = list.indexOfFirst { it.id == selected.id }
                    }
                } else {
                    context.toast(it.message)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the disposable refuses new subscriptions; the instance is not reused.
        disposable.dispose()
    }

    // For example, a 2340 px screen with an 80 px status bar gives a 2260 px cap.
    override fun getMaxHeight() = context.screenSize.height - context.statusBarHeight

    override fun getImplLayoutId() = R.layout.popup_video_tags

    private class TagsAdapter(onItemSelected: (Int, VideoTag) -> Unit) : BaseQuickAdapter<VideoTag, BaseViewHolder>(R.layout.adapter_list_selected_text, ArrayList()) {
        init {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                selectedPosition = position
                onItemSelected(position, item)
            }
        }

        /**
         * Rebinds only the rows that were and are now selected, and only when the position
         * actually changes.
         */
        var selectedPosition: Int by Delegates.observable(-1) { _, old, new ->
            if (old != new) {
                notifyItemChanged(old)
                notifyItemChanged(new)
            }
        }

        val selectedItem: VideoTag
            get() = getItem(selectedPosition)

        override fun convert(holder: BaseViewHolder, item: VideoTag) {
            holder.getView<AppCompatCheckedTextView>(R.id.text).apply {
                text = item.name
                // Compares the row's own position, so the check mark and white background follow
                // selectedPosition after a rebind.
                isChecked = holder.bindingAdapterPosition == selectedPosition
                setBackgroundColor(if (isChecked) Color.WHITE else Color.TRANSPARENT)
            }
        }
    }
}
