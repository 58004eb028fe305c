/*
 * Shows a bottom sheet listing doctor titles fetched from the server and reports the one the user
 * taps. Calling show() first starts the request, and the sheet itself appears only once the
 * request succeeds, when the list is filled. Tapping a row marks it, passes the title to
 * onItemSelected and dismisses the sheet. Dismissal cancels the request job. Before any tap, the
 * row whose id equals the passed-in title's id is shown checked.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupDoctorTitleBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import kotlin.properties.Delegates
import kotlinx.coroutines.Job

/**
 * 医生职称选择弹框
 */
class DoctorTitlesBottomPopupView(
        context: Context,
        private val selectedTitle: DoctorTitle? = null,
        private val onItemSelected: (title: DoctorTitle) -> Unit
) : BottomPopupView(context) {

    /**
     * Bound on first use from popupImplView, which holds the popup_doctor_title layout.
     */
    private val viewBinding: PopupDoctorTitleBinding by lazy { PopupDoctorTitleBinding.bind(popupImplView) }

    private val listAdapter: TitleAdapter by lazy {
        TitleAdapter(selectedTitle) { _, item ->
            onItemSelected(item)
            dismiss()
        }
    }

    /**
     * Assigned by getTitles, so it is set only after show() has been called; onDismiss cancels it.
     */
    private lateinit var disposable: Job

    override fun onCreate() {
        super.onCreate()
        viewBinding.buttonClose.setOnClickListener { dismiss() }
        viewBinding.list.adapter = listAdapter
    }

    /**
     * Replaces the immediate show: the base show runs only from the success callback in getTitles.
     */
    override fun show(): BasePopupView {
        getTitles()
        return this
    }

    private fun getTitles() {
        disposable = httpRequest({
            apiService.hospitalsJobTitle()
        }, onSuccess = {
            super.show()
            listAdapter.setNewInstance(it.toMutableList())
        })
    }

    override fun onDismiss() {
        super.onDismiss()
        disposable.cancel()
    }

    /**
     * Caps the sheet at a third of the screen height, e.g. 800 px on a screen 2400 px tall.
     */
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight() / 3

    override fun getImplLayoutId(): Int = R.layout.popup_doctor_title

    private class TitleAdapter(
            private val selected: DoctorTitle?,
            onItemSelected: (Int, DoctorTitle) -> Unit
    ) : BaseQuickAdapter<DoctorTitle, BaseViewHolder>(R.layout.adapter_list_selected_text, ArrayList()) {

        /**
         * Starts at NO_POSITION until a row is tapped. Each change redraws both the old and the
         * new row, so only one stays checked.
         */
        private var selectedPosition: Int by Delegates.observable(RecyclerView.NO_POSITION) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                notifyItemChanged(oldValue)
                notifyItemChanged(newValue)
            }
        }

        init {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                selectedPosition = position
                onItemSelected(position, item)
            }
        }

        override fun convert(holder: BaseViewHolder, item: DoctorTitle) = holder.getView<AppCompatCheckedTextView>(R.id.text).run {
            text = item.name
            isChecked = when (selectedPosition) {
                RecyclerView.NO_POSITION -> {
                    item.id == selected?.id
                }

                else -> {
                    holder.bindingAdapterPosition == selectedPosition
                }
            }

        }


    }
}
