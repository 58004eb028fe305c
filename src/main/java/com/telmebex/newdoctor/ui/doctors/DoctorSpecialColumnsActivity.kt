/*
 * Shows a paged list of doctor articles from apiService.doctorArticleList and opens a details
 * screen for the tapped article. onResume starts the refresh layout's auto refresh, and its
 * refresh listener loads page 1. The load-more listener asks for the stored page plus one.
 * getDoctorSpecialColumnList replaces the adapter data while the header is refreshing and appends
 * it otherwise. The stored page is written only inside the onSuccess block, so a load-more that
 * gets no success asks for the same page number again.
 */
package com.telmebex.newdoctor.ui.doctors

import com.telmebex.newdoctor.http.saas.onSuccess
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ActivityDoctorSpecialColumnsBinding
import com.telmebex.newdoctor.databinding.ItemDoctorSpecialColumnBinding
import com.telmebex.newdoctor.databinding.ViewEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import timber.log.Timber

class DoctorSpecialColumnsActivity : AppCompatActivity(R.layout.activity_doctor_special_columns) {

    private val viewBinding: ActivityDoctorSpecialColumnsBinding by viewBinding<ActivityDoctorSpecialColumnsBinding>()

    /**
     * Built lazily on first use in onCreate. The layout id is 0 because onCreateDefViewHolder
     * inflates the item binding itself.
     */
    private val doctorSpecialColumnAdapter: BaseQuickAdapter<DoctorArticle, ViewBindingHolder<ItemDoctorSpecialColumnBinding>> by lazy {

        object :
            BaseQuickAdapter<DoctorArticle, ViewBindingHolder<ItemDoctorSpecialColumnBinding>>(
                0,
                emptyList<DoctorArticle>().toMutableList()
            ) {

            init {
                setEmptyView(ViewEmptyBinding.inflate(layoutInflater).root)
                setOnItemClickListener { _, _, position ->
                    val article = data.getOrNull(position) ?: return@setOnItemClickListener
                    // The details screen receives only the article id under the key "id".
                    val pairs = arrayOf(
                        "id" to article.id
                    )
                    val intent = Intent(this@DoctorSpecialColumnsActivity, DoctorSpecialColumnDetailsActivity::class.java)
                        .putExtras(warpExtras(*pairs))
                    startActivity(intent)

                }
            }

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemDoctorSpecialColumnBinding> {
                val itemDoctorSpecialColumnBinding =
                    ItemDoctorSpecialColumnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder(itemDoctorSpecialColumnBinding)
            }

            override fun getDefItemViewType(position: Int): Int = 0

            override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemDoctorSpecialColumnBinding>, viewType: Int) {
                // Forces each new item view to fill the list's width, whatever width the inflated
                // layout declared.
                viewHolder.itemView.layoutParams = viewHolder.itemView.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
            }

            override fun convert(holder: ViewBindingHolder<ItemDoctorSpecialColumnBinding>, item: DoctorArticle) {
                // Only the article image is bound to the row.
                holder.viewBinding.image.load(item.imgPath) {
                    crossfade(true)
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("名医专栏")

        setNavigationOnClickListener {
            onBackPressed()
        }

        viewBinding.list.adapter = doctorSpecialColumnAdapter

        viewBinding.refreshLayout.setOnRefreshListener {
            getDoctorSpecialColumnList(1)
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            getDoctorSpecialColumnList(page + 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the details screen reloads the list from page 1.
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * Holds the last page loaded through onSuccess and starts at 1.
     */
    private var page = 1

    private fun getDoctorSpecialColumnList(page: Int) {
        httpRequest({ apiService.doctorArticleList(page) }, onResult = { result ->
            result.onSuccess { pager ->
                try {
                    // For example, after page 2 loads, page becomes 2 and the next load-more
                    // requests page 3.
                    this@DoctorSpecialColumnsActivity.page = page
                    // An active refresh header marks a reload, which replaces the list. Otherwise
                    // the call came from load-more and its items are appended.
                    when (viewBinding.refreshLayout.isRefreshing) {
                        true -> doctorSpecialColumnAdapter.setNewInstance(pager.list.toMutableList())
                        else -> {
                            doctorSpecialColumnAdapter.addData(pager.list)
                            // An empty appended page, such as page 4 returning no items, tells the
                            // footer there is no more data.
                            viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                        }
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

}
