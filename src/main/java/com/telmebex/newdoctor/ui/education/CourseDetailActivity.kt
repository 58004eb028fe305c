/*
 * Shows one course's detail page and lets the user buy it with WeChat Pay. onCreate wires the
 * views, hands the course id to the view model and subscribes to its catalog and order streams. It
 * then starts a refresh, and the refresh listener requests the catalog. Each catalog result fills
 * the header through setupDetails, whose buy button opens a popup that asks the view model to
 * create an order. A created order goes to payment, and a successful payment starts another
 * refresh. The popup is kept in a field so that failures can reset it.
 */
package com.telmebex.newdoctor.ui.education

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.baselibrary.utils.StatusBarUtil
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityEducationCourseDetailBinding
import com.telmebex.newdoctor.http.bean.CourseItem
import com.telmebex.newdoctor.http.bean.MyCourseItem
import com.telmebex.newdoctor.util.attach
import com.telmebex.newdoctor.util.getStatusBarHeight
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.wxapi.WXApi
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.subscribeBy
import kotlin.math.max
import kotlin.math.min

class CourseDetailActivity : AppCompatActivity(R.layout.activity_education_course_detail) {
    internal val viewBinding: ActivityEducationCourseDetailBinding by viewBinding()
    internal val viewModel: CourseDetailViewModel by viewModels()
    /**
     * Read lazily, first at the viewModel.courseId call in onCreate, so a launch without the
     * "courseId" extra throws there.
     */
    private val courseId: String by lazy {
        intent.getStringExtra("courseId") ?: throw IllegalArgumentException("courseId == null")
    }
    @Suppress("unused")
    private val courseItemId: String by lazy {
        intent.getStringExtra("courseItemId") ?: throw IllegalArgumentException("courseItemId == null")
    }

    /**
     * Null until the buy button is first pressed, so the reset and success calls below do nothing
     * before then. Each press replaces it with the newest popup.
     */
    private var coursePayPopup: CoursePayPopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar is not fitted, so the cover image draws under it; the toolbar padding
        // below pushes the toolbar's content beneath the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init()

