package com.telmebex.newdoctor.ui.education

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import com.bumptech.glide.Glide
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityEducationCoursePlayerBinding
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.wxapi.WXApi
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.subscribeBy
import kotlin.jvm.JvmStatic

/**
 * Plays one lesson: its details (course, teacher, description) and its video in the player holder.
 * A lesson the server gives no video_url (a paid course not bought) doesn't play; the buy button
 * buys the course as [CourseDetailActivity] does. Leaving the player records how far it played.
 */
class CoursePlayerActivity : AppCompatActivity(R.layout.activity_education_course_player) {
    internal val viewBinding: ActivityEducationCoursePlayerBinding by viewBinding()
    internal val viewModel: CourseDetailViewModel by viewModels()
    private val courseId: String by lazy {
        intent.getStringExtra("courseId") ?: throw IllegalArgumentException("courseId == null")
    }
    private val courseItemId: String by lazy {
        intent.getStringExtra("courseItemId") ?: throw IllegalArgumentException("courseItemId == null")
    }
    private val videoView by lazy { VideoView(this) }
    private var playing = false

    private var coursePayPopup: CoursePayPopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewBinding) {
            navigationIconWhite.setOnClickListener { finish() }
            playerHolder.addView(
                videoView,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
            videoView.setMediaController(MediaController(this@CoursePlayerActivity))
            videoView.setOnPreparedListener { videoView.start() }
            buttonUserDescriptionMore.setOnClickListener {
                if (buttonUserDescriptionMore.text == "更多") {
                    textUserDescription.maxLines = 9999
                    buttonUserDescriptionMore.text = "收起"
                } else {
                    textUserDescription.maxLines = 1
                    buttonUserDescriptionMore.text = "更多"
                }
            }
            swipeRefresh.setOnRefreshListener {
                viewModel.requestEducationCourseDetails(courseItemId)
            }
        }

        viewModel.courseId(courseId)
        viewModel.educationCourseDetails.observeForUI()
                .bindToLifecycle(this)
                .subscribeBy(onNext = {
                    viewBinding.swipeRefresh.finishRefresh()
                    if (it.data != null) {
                        setupDetails(it.data!!)
                    } else {
                        toast(it.message)
                    }
                })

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

    override fun onPause() {
        super.onPause()
        if (playing) {
            viewModel.addPlayRecord(courseItemId, (videoView.currentPosition / 1000).toString())
        }
    }

    private fun payment(pay: CoursePayOrder.Pay) {
        val payReq = PayReq()
        payReq.appId = pay.appid
        payReq.partnerId = pay.partnerid
        payReq.prepayId = pay.prepayid
        payReq.nonceStr = pay.noncestr
        payReq.timeStamp = pay.timestamp
        payReq.packageValue = pay.packageX
        payReq.sign = pay.sign

        // As on the course screen: once paid, "马上观看" reloads the details, now with the video.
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

    private fun setupDetails(details: CourseDetails) {
        viewBinding.textCourseName.text = "${details.kctitle}-${details.title}"
        viewBinding.textCourseTotal.text = "${details.saleeNum}人已学"

        viewBinding.buttonBuy.isGone = details.isRealFree
        viewBinding.buttonBuy.setOnClickListener {
            coursePayPopup = CoursePayPopup.show(this, details.kctitle, details.price) {
                viewModel.createOrder(it)
            }
        }

        Glide.with(this).load(details.avatar).into(viewBinding.imageAvatar)
        viewBinding.textUserName.text = details.teacherName
        viewBinding.textUserDescription.text = details.teachDesc
        viewBinding.web.loadDataWithBaseURL(null, details.description, "text/html", "utf-8", null)

        if (details.videoUrl.isNotEmpty() && !playing) {
            playing = true
            videoView.setVideoURI(Uri.parse(details.videoUrl))
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, courseId: String, courseItemId: String) {
            // The extras "courseId" and "courseItemId" are the keys the player screen must read
            // back; renaming either here breaks that lookup.
            context.startActivity(
                Intent(
                    context,
                    CoursePlayerActivity::class.java
                )
                    .putExtra("courseId", courseId)
                    .putExtra("courseItemId", courseItemId)
            )
        }

    }
}
