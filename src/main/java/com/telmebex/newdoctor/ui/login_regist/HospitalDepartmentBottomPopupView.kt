/*
 * Shows a two-level department picker as a bottom popup: the left list holds top-level groups and
 * the right list holds the chosen group's subclass entries. On the first show it fetches the
 * department tree over HTTP and only displays once the data arrives; later shows reapply the
 * preset selection to the already loaded data. Picking a group refills the right list and clears
 * its selection, while picking a right-hand entry reports both chosen items and dismisses. A
 * weakly held instance is reused for the same Context, with its preset items and callback
 * overwritten before each show.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupHospitalDepartmentBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.widget.recyclerview.smoothScrollToPositionCenter
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

class HospitalDepartmentBottomPopupView(
    context: Context,
    var selectedDepart1: HospitalDepartment? = null,
    var selectedDepart2: HospitalDepartment? = null,
    var onSelected: (HospitalDepartment, HospitalDepartment) -> Unit = { _, _ -> }
) : BottomPopupView(context) {
    private class DepartmentAdapter(onItemSelected: (index: Int, HospitalDepartment) -> Unit) :
        BaseQuickAdapter<HospitalDepartment, BaseViewHolder>(
            R.layout.adapter_list_selected_text, mutableListOf()
        ) {

        /**
         * -1 stands for no selection; a change redraws only the previous and new rows so convert
         * repaints their checked state.
         */
        var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                notifyItemChanged(oldValue)
                notifyItemChanged(newValue)
            }
        }

        /**
         * Reads the row at selectedPosition, so it only makes sense while that position points at
         * an existing row.
         */
        val selectedItem: HospitalDepartment
            get() = getItem(selectedPosition)

        init {
            // The position is stored before the callback runs, so the callback already sees the
            // new selection.
            setOnItemClickListener { _, _, position ->
                onItemSelected(position, getItem(position).also { selectedPosition = position })
            }
        }

        override fun convert(holder: BaseViewHolder, item: HospitalDepartment) {
            holder.getView<AppCompatCheckedTextView>(R.id.text).run {
                text = item.name
                // The checked state comes from comparing the bound row's position with
                // selectedPosition; the checked row gets a white background and all others a
                // transparent one.
                isChecked = holder.bindingAdapterPosition == selectedPosition
                @ColorInt val bg = if (isChecked) Color.WHITE else Color.TRANSPARENT
                setBackgroundColor(bg)
            }
        }
    }

    // Bound lazily to popupImplView, so the first access has to come after the layout is inflated,
    // as in onCreate.
    internal val viewBinding: PopupHospitalDepartmentBinding by lazy { PopupHospitalDepartmentBinding.bind(popupImplView) }
    // Holds the request job started in getHospitalDepartments so that onDismiss can cancel it.
    private lateinit var disposable: Job

    override fun onCreate() {
        super.onCreate()

        viewBinding.buttonClose.setOnClickListener { dismiss() }

        viewBinding.listGroup.adapter = groupListAdapter
        viewBinding.list.adapter = listAdapter
    }

    private val groupListAdapter by lazy {
        DepartmentAdapter { index, department ->
            viewBinding.listGroup.smoothScrollToPositionCenter(index)
            // Entries with an empty id or name are dropped, the same filter the group list uses.
            listAdapter.setNewInstance(
                department.subclass
                    .filterNot { TextUtils.isEmpty(it.id) || TextUtils.isEmpty(it.name) }
                    .toMutableList()
            )
            // A newly picked group resets the right-hand selection, so an old index does not carry
            // over to the new list.
            listAdapter.selectedPosition = -1
        }
    }

    private val listAdapter by lazy {
        DepartmentAdapter { index, _ ->
            viewBinding.list.smoothScrollToPositionCenter(index)
            onDepartmentSelected()
        }
    }

    // Caps the popup height at the screen height minus 108 dp.
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(108F)

    override fun getImplLayoutId(): Int = R.layout.popup_hospital_department

    override fun show(): BasePopupView {
        // Empty group data means the tree has not been loaded yet: the request is started, the
        // popup is shown from its onSuccess, and this returns before anything is displayed.
        return if (groupListAdapter.data.isEmpty()) {
            getHospitalDepartments()
            this
        } else {
            applySelection()
            super.show()
        }
    }

    /**
     * 获取医院/科室数据
     */
    private fun getHospitalDepartments() {
        disposable = httpRequest({ apiService.departmentTree() }, onSuccess = {
            super.show()
            groupListAdapter.setNewInstance(
                it.filterNot { data -> TextUtils.isEmpty(data.id) || TextUtils.isEmpty(data.name) }.toMutableList()
            )
            applySelection()
        })
    }

    private fun applySelection() {
        groupListAdapter.run {
            // indexOfFirst gives -1 when selectedDepart1 is null or absent, so no group is checked
            // and the right list is emptied.
            selectedPosition = data.indexOfFirst { group -> group.id == selectedDepart1?.id }
            data.getOrNull(selectedPosition)?.subclass?.run {
                listAdapter.setNewInstance(
                    filterNot { TextUtils.isEmpty(it.id) || TextUtils.isEmpty(it.name) }.toMutableList()
                )
            } ?: listAdapter.run { setNewInstance(mutableListOf()) }
            // Falls back to -1 when no group matched, leaving the right list unselected.
            listAdapter.selectedPosition =
                data.getOrNull(selectedPosition)?.subclass?.indexOfFirst { department ->
                    department.id == selectedDepart2?.id
                } ?: -1
        }
    }

    internal fun onDepartmentSelected() {
        // Both items are copied with an empty subclass so the callback gets only the two chosen
        // entries, not the nested tree.
        onSelected(
            groupListAdapter.selectedItem.copy(subclass = listOf()),
            listAdapter.selectedItem.copy(subclass = listOf())
        )
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        disposable.cancel()
    }
}

// Cached popup instance, reused on the screen it was built on while it is still alive
var HospitalDepartmentBottomPopupReference: WeakReference<HospitalDepartmentBottomPopupView>? = null

/**
 * Reuses the cached popup only when it was built with this same Context; otherwise it builds a new
 * one through XPopup and caches it.
 */
fun Context.showHospitalDepartmentBottomPopup(
    selectedDepart1: HospitalDepartment? = null,
    selectedDepart2: HospitalDepartment? = null,
    onItemSelected: (HospitalDepartment, HospitalDepartment) -> Unit
) {
    // The weak reference lets the popup be collected once nothing else holds it; a new one is then
    // built and cached, as it is for another screen.
    val popupView = HospitalDepartmentBottomPopupReference?.get()?.takeIf { it.context == this } ?: (XPopup.Builder(this).asCustom(
        HospitalDepartmentBottomPopupView(
            this,
            selectedDepart1,
            selectedDepart2,
            onItemSelected
        )
    ) as HospitalDepartmentBottomPopupView).also { newPopupView ->
        HospitalDepartmentBottomPopupReference = WeakReference(newPopupView)
    }
    // The preset items and callback are written even on a reused instance, before show reads them
    // in applySelection.
    popupView.apply {
        this.selectedDepart1 = selectedDepart1
        this.selectedDepart2 = selectedDepart2
        onSelected = onItemSelected
        show()
    }
}
