package com.telmebex.newdoctor.ui.myvideos.workers

import timber.log.Timber

class Processor(private val managerImpl: UploadWorkerManagerImpl) {
    private val mEnqueuedWorkMap: MutableMap<String, UploadWrapper>
    private val mLock: Any


    /**
     * Enqueues and starts a [UploadWrapper]; an already enqueued but paused one is resumed.
     *
     * @param id The id used to identify the work.
     * @return `true` if the worker was enqueued for processing, and `false` if the
     * work was already enqueued.
     */
    fun startWork(id: String): Boolean {
        val wrapper: UploadWrapper
        synchronized(mLock) {
            // A repeat start for a known id never launches a second wrapper; it only resumes the
            // existing one if paused.
            if (isEnqueued(id)) {
                Timber.d("Processor", "Work %s is already enqueued for processing", id)
                val wrapper = mEnqueuedWorkMap[id]
                if(wrapper != null && wrapper.isPaused()){
                    wrapper.resume()
                }
                return false
            }
            // Registered under the lock, but executed outside it so the background queue never
            // runs while holding mLock.
            wrapper = UploadWrapper(managerImpl, id)
            mEnqueuedWorkMap.put(id, wrapper)
        }
        managerImpl.taskExecutor.backgroundExecutor.execute(wrapper)
        Timber.tag("Processor").d("%s: processing %s", javaClass.simpleName, id)
        return true
    }

    /**
     * Pauses the work, or stops and removes it when [isCanceled] is `true`.
     *
     * @param id The id used to identify the work.
     */
    suspend fun stopWork(id: String, isCanceled: Boolean): Boolean {
        synchronized(mLock) {
            Timber.tag("Processor").d("stopWork -> Processor stopping background work %s, isCanceled: %s", id, isCanceled)

            // Pausing keeps the wrapper in the map so a later startWork can resume it; cancelling
            // removes it so a later start creates a new one.
            val wrapper: UploadWrapper? =
                if (isCanceled) mEnqueuedWorkMap.remove(id) else mEnqueuedWorkMap.get(id)
            if (null != wrapper) {
                if (isCanceled) {
                    wrapper.stop(true)
                } else {
                    wrapper.pause()
                }
                Timber.tag("Processor").d("stopWork -> UploadWrapper stopped for $id")
                return true
            } else {
                Timber.tag("Processor").d("stopWork ->  UploadWrapper could not be found for $id")
                return false
            }
        }
    }

    suspend fun stopAllWork(isCanceled: Boolean): Boolean{
        synchronized(mLock) {
            Timber.tag("Processor").d("stopAllWork -> Processor stopping background , isCanceled: %s", isCanceled)
            mEnqueuedWorkMap.entries.forEach {
                val worker = it.value
                if (isCanceled) {
                    worker.stop(true)
                } else {
                    worker.pause()
                }
            }
            // Cleared only after every wrapper has been stopped; after a pause all entries stay so
            // they can be resumed.
            if (isCanceled) {
                mEnqueuedWorkMap.clear()
            }

            Timber.tag("Processor").d("stopAllWork -> All UploadWrapper stopped.")
            return true
        }
    }

    /**
     * @param workerId The work id
     * @return `true` if the work is enqueued for processing
     */
    private fun isEnqueued(workerId: String): Boolean {
        // Reentrant with the caller's lock, since startWork already holds mLock here.
        synchronized(mLock) { return mEnqueuedWorkMap.containsKey(workerId) }
    }

    companion object {
        private const val TAG = "Processor"
    }

    init {
        mEnqueuedWorkMap = hashMapOf()
        mLock = Any()
    }
}
