/*
 * Runs a search screen for prescriptions of one kind, chosen by the launching intent, and sends
 * each query to SearchPrescriptionListViewModel as a SearchCondition. A query can come from the
 * text field (keyboard search action or the search button), from tapping a saved history chip, or,
 * in classics mode, from tapping a prescription-type chip loaded from the server. Typed queries
 * are kept in a most-recent-first history of at most ten entries, saved as JSON in
 * CurrentUser.prescriptionSearchHis and shown through hisAdapter. Every search path hides linHis
 * once the query is sent.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivitySearchPrescriptionListBinding
import com.telmebex.newdoctor.databinding.ItemSearchTypeBinding
import com.telmebex.newdoctor.http.saas.HttpManager
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.globalGson
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.util.getListType

class SearchPrescriptionListActivity : AppCompatActivity() {


    private val viewBinding by viewBinding<ActivitySearchPrescriptionListBinding>()
    private val viewModel: SearchPrescriptionListViewModel by viewModels()
    //0=模板方 1=历史方 2=草稿方 其他=经典方
    private val type: Int by lazy { intent.getIntExtra("type", 0) }
    /**
     * When true, every keyword search is sent with type 0 and the classic type chips are
     * requested, so the type extra then only picks the hint text.
     */
    private val classics: Boolean by lazy { intent.getBooleanExtra("classics", false) }
    /**
     * Read once on first use; a missing or empty stored value, or JSON that parses to null, gives
     * a new empty list, so later add and clear calls always have a mutable list to work on.
     */
    internal val prescriptionSearchHis: MutableList<String> by lazy {
        if (!CurrentUser.prescriptionSearchHis.isNullOrEmpty()) {
            globalGson.fromJson<MutableList<String>?>(
                CurrentUser.prescriptionSearchHis,
                globalGson.getListType<String>()
            ) ?: mutableListOf()
        } else {
            mutableListOf()
        }
    }

    /**
     * Item views are built in onCreateDefViewHolder from ItemSearchTypeBinding, which is why the
     * layout id passed to the constructor is 0.
     */
    private val hisAdapter: BaseQuickAdapter<String, ViewBindingHolder<ItemSearchTypeBinding>> by lazy {
        object : BaseQuickAdapter<String, ViewBindingHolder<ItemSearchTypeBinding>>(
            0,
            mutableListOf()
        ) {

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemSearchTypeBinding> {
                return ViewBindingHolder(
                    ItemSearchTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            override fun convert(holder: ViewBindingHolder<ItemSearchTypeBinding>, item: String) {
                holder.viewBinding.tvName.text = item
            }
        }.apply {
            // Tapping a history chip reruns that search directly without calling search(), so the
            // history order is not changed and nothing is saved again.
            setOnItemClickListener { _, _, position ->
                val name = getItem(position)
                viewModel.search(
                    SearchPrescriptionListViewModel.SearchCondition(
                        if (classics) 0
                        else type, classics, name
                    )
                )
                // Putting the text back into the field also fires its text watchers, and
                // setSelection moves the cursor to the end of the chosen text.
                viewBinding.navigationBarText.setText(name)
                viewBinding.navigationBarText.setSelection(name.length)
                viewBinding.linHis.visibility = View.GONE
            }
        }
    }


    private val classicAdapter: BaseQuickAdapter<PrescriptionType, ViewBindingHolder<ItemSearchTypeBinding>> by lazy {
        object : BaseQuickAdapter<PrescriptionType, ViewBindingHolder<ItemSearchTypeBinding>>(
            0,
            mutableListOf()
        ) {

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemSearchTypeBinding> {
                return ViewBindingHolder(
                    ItemSearchTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            override fun convert(
                holder: ViewBindingHolder<ItemSearchTypeBinding>,
                item: PrescriptionType
            ) {
                holder.viewBinding.tvName.text = item.title
            }
        }.apply {
            // A classic chip searches by its id as the type with no keyword, and its title is only
            // shown in the field, not added to the history.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                viewModel.search(
                    SearchPrescriptionListViewModel.SearchCondition(
                        item.id,
                        classics
                    )
                )
                viewBinding.navigationBarText.setText(item.title)
                viewBinding.navigationBarText.setSelection(item.title.length)
                viewBinding.linHis.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.navigationBarLiftImage.setOnClickListener {
            finish()
        }
        // The hint follows the same type codes as the type field; any code other than 0, 1 or 2
        // falls to the classic hint.
        viewBinding.navigationBarText.hint = when (type) {
            0 -> {
                "请输入模板方名"
            }

            1 -> {
                "请输入历史方名"
            }

            2 -> {
                "请输入草稿方名"
            }

            else -> {
                "请输入经典方名"
            }
        }

        viewBinding.clHis.visibility =
            if (prescriptionSearchHis.isNotEmpty()) View.VISIBLE else View.GONE
        // ivClear is shown only while the field holds text; its click handler below clears the
        // saved history.
        viewBinding.navigationBarText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewBinding.ivClear.visibility =
                    if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        viewBinding.navigationBarText.addTextChangedListener(SearchPrescriptionListActivityOnCreateLambdaInlinedDoAfterTextChangedClosure7x1(viewBinding))
        // Returning true consumes the keyboard's search action; any other action returns false and
        // keeps its default handling.
        viewBinding.navigationBarText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }

        viewBinding.tvSearch.setOnClickListener {
            search()
        }
        viewBinding.ivClear.setOnClickListener {
            showConfirmPopup("确定删除搜索历史？") {
                prescriptionSearchHis.clear()
                hisAdapter.notifyDataSetChanged()
                // After clearing, the empty list is saved as an empty JSON array, which the loader
                // above reads back as an empty list.
                CurrentUser.prescriptionSearchHis = globalGson.toJson(prescriptionSearchHis)
                viewBinding.clHis.visibility = View.GONE
            }
        }

        // Chips flow left to right and wrap onto new rows, centred vertically within each row.
        viewBinding.searchHis.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.CENTER
            justifyContent = JustifyContent.FLEX_START
        }

        // Later changes to prescriptionSearchHis are followed only by notifyDataSetChanged, with
        // no new list handed over, so this call must pass the same list that search() and the
        // clear action change.
        hisAdapter.setNewInstance(prescriptionSearchHis)
        viewBinding.searchHis.adapter = hisAdapter
        viewBinding.recyclerClassic.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.CENTER
            justifyContent = JustifyContent.FLEX_START
        }
        viewBinding.recyclerClassic.adapter = classicAdapter
        // The type chips are only fetched in classics mode; otherwise classicAdapter stays empty.
        if (classics)
            requestTypes()
    }

    private fun search() {
        val keyword = viewBinding.navigationBarText.text.toString()
        // An empty field sends no search. A field of only spaces, such as "  ", still searches
        // below but is left out of the history.
        if (keyword.isEmpty()) return
        if (keyword.trim().isNotEmpty()) {
            // Removing before inserting at index 0 keeps entries unique. Searching "a" with
            // history [b, a, c] gives [a, b, c]; an eleventh distinct entry drops the oldest, at
            // the end.
            prescriptionSearchHis.remove(keyword)
            prescriptionSearchHis.add(0, keyword)
            if (prescriptionSearchHis.size > 10) {
                prescriptionSearchHis.removeLast()
            }
            CurrentUser.prescriptionSearchHis = globalGson.toJson(prescriptionSearchHis)
            hisAdapter.notifyDataSetChanged()
            viewBinding.clHis.visibility = View.VISIBLE
        }
        viewModel.search(
            SearchPrescriptionListViewModel.SearchCondition(
                if (classics) 0
                else type, classics, keyword
            )
        )
        viewBinding.linHis.visibility = View.GONE
    }

    /**
     * The list replaces classicAdapter's data, and clClassic is made visible only after the
     * request succeeds.
     */
    private fun requestTypes() {
        httpRequest({
            HttpManager.instance.getPrescriptionTypeList()
        }, onSuccess = {
            classicAdapter.setNewInstance(it.toMutableList())
            viewBinding.clClassic.visibility = View.VISIBLE
        })
    }
}
