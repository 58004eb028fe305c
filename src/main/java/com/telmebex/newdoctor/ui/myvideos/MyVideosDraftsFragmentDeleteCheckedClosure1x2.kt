/*
 * Ignores the response value, dismisses the fragment's loading dialog, shows a short toast, starts
 * an automatic refresh of the list and switches checked mode off.
 */
package com.telmebex.newdoctor.ui.myvideos

import com.blankj.utilcode.util.ToastUtils

internal class MyVideosDraftsFragmentDeleteCheckedClosure1x2(
    private val fragment: MyVideosDraftsFragment,
) : Function1<Any, Unit> {
    override fun invoke(response: Any) {
        fragment.loading.dismiss()
        ToastUtils.showShort("删除成功")
        fragment.viewBinding.refreshLayout.autoRefresh()
        fragment.setCheckedMode(MyVideosDraftsFragment.CheckedMode.Toggled(false))
    }
}
