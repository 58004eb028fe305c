/*
 * Builds a MultipleBottomWheelPopup from the caller's arguments and shows it through XPopup's
 * builder in one call. The arguments pass through unchanged, and onItemSelected becomes the
 * popup's onSelected callback. The defaults match the popup constructor's.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import com.lxj.xpopup.XPopup

fun <E> Context.showMultipleBottomWheelPopup(
    title: String?,
    selectedDepart1: E? = null,
    selectedDepart2: E? = null,
    groupList: List<E> = arrayListOf(),
    indexOf: (_data: List<E>, _showData: String) -> Int,
    chileList: (_group: E) -> List<E>,
    showItem: E.() -> String = { toString() },
    areItemsTheSame: (item1: E?, item2: E?) -> Boolean = { item1, item2 -> item1 == item2 },
    onItemSelected: (group: E?, child: E?) -> Unit
) {
    // asCustom wraps the prebuilt popup, and show() displays it using this Context.
    XPopup.Builder(this).asCustom(
        MultipleBottomWheelPopup(
            this,
            title,
            selectedDepart1,
            selectedDepart2,
            groupList,
            indexOf,
            chileList,
            showItem,
            areItemsTheSame,
            onItemSelected
        )
    ).show()
}
