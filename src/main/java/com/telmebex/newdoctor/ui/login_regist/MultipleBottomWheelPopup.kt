/*
 * Shows a two-level bottom wheel picker in which the child wheel's items come from chileList for
 * whichever group is selected. onCreate wires the close and submit buttons and styles both wheels
 * the same way. It then sets the group adapter and initial group before building the child adapter
 * for that group, so the child wheel starts out matching the group shown. Submit dismisses the
 * popup and passes the items under both wheels to onSelected. DepartmentAdapter shows items
 * through showItem and hands reverse lookups to indexOf.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupChooseHospitalDepartmentBinding

class MultipleBottomWheelPopup<E>(
    context: Context,
    val title: String?,
    var selectedDepart1: E? = null,
    var selectedDepart2: E? = null,
    private val groupList: List<E> = arrayListOf(),
    private val indexOf: (_data: List<E>, _showData: String) -> Int,
    private val chileList: (_group: E) -> List<E>,
    private val showItem: E.() -> String = { toString() },
    private val areItemsTheSame: (item1: E?, item2: E?) -> Boolean = { item1, item2 -> item1 == item2 },
    var onSelected: (group: E?, child: E?) -> Unit = { _, _ -> }
) : BottomPopupView(context) {

    // Binds lazily to popupImplView, which is inflated from getImplLayoutId, so it must not be
    // read before the popup creates its content.
    private val viewBinding: PopupChooseHospitalDepartmentBinding by lazy {
        PopupChooseHospitalDepartmentBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        val binding = viewBinding

        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        binding.tvTitle.setText(title)

        // getData returns null for an out-of-range position, so either argument of onSelected can
        // be null, for example when the child list is empty.
        binding.buttonSubmit.setOnClickListener {
            dismiss()
            @Suppress("UNCHECKED_CAST")
            onSelected(
                (binding.wheelGroup.adapter as DepartmentAdapter<E>).getData(binding.wheelGroup.currentItem),
                (binding.wheelChild.adapter as DepartmentAdapter<E>).getData(binding.wheelChild.currentItem)
            )
        }

        binding.wheelGroup.apply {
            setCyclic(false)
            setLineSpacingMultiplier(2f)
            setItemsVisibleCount(7)
            setDividerType(WheelView.DividerType.FILL)

            setOnItemSelectedListener {
                // `it` is the new group position. The previous child index may not exist in the
                // new group's list, so the child wheel is reset to 0.
                binding.wheelChild.adapter = DepartmentAdapter(chileList(groupList[it]), showItem, indexOf)
                binding.wheelChild.currentItem = 0
            }
        }

        binding.wheelChild.apply {
            setCyclic(false)
            setLineSpacingMultiplier(2f)
            setItemsVisibleCount(7)
            setDividerType(WheelView.DividerType.FILL)
            setOnItemSelectedListener {
            }
        }

        binding.wheelGroup.adapter = DepartmentAdapter(groupList, showItem, indexOf)
        // Fall back to the first item when the preselected one is not in the list
        val selectIndex1 = groupList.indexOfFirst { areItemsTheSame(it, selectedDepart1) }
            .let {
                if (it < 0) {
                    0
                } else {
                    it
                }
            }
        binding.wheelGroup.currentItem = selectIndex1

        // This uses selectIndex1 rather than waiting for the selection listener, so the initial
        // child list is built here.
        val child = chileList(groupList[selectIndex1])
        binding.wheelChild.adapter = DepartmentAdapter(child, showItem, indexOf)
        // Same fallback as the group wheel: a selectedDepart2 that is missing from this group's
        // children selects position 0.
        binding.wheelChild.currentItem =child.indexOfFirst { areItemsTheSame(it, selectedDepart2) }
            .let {
                if (it < 0) {
                    0
                } else {
                    it
                }
            }

    }

    // Holds the items for one wheel. The wheel shows showItem strings, while getData gives back
    // the underlying objects.
    class DepartmentAdapter<E>(
        val items: List<E>,
        private val showItem: E.() -> String,
        private val indexOf: (_data: List<E>, _showData: String) -> Int,
    ) : WheelAdapter<String> {

        /**
         * Bounds-checked, unlike getItem, which indexes items directly.
         */
        fun getData(index: Int): E? {
            if (index < 0 || index >= items.size) {
                return null
            }
            return items[index]
        }

        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): String {
            return items[index].showItem()
        }

        /**
         * Passes this adapter's items, along with the shown string, to the caller's lookup.
         */
        override fun indexOf(o: String): Int {
            return indexOf.invoke(items, o)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_choose_hospital_department
    }

    // Caps the popup height at the screen height minus 108dp converted to pixels.
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight() - SizeUtils.dp2px(108f)
    }
}
