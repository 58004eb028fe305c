package com.telmebex.newdoctor.ui.myvideos

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityMyVideosBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.util.attach
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.requestPermissions
import com.telmebex.newdoctor.util.sendLocalBroadcast
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import io.reactivex.rxkotlin.subscribeBy

/**
 * 我的视频室: the published videos ([MyVideosFragment], with the uploads in progress on top) and
 * the drafts ([MyVideosDraftsFragment]). The bottom bar records or picks a new video; on the
 * drafts tab a long press switches to the edit bar (select all / delete / cancel).
 */
class MyVideosActivity : AppCompatActivity(R.layout.activity_my_videos) {

    companion object {
        private const val ACTION_REFRESH_DRAFTS_COUNT = "refresh-my-videos-drafts-count"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, MyVideosActivity::class.java).putExtras(context.warpExtras())
            )
        }
    }

    private val viewBinding: ActivityMyVideosBinding by viewBinding()

    /**
     * Shared with [MyVideosDraftsFragment]: the checked-mode commands of the drafts list.
     */
    private val checkedMode = MutableLiveData<MyVideosDraftsFragment.CheckedMode>()

    private val videosFragment by lazy {
        supportFragmentManager.findFragmentByTag("f0") as? MyVideosFragment ?: MyVideosFragment()
    }
    private val draftsFragment by lazy { MyVideosDraftsFragment() }

    private var draftsCount = 0

    fun isCheckedMode(): MutableLiveData<MyVideosDraftsFragment.CheckedMode> = checkedMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewBinding) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = "我的视频室"
            toolbar.setNavigationOnClickListener { onBackPressed() }

            pager.adapter = object : FragmentStateAdapter(this@MyVideosActivity) {
                override fun getItemCount() = 2
                override fun createFragment(position: Int): Fragment =
                    if (position == 0) videosFragment else draftsFragment
            }
            tabLayout.attach(pager) { tab, position ->
                tab.text = tabTitle(position)
            }

            buttonCreatingVideo.setOnClickListener { pickVideo(fromCamera = false) }
            buttonShootingVideo.setOnClickListener { pickVideo(fromCamera = true) }
            buttonSelectAll.setOnClickListener {
                buttonSelectAll.isChecked = !buttonSelectAll.isChecked
                checkedMode.value = if (buttonSelectAll.isChecked) {
                    MyVideosDraftsFragment.CheckedMode.Checked(true)
                } else {
                    MyVideosDraftsFragment.CheckedMode.Clear
                }
            }
            buttonDeleteSelected.setOnClickListener {
                checkedMode.value = MyVideosDraftsFragment.CheckedMode.Delete
            }
            buttonCancelSelected.setOnClickListener {
                checkedMode.value = MyVideosDraftsFragment.CheckedMode.Toggled(false)
            }
            layoutEdit.visibility = View.GONE
        }

        checkedMode.observe(this) { mode ->
            when (mode) {
                is MyVideosDraftsFragment.CheckedMode.Toggled -> {
                    viewBinding.layoutEdit.visibility = if (mode.isToggled) View.VISIBLE else View.GONE
                    viewBinding.layoutBottom.visibility = if (mode.isToggled) View.GONE else View.VISIBLE
                    viewBinding.buttonSelectAll.isChecked = false
                }
                is MyVideosDraftsFragment.CheckedMode.Checked ->
                    viewBinding.buttonSelectAll.isChecked = mode.isCheckedAll
                else -> Unit
            }
        }

        onLocalBroadcastReceive(ACTION_REFRESH_DRAFTS_COUNT) { loadDraftsCount() }
        loadDraftsCount()
    }

    override fun onBackPressed() {
        // Back first leaves the drafts edit mode.
        if (viewBinding.layoutEdit.visibility == View.VISIBLE) {
            checkedMode.value = MyVideosDraftsFragment.CheckedMode.Toggled(false)
        } else {
            super.onBackPressed()
        }
    }

    private fun tabTitle(position: Int): String =
        if (position == 0) "作品" else if (draftsCount > 0) "草稿($draftsCount)" else "草稿"

    private fun loadDraftsCount() {
        HttpRequest.getApiService().draftVideosCount()
            .errors()
            .subscribeForIO()
            .observeForUI()
            .bindUntilDestroy(this)
            .subscribeBy(onNext = {
                if (it.isSuccess && it.data != null) {
                    draftsCount = it.data!!.count
                    viewBinding.tabLayout.getTabAt(1)?.text = tabTitle(1)
                }
            })
    }

    /**
     * The chosen video goes back to [MyVideosFragment.onActivityResult], which opens the preview.
     */
    private fun pickVideo(fromCamera: Boolean) {
        viewBinding.pager.currentItem = 0
        requestPermissions(arrayOf(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)) {
            if (fromCamera) {
                PictureSelector.create(videosFragment)
                    .openCamera(PictureMimeType.ofVideo())
                    .recordVideoSecond(600)
                    .isAndroidQTransform(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            } else {
                videosFragment.openAlbum()
            }
        }
    }
}

/**
 * Asks the open video lists to reload (see the "refresh-my-videos" receivers of the fragments).
 */
fun refreshMyVideos(context: Context) {
    context.sendLocalBroadcast("refresh-my-videos")
}

/**
 * Asks [MyVideosActivity] to reload the drafts count shown on its tab.
 */
fun refreshMyVideosDraftsCount(activity: Activity) {
    activity.sendLocalBroadcast("refresh-my-videos-drafts-count")
}
