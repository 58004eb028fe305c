/*
 * Shows the certificate picture list with one view type, built from ItemOtherPapersBinding. Each
 * row gets a caption chosen by its item's type and an image with rounded corners. Each row also
 * shows exactly one of the caption or the delete icon, depending on whether the item has a path.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ItemOtherPapersBinding
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * Layout id 0 is passed to the base class because rows are inflated in onCreateDefViewHolder, not
 * from a layout resource.
 */
class DoctorCertificationPicActivityAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(list: MutableList<DoctorCertificationPicActivity.PicItem>?) :
    BaseQuickAdapter<DoctorCertificationPicActivity.PicItem, ViewBindingHolder<ItemOtherPapersBinding>>(
        0, list
    ) {
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemOtherPapersBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates the item binding through its generated static inflate method
        val binding = ItemOtherPapersBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemOtherPapersBinding
        return ViewBindingHolder(binding)
    }

    /**
     * Every row has view type 0, so viewType is ignored when creating holders.
     */
    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<ItemOtherPapersBinding>,
        viewType: Int
    ) {
    }

    override fun convert(
        holder: ViewBindingHolder<ItemOtherPapersBinding>,
        item: DoctorCertificationPicActivity.PicItem
    ) {
        holder.viewBinding.apply {
            // A type 1 item is labelled as the required title certificate, and every other type as
            // an optional other proof.
            tvShowTip.text = if (item.type == 1) "职称证\n（必填）"  else "其他证明\n（选填）"
            // A null path is loaded as an empty string, and the image is clipped with a 10 dp
            // corner radius.
            image.load(item.path ?: "", builder = { transformations(RoundedCornersTransformation(10.dp.toFloat())) })
            tvShowTip.isVisible = item.path.isNullOrEmpty()
            ivDelete.isVisible = !tvShowTip.isVisible
        }
    }
}
