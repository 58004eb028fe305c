/*
 * Rebuilds the activity's request body from the adapter's current list. The first item supplies
 * titleBookP. All later items supply otherPhoto.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemOtherPapersBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class DoctorCertificationPicActivityAdapterNotifyToRequestBodyClosure2x2x2x1(
    private val activity: DoctorCertificationPicActivity,
    private val adapter: BaseQuickAdapter<DoctorCertificationPicActivity.PicItem, ViewBindingHolder<ItemOtherPapersBinding>>
) : () -> Unit {
    override fun invoke() {
        activity.requestBody = activity.requestBody.copy(
            titleBookP = adapter.data.first().path,
            otherPhoto = adapter.data.subList(1, adapter.data.lastIndex + 1).mapNotNull { it.path }.filter { path -> path.isNotEmpty() }.joinToString(",")
        )
    }
}
