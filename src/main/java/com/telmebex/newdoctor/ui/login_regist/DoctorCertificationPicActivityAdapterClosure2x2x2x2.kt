/*
 * Handles a batch of picked image paths for one slot in the certificate grid. It then tells the
 * activity to rebuild its request body. A type 1 item has its path replaced in place. Any other
 * item has new type 2 items inserted into the list, and the tail item is dropped once nine filled
 * images exist.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemOtherPapersBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class DoctorCertificationPicActivityAdapterClosure2x2x2x2(
    private val item: DoctorCertificationPicActivity.PicItem,
    private val adapter: BaseQuickAdapter<DoctorCertificationPicActivity.PicItem, ViewBindingHolder<ItemOtherPapersBinding>>,
    private val position: Int,
    private val notifyToRequestBody: () -> Unit
) : (List<String>) -> Unit {
    override fun invoke(selected: List<String>) {
        // The type 1 slot holds a single picture, so only the first selection is kept. An empty
        // selection makes first() throw.
        if (item.type == 1) {
           item.path = selected.first()
            adapter.notifyItemChanged(position)
        } else {
            // New items go in at the current last index, which puts them before the tail item.
            // With [title, tail] and three picks, they land at indexes 1 to 3 and the tail moves
            // to index 4.
            val lastPosition = adapter.data.lastIndex
            adapter.addData(lastPosition,selected.map { DoctorCertificationPicActivity.PicItem(it,2) })
            val size = adapter.data.count { it.type == 2 && !it.path.isNullOrEmpty()}
            // Only type 2 items with a non-empty path are counted, so the tail is removed once
            // that count reaches nine.
            if (size >= 9) {//最多添加9张图片
                adapter.removeAt(adapter.data.lastIndex)
            }

        }
        notifyToRequestBody()
    }
}
