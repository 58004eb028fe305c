/*
 * Shows a bottom popup that lets the user choose a decoction usage for one PharmacyDrug.
 * show(item) stores the drug, then either opens the popup at once or first fetches the decocting
 * values over HTTP and fills the list. Tapping a row copies the drug with its usage set to that
 * row's name, passes the copy to onItemSelected and dismisses the popup. pharmacyDrug is lateinit,
 * so show(item) has to run before onShow or any click reads it.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ItemPopupMedicalUsageBinding
import com.telmebex.newdoctor.databinding.PopupMedicalUsageBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.pharmacy.BasicValues
import com.telmebex.newdoctor.ui.pharmacy.drugs.PharmacyDrug
import com.telmebex.newdoctor.util.DefaultDividerItemDecoration
import com.telmebex.newdoctor.util.getDp
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

@SuppressLint("ViewConstructor")
class MedicalUsageBottomPopupView(
    context: Context,
    private val onItemSelected: (item: PharmacyDrug) -> Unit
) : BottomPopupView(context) {
    companion object {
        /**
         * 显示「中药煎法」数据弹窗，同时处理选择后的逻辑
         * @param context Context
         * @param item PharmacyDrug 当前操作的用药项
         * @param onItemSelected Function1<PharmacyDrug, Unit> 选择数据后的回调
         */
        fun show(context: Context, item: PharmacyDrug, onItemSelected: (item: PharmacyDrug) -> Unit) {
            // The cast assumes asCustom returns the popup it was given, so the call reaches this
            // class's show(item) and not the base show().
            XPopup.Builder(context).asCustom(
                MedicalUsageBottomPopupView(context, onItemSelected)
            ).run {
                (this as MedicalUsageBottomPopupView).show(item)
            }
        }
    }

    /**
     * This is lazy because popupImplView exists only after the layout from getImplLayoutId is
     * inflated, and it is first read in onCreate.
     */
    private val viewBinding: PopupMedicalUsageBinding by lazy {
        PopupMedicalUsageBinding.bind(popupImplView)
    }
    /**
     * The click listener reads pharmacyDrug when a row is tapped, not when the adapter is built,
     * so it always sees the drug from the latest show(item).
     */
    private val adapter: BaseQuickAdapter<BasicValues.Value, ViewBindingHolder<ItemPopupMedicalUsageBinding>> by lazy {
        val colors = Color.parseColor("#FF2B2B") to Color.parseColor("#353535")
        MedicalUsageAdapter(
            mutableListOf(),
            colors
        ).apply {
            setOnItemClickListener { _, _, position ->
                pharmacyDrug.run {
                    // copy leaves the object passed to show(item) unchanged. The stored field is
                    // replaced, so a second tap on the same instance builds on the updated usage.
                    pharmacyDrug = copy(
                        usage = getItem(position).name
                    )
                    onItemSelected(pharmacyDrug)
                    dismiss()
                }
            }
        }
    }
    /**
     * This is set only by show(pharmacyDrug); if onShow or a click runs first, reading it throws.
     */
    private lateinit var pharmacyDrug: PharmacyDrug

    override fun getImplLayoutId(): Int = R.layout.popup_medical_usage

    /*********************************************************************************
     * Public methods
     *********************************************************************************/

    /**
     * 显示弹窗
     * @param pharmacyDrug PharmacyDrug 当前操作的用药项
     */
    fun show(pharmacyDrug: PharmacyDrug) {
        this.pharmacyDrug = pharmacyDrug
        // A non-empty list means an earlier fetch on this same instance already filled it. The
        // companion show builds a new instance each time, so that call always goes to the fetch
        // branch.
        if (adapter.itemCount > 0) {
            super.show()
        } else {
            // On this branch the popup becomes visible only inside the request's success callback,
            // not right here.
            chineseDrugUsage()
        }
    }

    /*********************************************************************************
     * Lifecycle
     *********************************************************************************/
    override fun onCreate() {
        super.onCreate()
        viewBinding.buttonCancel.setOnClickListener {
            dismiss()
        }
        // The list is set up once per popup in onCreate, and later shows reuse the same adapter.
        viewBinding.list.run {
            layoutManager = LinearLayoutManager(this@MedicalUsageBottomPopupView.context)
            addItemDecoration(DefaultDividerItemDecoration(this@MedicalUsageBottomPopupView.context))
            adapter = this@MedicalUsageBottomPopupView.adapter
        }
    }

    override fun onShow() {
        super.onShow()
        // The title is set on every show, so it always matches the drug stored by the latest
        // show(item).
        viewBinding.textName.text = pharmacyDrug.name
    }

    /*********************************************************************************
     * Inner methods
     *********************************************************************************/

    /**
     * 请求中药煎法数据并显示弹窗
     */
    private fun chineseDrugUsage() {
        // The base show() runs before setNewInstance, and setNewInstance replaces any rows rather
        // than appending to them.
        httpRequest({
            apiService.pharmacyBasicsDecocting()
        }, onSuccess = {
            show()
            adapter.setNewInstance(
                it.decocting.toMutableList().apply {
                    // The "无" entry always sits at index 0 ahead of the fetched values, so picking
                    // it writes "无" into the drug's usage.
                    add(0, BasicValues.Value(0, "无"))
                }
            )
        })
    }

    /**
     * For example, a 2000 px tall screen with 80 dp equal to 240 px caps the popup at 1760 px.
     */
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight() - 80.getDp()
}
