/*
 * Shows the user's videos as one list: uploads still being processed by UploadWorkerManager come
 * first, followed by pages of published videos fetched with HttpRequest. In-progress entries are
 * kept in processingUploadListCached, and every pull-to-refresh rebuilds the adapter from that
 * cache before appending the first server page. Server items whose id already appears in the cache
 * are filtered out, so a video is not listed twice. Tapping an item opens a details screen or an
 * edit popup, depending on its upload state. openAlbum starts the video picker, and
 * onActivityResult passes the chosen file and selectedWorkerId to VideoPreviewActivity.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import coil.load
import com.blankj.utilcode.constant.MemoryConstants
import com.blankj.utilcode.util.ConvertUtils
import com.google.gson.Gson
import com.hjq.utils.PictureSelectorImgPath
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentMyVideosItemBinding
import com.telmebex.newdoctor.databinding.FragmentMyVideosBinding
import com.telmebex.newdoctor.databinding.ViewEmptyBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.http.bean.UploadImage
import com.telmebex.newdoctor.ui.myvideos.dialog.showVideoEditPopup
import com.telmebex.newdoctor.ui.myvideos.workers.UploadInfo
import com.telmebex.newdoctor.ui.myvideos.workers.UploadWorkerManager
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus
import com.telmebex.newdoctor.util.GlideEngine
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch

/**
 * The fragment owns three pieces of shared state, the page counter, selectedWorkerId and the
 * processing cache, and every binding, click and refresh reads from them.
 */
class MyVideosFragment : Fragment(R.layout.fragment_my_videos) {

    private val viewBinding: FragmentMyVideosBinding by viewBinding()
    /**
     * 1-based page number sent to videoList; refresh resets it to 1 and load-more increments it.
     */
    private var page = 1
    /**
     * Sent to VideoPreviewActivity with the next picked video and then reset to "", so each value
     * rides along with only one successful pick.
     */
    internal var selectedWorkerId = ""
    /**
     * Built lazily by MyVideosFragmentGsonClosure2 and used to decode the extras of succeeded
     * uploads.
     */
    private val gson: Gson by lazy(MyVideosFragmentGsonClosure2)

    /**
     * 处理中的
     */
    internal val processingUploadListCached: MutableList<VideoInfo> = mutableListOf()

