/*
 * Shows the signed-in user's authorizations as a list and opens a detail screen for a tapped
 * entry. onCreate attaches a lazily built adapter to the list. onResume then calls certPermList,
 * so the data is fetched again each time the screen returns to the foreground. A successful
 * response replaces the adapter's whole data set. A failed one shows a toast and closes the
 * activity.
 */
package com.telmebex.newdoctor.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityMyAuthorizationListBinding
import com.telmebex.newdoctor.databinding.ItemMyAuthorizationBinding
import com.telmebex.newdoctor.databinding.ViewEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import timber.log.Timber

class MyAuthorizationListActivity : AppCompatActivity(R.layout.activity_my_authorization_list) {

    /**
     * Lazy, so the adapter is not built until onCreate first reads it; the empty view it inflates
     * needs the activity's layoutInflater.
     */
    private val adapter: BaseQuickAdapter<CertPermissionItem, ViewBindingHolder<ItemMyAuthorizationBinding>> by lazy {
        object :
            BaseQuickAdapter<CertPermissionItem, ViewBindingHolder<ItemMyAuthorizationBinding>>(
                0,
                data = emptyList<CertPermissionItem>().toMutableList(),
            ) {
            // Holders are built from the item view binding instead of a layout id
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemMyAuthorizationBinding> {
                return ViewBindingHolder(
                    ItemMyAuthorizationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            override fun convert(
                holder: ViewBindingHolder<ItemMyAuthorizationBinding>,
                item: CertPermissionItem
            ) {
                // Only these two text fields are bound, and both are overwritten on each reuse of
                // a holder.
                holder.viewBinding.textOrgName.text = item.orgName
                holder.viewBinding.textUserName.text = item.userName
            }
        }.apply {
            setEmptyView(ViewEmptyBinding.inflate(layoutInflater).root)
            setOnItemClickListener { _, _, position ->
                val item = getItemOrNull(position) ?: return@setOnItemClickListener
                startActivity(
                        Intent(this@MyAuthorizationListActivity, MyAuthorizationDetailsActivity::class.java).putExtras(warpExtras("id" to item.id))
                )
            }
        }
    }

    private val viewBinding by viewBinding<ActivityMyAuthorizationListBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("我的授权")
        setNavigationOnClickListener {
            onBackPressed()
        }
        viewBinding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // 刷新页面
        certPermList()
    }

    private fun certPermList() {
        httpRequest(
                onRequest = { apiService.certPermList(1, 10000) },
        ) {
            it.onSuccess { pager ->
                runCatching {
                    // setNewInstance swaps in the full list; an empty list makes the empty view
                    // appear. A thrown exception is only logged.
                    adapter.setNewInstance(pager.list.toMutableList())
                }.getOrElse { e ->
                    Timber.e(e)
                }
            }
            it.onFailure { e ->
                toast(e.message)
                // Any failure closes the screen, even when a refresh on resume fails after earlier
                // data was already shown.
                finish()
            }
        }
    }

}
