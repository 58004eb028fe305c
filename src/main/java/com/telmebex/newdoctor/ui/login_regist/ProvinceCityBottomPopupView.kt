/*
 * Shows a bottom sheet for choosing a province and then a city in it, from the bundled area.json
 * asset. show() first opens a loading popup and parses the asset into City lists on the IO
 * dispatcher. It then shows the sheet on the main thread and fills both lists, preselecting the
 * given province and city by adcode. Both lists use CityAdapter. A province click swaps the city
 * list's data. A city click reports both selections with their subclass lists emptied, then
 * dismisses. Dismissing cancels the parsing job.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupProvinceCityBinding
import com.telmebex.newdoctor.widget.recyclerview.smoothScrollToPositionCenter
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only builds and shows the popup; the overridden show() in the class delays the sheet until the
 * data is parsed.
 */
fun Context.showProvinceCityBottomPopup(
    selectedProvince: City? = null, selectedCity: City? = null, onItemSelected: (province: City, city: City) -> Unit
) {
    XPopup.Builder(this).asCustom(
        ProvinceCityBottomPopupView(
            this, selectedProvince, selectedCity, onItemSelected
        )
    ).show()
}

@SuppressLint("ViewConstructor")
class ProvinceCityBottomPopupView(
    context: Context,
    private val selectedProvince: City? = null,
    private val selectedCity: City? = null,
    private val onCitySelected: (province: City, city: City) -> Unit,
) : BottomPopupView(context) {
    private val viewBinding by lazy { PopupProvinceCityBinding.bind(popupImplView) }
    private val loading: LoadingPopupView by lazy { XPopup.Builder(context).asLoading() }
    private val groupListAdapter by lazy {
        CityAdapter { position, city ->
            viewBinding.listGroup.smoothScrollToPositionCenter(position)
            // Choosing a province replaces the city list and clears the city list's
            // selectedPosition, so no city is checked until the user taps one.
            listAdapter.selectedPosition = -1
            // The new city list is a fresh mutable copy of the province's subclass.
            listAdapter.setNewInstance(city.subclass.toMutableList())
        }
    }
    private val listAdapter by lazy {
        CityAdapter { position, _ ->
            viewBinding.list.smoothScrollToPositionCenter(position)
            // Called with no arguments, this resolves to the private method below, not to the
            // constructor lambda of the same name.
            onCitySelected()
        }
    }

    private fun onCitySelected() {
        // Both items are copied with an empty subclass, so callers get only the province and city
        // themselves, without their nested lists.
        onCitySelected(groupListAdapter.selectedItem.copy(subclass = emptyList()),
            listAdapter.selectedItem.copy(subclass = emptyList())
        )
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.buttonClose.setOnClickListener { dismiss() }
        viewBinding.listGroup.adapter = groupListAdapter
        viewBinding.list.adapter = listAdapter
    }

    /**
     * super.show() is not called here; getCities calls it on the main thread after parsing, so the
     * sheet never shows with empty lists.
     */
    override fun show(): BasePopupView {
        getCities()
        return this
    }

    /**
     * Assigned in getCities and cancelled in onDismiss.
     */
    private lateinit var disposable: Job
    private fun getCities() {
        loading.show()
        disposable = lifecycleScope.launch(Dispatchers.IO) {
            val citys: List<City> = Gson().fromJson(
                getFromAssets(),
                object : TypeToken<List<City>>() {}.type // 这个方式不需要提防类型擦除
            )
            withContext(Dispatchers.Main) {
                super.show()
                loading.dismiss()
                groupListAdapter.setNewInstance(citys.toMutableList())
                // indexOfFirst gives -1 when no adcode matches or no province was passed, and
                // maxOf turns that into 0, so the first province is selected.
                groupListAdapter.selectedPosition =
                    maxOf(citys.indexOfFirst {
                        it.adcode == selectedProvince?.adcode
                    }, 0)
                // getOrNull covers an empty list, where the selected position 0 has no item.
                val province = citys.getOrNull(groupListAdapter.selectedPosition)
                listAdapter.setNewInstance(province?.subclass?.toMutableList())
                // This is -1 when the province or the wanted city is missing, which leaves no city
                // checked.
                listAdapter.selectedPosition =
                    province?.subclass?.indexOfFirst { it.adcode == selectedCity?.adcode } ?: -1
            }
        }
    }

    /**
     * Reads the whole asset into one string, dropping line breaks. On any exception it returns a
     * fixed message instead of throwing.
     */
    fun getFromAssets(): String {
        val pcaString: String
        try {
            val inputReader = InputStreamReader(resources.assets.open("area.json"))
            pcaString = BufferedReader(inputReader).use { bufReader ->
                var line: String?
                var result = ""
                // also stores the line read before the null check, so the loop ends at end of
                // stream.
                while (null != bufReader.readLine().also { line = it }) {
                    result += line
                }
                result
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return "获取城市失败"
        }
        return pcaString
    }

    override fun onDismiss() {
        super.onDismiss()
        disposable.cancel()
    }

    /**
     * Caps the sheet height at the screen height minus 108dp. For example, a 2000px screen at
     * density 3 gives 2000 − 324 = 1676px.
     */
    override fun getMaxHeight() = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(108f)

    override fun getImplLayoutId() = R.layout.popup_province_city

    internal class CityAdapter(onItemSelected: (position: Int, item: City) -> Unit) :
        BaseQuickAdapter<City, BaseViewHolder>(R.layout.adapter_list_selected_text, mutableListOf()) {
        /**
         * Changing the value redraws both the old and new rows, so only one row stays checked.
         * Setting the same value does nothing.
         */
        var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                notifyItemChanged(oldValue)
                notifyItemChanged(newValue)
            }
        }
        /**
         * Only valid while selectedPosition points at an item in the current data.
         */
        val selectedItem get() = getItem(selectedPosition)

        init {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The selection is set before the callback, so the callback already sees the new
                // selectedItem.
                selectedPosition = position
                @Suppress("DEPRECATION") onItemSelected(position, item)
            }
        }

        override fun convert(holder: BaseViewHolder, item: City) {
            holder.getView<AppCompatCheckedTextView>(R.id.text).apply {
                text = item.name
                // A row is checked when its adapter position equals selectedPosition. Checked rows
                // get a white background and others a transparent one.
                isChecked = holder.bindingAdapterPosition == selectedPosition
                setBackgroundColor(if (isChecked) Color.WHITE else Color.TRANSPARENT)
            }
        }
    }
}
