package com.telmebex.newdoctor.ui.myvideos

import com.telmebex.newdoctor.ui.myvideos.workers.UploadInfo
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus
import timber.log.Timber

/**
 * Syncs the cached processing rows and the adapter with the latest upload list; cache and
 * adapter rows are matched by worker id.
 */
internal class MyVideosFragmentObserveProcessUploadVideosClosure3(
    private val fragment: MyVideosFragment,
    private val alreadySuccessIds: MutableList<String>
) : (List<UploadInfo>) -> Unit {
    override fun invoke(
        list: List<UploadInfo>
    ) {
        // Rows whose worker no longer appears in the list are removed from both the cache and the
        // adapter, where the adapter row is found by its worker id.
        val currentList = list.map(UploadInfo::workerId)
        // removed from the back so the remaining indices stay valid
        fragment.processingUploadListCached.mapIndexedNotNull { index, info ->
            index.takeUnless { currentList.contains(info.workerId) }
        }.asReversed().forEach { index ->
            val removedWorkerId = fragment.processingUploadListCached.removeAt(index).workerId
            val adapterIndex = fragment.adapter.data.indexOfFirst { item: VideoInfo ->
                item.workerId == removedWorkerId
            }
            if (adapterIndex > -1) {
                fragment.adapter.removeAt(adapterIndex)
            }
        }
        // Keeps only uploads with no cached row; those are handed to processingNotExists.
        val notExists = list.filter { info ->
            Timber.tag("MyVideosFragment").d(info.toString())
            val indexOfFirst =
                fragment.processingUploadListCached.indexOfFirst { item: VideoInfo ->
                    item.workerId == info.workerId
                }
            if (indexOfFirst > -1) {
                // The cached row may not be shown yet, so the adapter is searched separately.
                val index = fragment.adapter.data.indexOfFirst { item: VideoInfo ->
                    info.workerId == item.workerId
                }
                if (index > -1) {
                    // Rebuilds the row from the latest progress and status so cache and adapter
                    // hold the same object.
                    val updated = fragment.adapter.getItem(index).copy(
                        maxProgress = info.progress.maxProgress,
                        progress = info.progress.progress,
                        workerState = info.progress.status,
                        network = with(fragment) { info.getNetworkVideoItem() }
                    )
                    fragment.processingUploadListCached[indexOfFirst] = updated
                    fragment.adapter.setData(index, updated)
                } else {
                    // A cached row missing from the adapter is shown again at the top.
                    fragment.adapter.addData(
                        position = 0,
                        data = fragment.processingUploadListCached.get(indexOfFirst)
                    )
                }
                // Succeeded uploads leave the cache and are remembered so later updates skip them;
                // the adapter row stays.
                if (info.progress.status == UploadStatus.SUCCEEDED) {
                    fragment.processingUploadListCached.removeAt(indexOfFirst)
                    alreadySuccessIds.add(info.workerId)
                }
                false
            } else {
                true
            }
        }
        fragment.processingNotExists(notExists = notExists)
    }

}
