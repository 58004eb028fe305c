/*
 * Shows picked pictures alongside an add cell: LocalMedia items load their image with Glide, and
 * any other item shows the add layout. Close and add taps are registered as child clicks, so the
 * owner handles removing and picking through the adapter's child click listener.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.utils.PictureSelectorImgPath
import com.luck.picture.lib.entity.LocalMedia
import com.telmebex.newdoctor.R

class TakePicturesAdapter(data: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_take_pictures, data) {
    init {
        addChildClickViewIds(R.id.iv_close, R.id.lin_add_pic)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // isPicture is true for a picked LocalMedia, which shows the image cell; any other item
        // shows the add cell.
        val isPicture = item is LocalMedia
        // setGone with true hides the view, so each item shows exactly one of the two cells.
        holder.setGone(R.id.lin_add_pic, isPicture)
        holder.setGone(R.id.cl_img, !isPicture)
        if (isPicture) {
            Glide.with(context).load(PictureSelectorImgPath.getPictureSelectorImgPath(item)).into(holder.getView<ImageView>(R.id.iv_pic))
        }
    }
}