        with(viewBinding) {
            toolbar.setPadding(
                    toolbar.paddingLeft, getStatusBarHeight(this@CourseDetailActivity),
                    toolbar.paddingRight, toolbar.paddingBottom
            )

            navigationIcon.setOnClickListener { finish() }
            navigationIconWhite.setOnClickListener { finish() }

            // Fade the toolbar in as the cover image scrolls out of view
            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                swipeRefresh.isEnabled = verticalOffset >= 0

                // Collapse progress is the scrolled distance divided by the cover height minus the
                // toolbar height, clamped to 0..1. For example, with a cover of 600 px, a toolbar
                // of 200 px and an offset of -200, 200/400 gives 0.5, so the background alpha is
                // 127. Pull-to-refresh is allowed only while the app bar is fully expanded,
                // meaning the offset is 0.
                val alphaFactor = min(
                        max(0F, -verticalOffset.toFloat() / (imageCover.height - toolbar.height)),
                        1F)

                toolbar.setBackgroundColor(Color.argb(
                        (255 * alphaFactor).toInt(), 255, 255, 255))

                navigationIcon.alpha = alphaFactor
                textTitle.alpha = alphaFactor

                // The status bar mode switches only between "toolbar fully transparent" and
                // "toolbar partly or fully shown". It is set again on every offset change.
                if (alphaFactor == 0F) {
                    StatusBarUtil.setDarkMode(this@CourseDetailActivity)
                } else {
                    StatusBarUtil.setLightMode(this@CourseDetailActivity)
                }
            })

            // Two pages are shown: the catalog at position 0 and the description for every other
            // position. The tab titles below use the same position split.
            pager.offscreenPageLimit = 1
            pager.adapter = object : FragmentStateAdapter(this@CourseDetailActivity) {
                override fun getItemCount(): Int = 2
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> CourseListFragment.newInstance()
                    else -> CourseDescriptionFragment.newInstance()
                }
            }
            tabs.attach(pager) { tab, position ->
                tab.text = when (position) {
                    0 -> " 目录 "
                    else -> " 详情 "
                }
            }

            swipeRefresh.setRefreshHeader(MaterialHeader(this@CourseDetailActivity).apply {
                setColorSchemeResources(R.color.colorAccent)
            })
            buttonUserDescriptionMore.setOnClickListener {
                toggleUserDescription(buttonUserDescriptionMore, textUserDescription)
            }
            // Each refresh, whether pulled by the user or started by autoRefresh, reloads the
            // catalog. The refresh indicator is stopped by the catalog subscription below.
            swipeRefresh.setOnRefreshListener {
                viewModel.requestEducationCourseCatalog()
            }
        }

        // The id is passed before any refresh is started, and autoRefresh runs only after both
        // subscriptions are in place.
        viewModel.courseId(courseId)
        // The refresh is finished on both outcomes. Without data, only the server message is shown
        // and the header keeps its previous content.
        viewModel.educationCourseCatalog.observeForUI()
                .bindToLifecycle(this)
                .subscribeBy(onNext = {
                    viewBinding.swipeRefresh.finishRefresh()
                    if (it.data != null) {
                        setupDetails(it.data!!.kecheng)
                    } else {
                        toast(it.message)
                    }
                })

        // An order is paid only when it succeeded and carries data; otherwise the current popup is
        // reset and the message is toasted.
        viewModel.orderCreated.observeForUI()
                .bindToLifecycle(this)
                .subscribeBy(onNext = { resp ->
                    if (resp.isSuccess && resp.data != null) {
                        payment(resp.data!!.pay)
                    } else {
                        coursePayPopup?.reset()
                        toast(resp.message)
                    }
                })

        viewBinding.swipeRefresh.autoRefresh()
    }

    /**
     * The server's pay fields are copied one to one into a WeChat PayReq. If the payment succeeds,
     * the popup's success callback refreshes the page. A cancel or any other error code toasts a
     * message and resets the popup.
     */
    private fun payment(pay: CoursePayOrder.Pay) {
        val payReq = PayReq()
        payReq.appId = pay.appid
        payReq.partnerId = pay.partnerid
        payReq.prepayId = pay.prepayid
        payReq.nonceStr = pay.noncestr
        payReq.timeStamp = pay.timestamp
        payReq.packageValue = pay.packageX
        payReq.sign = pay.sign

        WXApi.sharedWXApi(this).sendRequest(payReq) { resp: PayResp ->
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    coursePayPopup?.setSuccessed {
                        viewBinding.swipeRefresh.autoRefresh()
                    }
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    toast("取消支付")
                    coursePayPopup?.reset()
                }
                else -> {
                    toast(resp.errStr)
                    coursePayPopup?.reset()
                }
            }
        }
    }

    /**
     * This runs on every successful catalog load, so the buy button's listener is replaced each
     * time. The course name is shown as teacher name, a hyphen and the title.
     */
    private fun setupDetails(kecheng: CourseCatalog.Kecheng) {
        Glide.with(this).load(kecheng.poster).into(viewBinding.imageCover)
        viewBinding.textCourseName.text = "${kecheng.teacherName}-${kecheng.title}"
        viewBinding.textTitle.text = kecheng.title
        viewBinding.textCourseTotal.text = "${kecheng.saleeNum}人已学"

        // The buy button is hidden when isRealFree() returns true. The price and the popup's
        // selection are passed through to createOrder.
        viewBinding.buttonBuy.isGone = kecheng.isRealFree()
        viewBinding.buttonBuy.setOnClickListener {
            coursePayPopup = CoursePayPopup.show(this, kecheng.title, kecheng.price) {
                viewModel.createOrder(it)
            }
        }

        Glide.with(this).load(kecheng.avatar).into(viewBinding.imageAvatar)
        viewBinding.textUserName.text = kecheng.teacherName
        viewBinding.textUserDescription.text = kecheng.teachDesc
    }

    companion object {
        @JvmStatic
        fun start(context: Context, courseItem: CourseItem) {
            // A type of 1 skips this screen and opens the player directly with both ids. Any other
            // type opens this screen with them as extras.
            if (courseItem.type == 1) {
                CoursePlayerActivity.start(context, courseItem.kecheng_id, courseItem.kecheng_item_id)
            } else {
                context.startActivity(Intent(context, CourseDetailActivity::class.java)
                        .putExtra("courseId", courseItem.kecheng_id)
                        .putExtra("courseItemId", courseItem.kecheng_item_id))
            }
        }

        @JvmStatic
        fun start(context: Context, courseItem: MyCourseItem) {
            // Same routing as the CourseItem overload, taking the same fields from a MyCourseItem.
            if (courseItem.type == 1) {
                CoursePlayerActivity.start(context, courseItem.kecheng_id, courseItem.kecheng_item_id)
            } else {
                context.startActivity(Intent(context, CourseDetailActivity::class.java)
                        .putExtra("courseId", courseItem.kecheng_id)
                        .putExtra("courseItemId", courseItem.kecheng_item_id))
            }
        }
    }
}

/** "更多" shows the teacher's whole description, "收起" folds it to one line (the course screen and the player). */
internal fun toggleUserDescription(button: TextView, description: TextView) {
    // The toggle's state is held only in the button's text, so a button with any text other than
    // "更多" collapses on its first press. 9999 lines stands for showing the whole text.
    if (button.text == "更多") {
        description.maxLines = 9999
        button.text = "收起"
    } else {
        description.maxLines = 1
        button.text = "更多"
    }
}
