/*
 * Shows a bottom sheet of choices for one drug attribute, chosen by the type code, and hands the
 * picked name to the listener. onCreate sets up the close button and the title, attaches the
 * lazily built adapter, and then requests the basic values, so the rows appear only after that
 * request succeeds. Tapping a row either reports that row's name and dismisses the sheet, or, for
 * the add entry, opens a dialog for typing a new name.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupTypeChooseBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.online_prescription.dialog.AddTypeDialog
import com.telmebex.newdoctor.ui.pharmacy.BasicValues
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter

/**
 * 药品 分类选择
 */
class WesternDrugTypeChooseBottomPopupView(
    context : Context,
    private val type : Int,
    internal val defaultItem : String,
    private val onSelectedListener : OnSelectedListener?
) : BottomPopupView(context) {

    companion object{
        /**
         * Dragging is turned off, and defaultItem names the row that starts checked.
         */
        fun show(context : Context, type : Int, defaultItem : String, listener : OnSelectedListener?){
            XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(WesternDrugTypeChooseBottomPopupView(context, type, defaultItem, listener))
                .show()
        }
    }
    private var mAddTypeDialog : AddTypeDialog? = null
    private val viewBinding by lazy { PopupTypeChooseBinding.bind(popupImplView) }
    internal val typeChooseAdapter by lazy {
        baseAdapter(
            WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterClosure2x1(this)
        ).apply {
            setOnItemClickListener { _, _, position ->
                val value = getItemData<BasicValues.Value>(position) ?: return@setOnItemClickListener
                // Id 0 marks the add entry; every other id is a real choice and is reported by its
                // name.
                when(value.id){
                    //新增
                    0 ->{
                        // The dialog is built once and reused on later taps. Its callback reports
                        // a title only when it is non-empty, but it dismisses this popup either
                        // way.
                        if(mAddTypeDialog == null) {
                            mAddTypeDialog =
                                AddTypeDialog(this@WesternDrugTypeChooseBottomPopupView.context) { title ->
                                    if (!title.isNullOrEmpty()) {
                                        onSelectedListener?.onSelected(this@WesternDrugTypeChooseBottomPopupView.type, title)
                                    }
                                    dismiss()
                                }
                        }

                        mAddTypeDialog?.show(this@WesternDrugTypeChooseBottomPopupView.type)
                    }
                    //点击选择
                    else ->{
                        onSelectedListener?.onSelected(this@WesternDrugTypeChooseBottomPopupView.type, value.name)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.buttonClose.setOnClickListener {
            dismiss()
        }
        viewBinding.textTitle.text = when(type){
            2 -> "服用方式"
            6 -> "剂量单位"
            7 -> "给药频率"
            8 -> "给药途径"
            else -> ""
        }

        viewBinding.list.adapter = typeChooseAdapter
        chineseDrugUsage(type)
    }

    override fun getImplLayoutId() = R.layout.popup_type_choose

    /**
     * -1 means no row is chosen; the row binder checks a row when this value equals that row's
     * adapter position.
     */
    internal var selectedPosition = -1

    interface OnSelectedListener{
        /**
         * 选择
         */
        fun onSelected(type : Int, title: String)
    }

    /**
     * 获取中药用法
     */
    private fun chineseDrugUsage(type : Int){
        // On success, type 6, 7 or 8 selects the dose, frequency or channel list, which is passed
        // to setNewData with 0. Type 2 and any other code get an empty list.
        httpRequest({
            apiService.pharmacyBasicsChannel()

        }, onSuccess = {
            val values = when(type){
                //剂量单位
                6 ->  it.dose
                //给药频率
                7 ->  it.frequency
                //给药途径
                8 ->  it.channel

                else -> emptyList()
            }
            typeChooseAdapter.setNewData(0, values)
        })
    }
}
