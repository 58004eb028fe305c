/*
 * Shows a pharmacy's western drugs as an alphabet-indexed list with sticky group headers, plus a
 * keyword search and a saved search history, and returns the drug the user configures. The caller
 * supplies the pharmacy, the dosage form and the drugs already added through StartContract, which
 * the lazy fields read from the intent. On create the full list is loaded with an empty keyword
 * and sorted, and the index bar and decoration are rebuilt from it; typed or submitted keywords
 * fill a second result list. Tapping an eligible drug opens WesternDrugUsageActivity, records the
 * keyword into history, and a non-null result ends this screen with that drug.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gavin.com.library.StickyDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityWesternDrugsSearchBinding
import com.telmebex.newdoctor.databinding.ActivityWesternDrugsSearchHeaderBinding
import com.telmebex.newdoctor.databinding.AdapterWesternMedicineSearchHistoryBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.online_prescription.adapter.WesternMedicineSearchAdapter
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.observable
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.textChangesFlow
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.getOrThrow

class SearchWesternDrugsActivity : AppCompatActivity(R.layout.activity_western_drugs_search) {

    internal val viewBinding: ActivityWesternDrugsSearchBinding by ViewBindingLazy(
        SearchWesternDrugsActivitySpecialInlinedViewBindingClosure2(SearchWesternDrugsActivitySpecialInlinedViewBindingClosure)
    )
    private val headerViewBinding: ActivityWesternDrugsSearchHeaderBinding by lazy { ActivityWesternDrugsSearchHeaderBinding.inflate(layoutInflater) }

    /**
     * Each of these three throws IllegalArgumentException on first access if the extra is missing,
     * so opening the screen without StartContract fails once onCreate reaches them.
     */
    private val pharmacy: Pharmacy by lazy { requireNotNull(intent.getParcelableExtra<Pharmacy>("pharmacy")) }
    private val dosageForm: String by lazy { requireNotNull(intent.getStringExtra("dosage_form")) }
    private val drugs: ArrayList<PharmacyDrug> by lazy { requireNotNull(intent.getParcelableArrayListExtra<PharmacyDrug>("drugs")) }

    /**
     * Reads and writes go through the default MMKV store, so assigning a new list persists it and
     * an empty store yields an empty history.
     */
    private var searchHistoryList: List<String> by MMKV.defaultMMKV().observable(emptyList())

    private val searchHistoryAdapter: BaseQuickAdapter<String, ViewBindingHolder<AdapterWesternMedicineSearchHistoryBinding>> by lazy {
        val adapter: BaseQuickAdapter<String, ViewBindingHolder<AdapterWesternMedicineSearchHistoryBinding>> =
            SearchWesternDrugsActivitySearchHistoryAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(searchHistoryList.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            viewBinding.editSearch.setText(item)
            viewBinding.editSearch.setSelection(item.length)
            showSoftInputFromWindow(viewBinding.editSearch)
        }
        // The header holding the history chips is hidden at creation when no history was saved.
        headerViewBinding.root.visibility = if (adapter.data.isNotEmpty()) View.VISIBLE else View.GONE
        adapter
    }

    /**
     * Both adapters get the ids of the drugs already added, while onItemClick also rejects those
     * ids before launching.
     */
    private val listAdapter: WesternMedicineSearchAdapter by lazy {
        WesternMedicineSearchAdapter(drugs.map { it.id }).apply {
            setOnItemClickListener { _, _, position -> onItemClick(getItem(position)) }
        }
    }
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this@SearchWesternDrugsActivity) }

    private val searchAdapter: WesternMedicineSearchAdapter by lazy {
        WesternMedicineSearchAdapter(drugs.map { it.id }).apply {
            setOnItemClickListener { _, _, position ->
                onItemClick(getItem(position))
            }
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts. A null
     * result, as when the usage screen returns nothing, leaves the user here to pick another drug.
     */
    private val westernDrugUsageActivityLauncher: ActivityResultLauncher<PharmacyDrug> =
        registerForActivityResult(WesternDrugUsageActivity.StartContract) {
            if (it != null) {
                setResult(RESULT_OK, Intent().putExtra("drug", it))
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("添加药品")
        setNavigationOnClickListener { onBackPressed() }
        // The header must be attached after the adapter exists and before any data loads, because
        // scrollToSection and getItemDecoration read headerLayoutCount.
        viewBinding.list.adapter = listAdapter
        viewBinding.list.layoutManager = linearLayoutManager
        addHeaderLayout()
        viewBinding.listSearchResult.adapter = searchAdapter

        viewBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming drops every character at or below space, so input of only blanks counts
                // as empty and is refused with a toast instead of searching.
                val searchText = viewBinding.editSearch.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(searchText)) {
                    toast("请输入搜索内容")
                    return@setOnEditorActionListener false
                }
                searchDrugs(searchText)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewBinding.indexBar.setOverlayTextView(viewBinding.overlay)
            .setOnIndexChangedListener { index, _ -> scrollToSection(index) }

        viewBinding.buttonEditClear.setOnClickListener {
            viewBinding.editSearch.setText("")
            hideSoftInputFromWindow(viewBinding.editSearch)
        }
        viewBinding.editSearchLayout.setOnClickListener { showSoftInputFromWindow(viewBinding.editSearch) }

        // Text changes are collected only while resumed; debounce passes a value on only after 200
        // ms without a newer one, so fast typing triggers one step for the last value.
        lifecycleScope.launchWhenResumed {
            val textChanges = viewBinding.editSearch
                .textChangesFlow()
                .onEach(SearchWesternDrugsActivityOnCreateClosure3x1(this@SearchWesternDrugsActivity))
            SearchWesternDrugsActivityOnCreateInvokeSuspendInlinedFilterClosure3x1(textChanges)
                .debounce(200)
                .onEach(SearchWesternDrugsActivityOnCreateClosure3x3(this@SearchWesternDrugsActivity))
                .collect()
        }
        allWesternDrugs()
    }

    private fun allWesternDrugs() {
        // An empty keyword fetches every drug for this pharmacy and dosage form; an unsuccessful
        // response is dropped without feedback and a failure while applying it is only logged.
        httpRequest({ apiService.westernDrugsSearch(pharmacy.id, dosageForm, "") }, onResult = {
            if (it.isSuccess) {
                kotlin.runCatching {
                    allWesternDrugs(it.getOrThrow())
                }.onFailure { Timber.e(it) }
            }
        })
    }

    private fun addHeaderLayout() {
        headerViewBinding.listHistory.layoutManager = FlexboxLayoutManager(this)
        headerViewBinding.listHistory.adapter = searchHistoryAdapter
        headerViewBinding.buttonClear.setOnClickListener {
            // Clearing writes an empty list to storage and the adapter, then hides the header
            // since nothing is left to show.
            searchHistoryList = emptyList()
            searchHistoryAdapter.setNewInstance(mutableListOf())
            headerViewBinding.root.visibility = View.GONE
        }
        listAdapter.addHeaderView(headerViewBinding.root)
    }

    internal fun searchDrugs(searchText: String) {
        httpRequest({ apiService.westernDrugsSearch(pharmacy.id, dosageForm, searchText) }, false, onResult = { result ->
            if (result.isSuccess) {
                kotlin.runCatching {
                    result.getOrThrow().apply {
                        searchAdapter.setNewInstance(toMutableList())
                        // An empty result hides the result list, leaving the full indexed list
                        // visible beneath it.
                        viewBinding.listSearchResult.visibility = if (isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }.onFailure { Timber.e(it) }
            }
        })
    }

    private fun scrollToSection(index: String) {
        if (TextUtils.isEmpty(index)) {
            return
        }

        // The arrow entry is the first index item added in allWesternDrugs and jumps to the top,
        // history header included.
        if (index == "↑") {
            linearLayoutManager.scrollToPosition(0)
        } else {
            // Scrolls to the first item whose titleFirst matches the letter ignoring case; the
            // header count is added because adapter positions include the header, e.g. a match at
            // data index 4 with one header scrolls to 5. No match leaves the list where it is.
            listAdapter.data.forEachIndexed { position, item ->
                if (index.equals(item.titleFirst, ignoreCase = true)) {
                    linearLayoutManager.scrollToPosition(position + listAdapter.headerLayoutCount)
                    return
                }
            }
        }
    }

    private fun onItemClick(item: PharmacyDrug) {
        // Only drugType 1 can be prescribed; any other type gets a popup with the drug name
        // followed by red text naming its type, and nothing is launched.
        if (item.drugType != 1) {
            val message = SpannableStringBuilder()
            message.append(item.name)
            val color = ForegroundColorSpan(Color.RED)
            val start = message.length
            message.append("为" + item.drugTypeName + "，不支持开具此药！")
            message.setSpan(color, start, message.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            showConfirmPopup(
                SpannedString(message),
                title = "",
                confirmButtonText = "知道了",
                isHideCancelButton = true,
            )
            return
        }
        if (drugs.any { it.id == item.id }) {
            toast("该药品已添加")
            return
        }
        // The usage screen is launched first; the keyword is then moved to the front of history,
        // e.g. history [a, b] with keyword b becomes [b, a], and a new keyword is added at index 0
        // with no cap on length.
        westernDrugUsageActivityLauncher.launch(item)
        val searchText = viewBinding.editSearch.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(searchText)) {
            if (searchHistoryAdapter.data.contains(searchText)) {
                searchHistoryAdapter.remove(searchText)
            }
            searchHistoryAdapter.addData(0, searchText)
            // Assigning the adapter's list persists the updated history through MMKV.
            searchHistoryList = searchHistoryAdapter.data
        }
        headerViewBinding.root.visibility = if (searchHistoryAdapter.itemCount <= 0) View.GONE else View.VISIBLE
    }

    private fun allWesternDrugs(list: List<PharmacyDrug>) {
        val dataList = ArrayList(list)
        // The response is copied into a new ArrayList before sorting so the received list is left
        // untouched.
        dataList.sortWith(Comparator(SearchWesternDrugsActivityAllWesternDrugsClosure3))
        listAdapter.setNewInstance(dataList)
        // Only a single existing decoration is removed, so reloading replaces the previous sticky
        // headers instead of stacking a second set.
        if (viewBinding.list.itemDecorationCount == 1) {
            viewBinding.list.removeItemDecorationAt(0)
        }
        viewBinding.list.addItemDecoration(getItemDecoration(dataList))

        val indexItems = ArrayList<String>()
        indexItems.add("↑")
        // Index letters follow the sorted order with duplicates skipped, e.g. titles A, A, B give
        // ↑, A, B.
        for (item in dataList) {
            if (!indexItems.contains(item.titleFirst)) {
                indexItems.add(item.titleFirst)
            }
        }
        viewBinding.indexBar.setIndexItems(indexItems)
    }

    private fun getItemDecoration(list: List<PharmacyDrug>): StickyDecoration {
        // The group lookup captures this list, so the decoration has to be rebuilt whenever the
        // data changes, as allWesternDrugs does; the header count is passed so header rows are
        // accounted for.
        return StickyDecoration.Builder.init { position -> list[position].titleFirst }
            // 背景色
            .setGroupBackground(Color.WHITE)
            .setGroupTextSize(SizeUtils.sp2px(14f))
            .setGroupTextColor(Color.parseColor("#333333"))
            .setTextSideMargin(SizeUtils.dp2px(15f))
            .setDivideHeight(0)
            .setDivideColor(0)
            .setHeaderCount(listAdapter.headerLayoutCount)
            .build()
    }

    private fun showSoftInputFromWindow(editText: EditText) {
        // Focusability is forced on and focus requested before asking the input method to show the
        // keyboard, and the window mode keeps it visible.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    private fun hideSoftInputFromWindow(editText: EditText) {
        // Focus is cleared and the window mode set to hidden before dismissing the keyboard by the
        // field's window token.
        editText.clearFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Launch contract for this screen; parseResult ignores the result code and yields null when no
     * intent or no drug extra comes back.
     */
    object StartContract : ActivityResultContract<StartContract.InputData, PharmacyDrug?>() {
        override fun createIntent(context: Context, input: InputData): Intent {
            return Intent(context, SearchWesternDrugsActivity::class.java)
                .putExtra("pharmacy", input.pharmacy)
                .putExtra("dosage_form", input.dosageForm)
                .putParcelableArrayListExtra("drugs", ArrayList(input.drugs))
        }

        override fun parseResult(resultCode: Int, intent: Intent?): PharmacyDrug? {
            return intent?.getParcelableExtra("drug")
        }

        data class InputData(
            val pharmacy: Pharmacy,
            val dosageForm: String,
            val drugs: List<PharmacyDrug>,
        )
    }
}