    /**
     * The adapter starts with an empty mutable list, and its rows are filled by refresh, load-more
     * and processingNotExists.
     */
    internal val adapter: BaseQuickAdapter<VideoInfo, ViewBindingHolder<FragmentMyVideosItemBinding>> by lazy {
        MyVideosFragmentAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
            emptyList<VideoInfo>().toMutableList(),
            this@MyVideosFragment
        ).apply {
            // getItemOrNull guards against a position that no longer exists, for example after a
            // removal.
            setOnItemClickListener { _, _, position ->
                val videoItem = getItemOrNull(position) ?: return@setOnItemClickListener
                val state = videoItem.workerState
                val network = videoItem.network
                when {
                    // Only succeeded items that carry server data open a details screen; a
                    // succeeded item without server data ignores the tap.
                    state == UploadStatus.SUCCEEDED && network != null -> {
                        // A status of null or anything other than 3 opens VideoDetailsActivity
                        // under request code 10002, which onActivityResult handles. Status 3 opens
                        // RejectVideoDetailsActivity with the reason, or "" if there is none.
                        if (network.status == null || network.status != 3) {
                            val intent = Intent(requireContext(), VideoDetailsActivity::class.java)
                                .putExtra("videoId", network.requiredId)
                                .putExtra("videoStatus", network.status)
                                .putExtra("position", position)
                                .putExtra("type", 0)
                            startActivityForResult(intent, 10002)
                        } else {
                            RejectVideoDetailsActivity.startVideoDetails(
                                requireContext(),
                                network.requiredId,
                                network.status!!,
                                network.reason ?: "",
                                0
                            )
                        }
                    }
                    // Failed or running uploads are stopped with isCanceled = false before the
                    // popup opens, so the work is halted without being treated as cancelled.
                    // ENQUEUED items fall through and ignore taps.
                    videoItem.workerState == UploadStatus.FAILED || videoItem.workerState == UploadStatus.RUNNING -> {
                        UploadWorkerManager
                            .sharedInstance(requireContext())
                            .stopWork(videoItem.workerId, isCanceled = false)
                        requireContext().showVideoEditPopup(
                            isFailed = videoItem.workerState == UploadStatus.FAILED,
                            callback = MyVideosFragmentAdapterClosure2x2x1x2(this@MyVideosFragment, videoItem, position)
                        )
                    }
                }
            }
            // setEmptyView receives a fresh ViewEmptyBinding each time the adapter is created.
            setEmptyView(ViewEmptyBinding.inflate(layoutInflater).root)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful return from the details screen triggers refreshMyVideos on the activity,
        // whatever position or status it reports.
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK && data != null) {
            val position = data.getIntExtra("position", -1)
            val videoStatus = data.getIntExtra("videoStatus", -1)
            refreshMyVideos(requireActivity())
        } else if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selection is used, which matches maxSelectNum(1) in openAlbum.
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isNotEmpty()) {
                val selected = selectList.first()
                val videoPath = PictureSelectorImgPath.getPictureSelectorImgPath(selected)
                // Files over 500 MB are rejected with a toast. The early return skips the reset,
                // so selectedWorkerId survives until the next pick.
                if (ConvertUtils.byte2MemorySize(selected.size, MemoryConstants.MB) > 500.0) {
                    toast("视频过大，请重新选择")
                    return
                }
                VideoPreviewActivity.start(requireContext(), videoPath, selectedWorkerId)
                selectedWorkerId = ""
            }
        }
    }

    /**
     * Stops the worker with isCanceled = true and drops the cached entries matched by
     * MyVideosFragmentCancelAndDeleteWorkClosure. A position of -1 skips removing the adapter row.
     */
    internal fun cancelAndDeleteWork(position: Int, item: VideoInfo) {
        UploadWorkerManager.sharedInstance(requireContext()).stopWork(item.workerId, isCanceled = true)
        processingUploadListCached.removeIf(MyVideosFragmentCancelAndDeleteWorkClosure(item))
        if (position > -1) {
            adapter.removeAt(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observation runs in lifecycleScope because loadSucceededWorker is a suspend call
        // that must finish before the LiveData is mapped.
        lifecycleScope.launch {
            observeProcessUploadVideos()
        }
        // autoRefresh fires the refresh listener set in onViewCreated, so this broadcast reloads
        // page 1.
        requireActivity().onLocalBroadcastReceive("refresh-my-videos") {
            viewBinding.refreshLayout.autoRefresh()
        }
        // Removes the first adapter row whose server id equals the broadcast "id"; when nothing
        // matches (-1), nothing is removed.
        requireActivity().onLocalBroadcastReceive("remove-my-videos") { bundle ->
            adapter.data.indexOfFirst {
                it.network?.id == bundle.getString("id")
            }.apply {
                if (this > -1) {
                    adapter.removeAt(this)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            emptyView.text = "您还没有发布过作品"
            (list.itemAnimator as DefaultItemAnimator).apply {
                changeDuration = 0
                supportsChangeAnimations = false
            }
            list.adapter = adapter
            refreshLayout.setOnRefreshListener {
                page = 1
                loadUploadedVideos()
            }
            refreshLayout.setOnLoadMoreListener {
                // Load-more moves to the next page number, while refresh resets it to 1. The page
                // is rolled back if the request fails.
                page++
                loadUploadedVideos()
            }
            // Fires the first load through the refresh listener, so the initial list is built on
            // the same path as pull-to-refresh.
            refreshLayout.autoRefresh()
        }
    }

    /**
     * 观察处理中的视频作品
     */
    private suspend fun observeProcessUploadVideos() {
        // IDs of workers that had already succeeded when observation began. Both the map closure
        // and the observer closure receive this list.
        val existsWorker = loadSucceededWorker().toMutableList()
        Transformations.map(
            UploadWorkerManager.sharedInstance(requireContext()).getUploadInfosLiveData(),
            MyVideosFragmentObserveProcessUploadVideosInlinedMapClosure(existsWorker)
        ).observe(this, MyVideosFragmentObserveProcessUploadVideosClosure3(this, existsWorker))
    }

    /**
     * New upload entries are prepended in the same order to both the adapter and the cache, which
     * keeps the top of the list aligned with the cache that refresh later copies. The list then
     * scrolls to the top to reveal them.
     */
    internal fun processingNotExists(notExists: List<UploadInfo>) {
        if (notExists.isEmpty()) return
        val videoInfos = notExists.map { it.toVideoInfo() }
        adapter.addData(0, videoInfos)
        processingUploadListCached.addAll(0, videoInfos)
        viewBinding.emptyView.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        viewBinding.list.scrollToPosition(0)
    }

    /**
     * Queries only SUCCEEDED uploads and keeps just their worker IDs.
     */
    private suspend fun loadSucceededWorker(): List<String> {
        return UploadWorkerManager.sharedInstance(requireContext())
            .getUploadInfos(status = arrayOf(UploadStatus.SUCCEEDED))
            .map {
                it.workerId
            }
    }

    /**
     * refreshLayout.isRefreshing decides whether a response replaces the list (refresh) or extends
     * it (load-more).
     */
    private fun loadUploadedVideos() {
        HttpRequest.getApiService()
            .videoList(page).errors().subscribeForIO().observeForUI()
            .bindUntilDestroy(this).subscribeBy(
                onNext = {
                    if (it.isSuccess() && it.data != null) {
                        if (viewBinding.refreshLayout.isRefreshing) {
                            // A copy of the cache becomes the adapter's list, so later adapter
                            // removals do not change processingUploadListCached.
                            adapter.setNewInstance(processingUploadListCached.toMutableList())
                            adapter.addData(it.data!!.toVideoInfoList())
                            viewBinding.refreshLayout.finishRefresh()
                        } else {
                            adapter.addData(it.data!!.toVideoInfoList())
                            viewBinding.refreshLayout.finishLoadMore()
                            // An empty or null page marks the end of the list and disables further
                            // load-more.
                            viewBinding.refreshLayout.setNoMoreData(it.data!!.list.isNullOrEmpty())
                        }
                        viewBinding.emptyView.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        // After a failed load-more the page is stepped back, for example from 3 to
                        // 2, so the next attempt requests the same page again. A failed refresh
                        // leaves the page at 1.
                        if (!viewBinding.refreshLayout.isRefreshing && page > 1) page--
                        viewBinding.refreshLayout.finishRefresh()
                        viewBinding.refreshLayout.finishLoadMore()
                    }
                }
            )
    }

    /**
     * Drops server items already shown as processing entries. For example, with cached id "a" and
     * a page of [a, b], only b is returned. A null page list gives an empty list.
     */
    private fun NetworkVideoList.toVideoInfoList(): List<VideoInfo> {
        val excludeNetworkId = processingUploadListCached.mapNotNull { it.network?.id }
        return list?.filter { excludeNetworkId.contains(it.id).not() }?.map {
            VideoInfo(
                cover = it.image?.origin ?: "",
                workerState = UploadStatus.SUCCEEDED,
                network = it
            )
        } ?: emptyList()
    }

    /**
     * Copies the worker's progress, status and ID. The cover falls back to "" when extras hold no
     * image origin.
     */
    private fun UploadInfo.toVideoInfo(): VideoInfo {
        val networkVideoItem = getNetworkVideoItem()
        return VideoInfo(
            maxProgress = progress.maxProgress,
            progress = progress.progress,
            cover = networkVideoItem?.image?.origin ?: "",
            workerState = progress.status,
            workerId = workerId,
            network = networkVideoItem
        )
    }

    /**
     * Returns null when extras are null or empty. For succeeded uploads, extras are read as
     * VideoDetails; for other states they are read as CreateOrUpdateVideoRequestBody.
     */
    internal fun UploadInfo.getNetworkVideoItem(): NetworkVideoList.Item? {
        return if (TextUtils.isEmpty(extras)) null else {
            when (progress.status) {
                UploadStatus.SUCCEEDED -> {
                    val videoDetails = gson.fromJson(extras, VideoDetails::class.java)
                    // Positional arguments: the second and last positions receive 0 and the
                    // twelfth receives "" instead of values from VideoDetails.
                    NetworkVideoList.Item(
                        videoDetails.addTime,
                        0,
                        videoDetails.addTime,
                        videoDetails.id,
                        videoDetails.img,
                        videoDetails.image,
                        videoDetails.play,
                        videoDetails.releaseTime,
                        videoDetails.status,
                        videoDetails.statusName,
                        videoDetails.title,
                        "",
                        videoDetails.url,
                        videoDetails.videoSpecification,
                        videoDetails.reason,
                        0
                    )
                }
                else -> {
                    try {
                        val body = Gson().fromJson(
                            extras,
                            CreateOrUpdateVideoRequestBody::class.java
                        )
                        // Only the id and the image (id and url) are filled from the request body;
                        // if parsing throws, the item becomes null.
                        NetworkVideoList.Item(
                            id = body.id,
                            image = UploadImage(
                                id = body.imageId,
                                url = body.imageUrl
                            )
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }
    }

    /**
     * The same test as the click handler: only a succeeded item with server data is drawn as a
     * published video, and everything else is drawn as an upload.
     */
    internal fun ViewBindingHolder<FragmentMyVideosItemBinding>.bind(videoInfo: VideoInfo) {
        val network = videoInfo.network
        if (videoInfo.workerState == UploadStatus.SUCCEEDED && network != null) {
            bindNetwork(this, network)
        } else {
            bindUploading(this, videoInfo)
        }
    }

    /**
     * ENQUEUED shows 0%, and RUNNING shows the computed percentage. FAILED shows only the error
     * layout. For any other state, only the play count and status views are hidden.
     */
    private fun bindUploading(
        holder: ViewBindingHolder<FragmentMyVideosItemBinding>,
        videoInfo: VideoInfo
    ): VideoInfo {
        with(holder.viewBinding) {
            textPlayCount.visibility = View.GONE
            status.visibility = View.GONE
            if (videoInfo.workerState == UploadStatus.ENQUEUED || videoInfo.workerState == UploadStatus.RUNNING) {
                layoutError.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                textProgress.visibility = View.VISIBLE
                mask.visibility = View.VISIBLE
                cover.visibility = View.VISIBLE
                val progress = if (videoInfo.workerState == UploadStatus.RUNNING) {
                    // Integer division: progress is scaled by 100 before dividing by maxProgress,
                    // so a max of 2000 with progress 500 gives 50000 / 2000 = 25%.
                    if (videoInfo.progress > 0 && videoInfo.maxProgress > 0) {
                        (videoInfo.progress * 100 / videoInfo.maxProgress)
                    } else 0L
                } else 0L
                // The progress bar takes the same whole-number percentage that the label shows.
                progressBar.progress = progress.toInt()
                textProgress.text = "$progress%"
                cover.load(videoInfo.cover)
            }
            if (videoInfo.workerState == UploadStatus.FAILED) {
                layoutError.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                textProgress.visibility = View.GONE
                mask.visibility = View.GONE
                cover.visibility = View.GONE
            }
        }
        return videoInfo
    }

    /**
     * Status 0 and status 2 each get their own badge colour, and every other value, including
     * null, gets the third colour.
     */
    @SuppressLint("SetTextI18n")
    private fun bindNetwork(
        holder: ViewBindingHolder<FragmentMyVideosItemBinding>,
        network: NetworkVideoList.Item
    ): NetworkVideoList.Item {
        with(holder.viewBinding) {
            progressBar.visibility = View.GONE
            textProgress.visibility = View.GONE
            layoutError.visibility = View.GONE
            mask.visibility = View.GONE
            cover.visibility = View.VISIBLE
            cover.load(network.image?.origin)
            status.setCardBackgroundColor(
                Color.parseColor(
                    when {
                        network.status == 0 -> {
                            "#666666"
                        }
                        network.status == 2 -> {
                            "#307FFE"
                        }
                        else -> {
                            "#FF4A3C"
                        }
                    }
                )
            )
            // Statuses 0, 2 and 3 show the status badge with statusName. Any other value,
            // including null, hides the badge and shows clickTotal.
            when (network.status) {
                0, 2, 3 -> {
                    status.visibility = View.VISIBLE
                    textPlayCount.visibility = View.GONE
                    textStatus.text = network.statusName
                }
                else -> {
                    status.visibility = View.GONE
                    textPlayCount.visibility = View.VISIBLE
                    textPlayCount.text = network.clickTotal.toString()
                }
            }
        }
        return network
    }

    //选择视频
    internal fun openAlbum() {
        // Opens the gallery for exactly one video, with no camera, crop, compression or video
        // preview. The result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_default_style)
            .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isPreviewVideo(false)
            .isCamera(false)
            .isZoomAnim(true)
            .isEnableCrop(false)
            .isCompress(false)
            .isAndroidQTransform(true)
            .synOrAsy(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }
}
