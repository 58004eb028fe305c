/*
 * Keeps a queue of upload jobs backed by a database and exposes it as a process-wide singleton
 * created through initialize or sharedInstance. Each public command (enqueue, start, stop, cancel
 * all) wraps itself in a runnable and runs on the shared background executor, so callers never
 * block and changes land later. Readers either query the DAO directly through suspend functions or
 * observe LiveData. The LiveData is re-queried whenever triggerChanged is posted, and its rows are
 * mapped off the main thread. At construction, a ForceStopRunnable is submitted before any caller
 * can queue other work.
 */
package com.telmebex.newdoctor.ui.myvideos.workers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadInfoDatabase
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus
import com.telmebex.newdoctor.ui.myvideos.workers.data.toUploadInfo
import com.telmebex.newdoctor.ui.myvideos.workers.runnables.CancelAllRunnable
import com.telmebex.newdoctor.ui.myvideos.workers.runnables.EnqueueRunnable
import com.telmebex.newdoctor.ui.myvideos.workers.runnables.ForceStopRunnable
import com.telmebex.newdoctor.ui.myvideos.workers.runnables.StartUploadRunnable
import com.telmebex.newdoctor.ui.myvideos.workers.runnables.StopUploadRunnable
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class UploadWorkerManagerImpl(
    val context: Context,
    val taskExecutor: UploadManagerTaskExecutor
) : UploadWorkerManager() {

    /**
     * The database uses the same background executor that runs the upload runnables.
     */
    val database = UploadInfoDatabase.buildDatabase(context, taskExecutor.backgroundExecutor, false)

    /**
     * 用于处理上传任务
     */
    val processor = Processor(this)

    /**
     * Starts holding Unit, so a switchMap built on it queries the DAO as soon as it is observed.
     * Each later post re-runs that query.
     */
    private val triggerChanged = MutableLiveData(Unit)

    init {
        taskExecutor.executeOnBackgroundThread(ForceStopRunnable(this))
    }

    override fun enqueue(info: UploadInfo): String {
        // The id is created on the caller's thread and returned at once, while EnqueueRunnable
        // stores the row later. Because of this, getUploadInfo called right after enqueue may
        // still return null.
        val id = UUID.randomUUID()
        taskExecutor.executeOnBackgroundThread( EnqueueRunnable(this, id, info))

        return id.toString()
    }

    override fun startWork(id: String) {
        taskExecutor.executeOnBackgroundThread(StartUploadRunnable(this, id))
    }

    override fun stopWork(id: String, isCanceled: Boolean) {
        taskExecutor.executeOnBackgroundThread(
            StopUploadRunnable(this, id, isCanceled)
        )
    }

    override fun cancelAllWork() {
        taskExecutor.executeOnBackgroundThread(
            CancelAllRunnable(this)
        )
    }

    /**
     * postValue makes this callable from any thread. Several posts made before the main thread
     * handles them merge into one re-query.
     */
    fun triggerChanged() {
        Timber.d("triggerChanged")
        triggerChanged.postValue(Unit)
    }

    override fun getUploadInfosLiveData(vararg status: UploadStatus): LiveData<List<UploadInfo>> {
        // An empty status list falls back to ALL_STATUS, so calling with no arguments observes
        // every listed status.
        val dbLiveData = triggerChanged.switchMap {
            database.uploadInfoDao().getUploadInfosLiveData(*status.ifEmpty { ALL_STATUS })
        }
        return dbLiveData.mappedLiveDataFor(taskExecutor) { list ->
            list.map { it.toUploadInfo() }
        }
    }

    override suspend fun getUploadInfos(status: Array<UploadStatus>): List<UploadInfo> {
        return database.uploadInfoDao().getUploadInfos(*status.ifEmpty { ALL_STATUS }).map { it.toUploadInfo() }
    }

    override suspend fun getUploadInfo(workerId: String): UploadInfo? {
        return database.uploadInfoDao().getUploadInfo(workerId)?.toUploadInfo()
    }
    /**
     * 用于把Dao中返回的对象转换为LiveData<UploadInfo>
     */
    private fun <In, Out> LiveData<In>.mappedLiveDataFor(
        taskExecutor: TaskExecutor,
        mapping: (In) -> Out
    ): LiveData<Out> {
        // One lock is shared by every mapping runnable of this LiveData, so the pool threads map
        // and compare one at a time.
        val lock = Any()
        val data = MediatorLiveData<Out>()
        data.addSource(this, object : Observer<In> {
            var mCurrentOutput: Out? = null
            override fun onChanged(input: In) {
                taskExecutor.executeOnBackgroundThread(Runnable {
                    synchronized(lock) {
                        val output = mapping(input)
                        // A value is posted only when it differs from the last one posted. For
                        // example, a re-query that returns a list equal to the previous one posts
                        // nothing. The null checks in the condition make the !! below hold.
                        if (mCurrentOutput == null && output != null ||
                            mCurrentOutput != null && mCurrentOutput != output
                        ) {
                            mCurrentOutput = output
                            data.postValue(output!!)
                        }
                    }
                })
            }
        })
        return data
    }

    companion object {
        private const val TAG = "UploadWorkerManagerImpl"

        @Volatile
        private var sInstance: UploadWorkerManager? = null

        /**
         * These four statuses are the default filter for both query methods.
         */
        private val ALL_STATUS = arrayOf(UploadStatus.ENQUEUED, UploadStatus.RUNNING, UploadStatus.SUCCEEDED, UploadStatus.FAILED)

        private val sLock = Any()

        @JvmStatic
        fun initialize(context: Context) {
            synchronized(sLock) {
                // The first call wins. Later calls, even with another context, keep the existing
                // instance.
                if (sInstance == null) {
                    val appContext = context.applicationContext
                    val executor = createDefaultExecutor(true)
                    val executors = UploadManagerTaskExecutor(executor)
                    sInstance = UploadWorkerManagerImpl(
                        appContext, executors
                    )
                }
            }
        }

        @JvmStatic
        fun sharedInstance(context: Context): UploadWorkerManager = synchronized(sLock) {
            // The recursive call finds sInstance already set by initialize. The nested
            // synchronized on sLock works because JVM monitors are reentrant.
            sInstance ?: let {
                initialize(context)
                sharedInstance(context)
            }
        }

        private fun createDefaultExecutor(isTaskExecutor: Boolean): Executor {
            // The pool size is the available processors minus one, kept between 2 and 4. With 8
            // cores, min(7,4) gives 4 and max(2,4) gives 4. With 2 cores, min(1,4) gives 1 and
            // max(2,1) raises it to 2.
            return Executors.newFixedThreadPool(
                Math.max(
                    2, Math.min(
                        Runtime.getRuntime().availableProcessors() - 1,
                        4
                    )
                ),
                createDefaultThreadFactory(isTaskExecutor)
            )
        }

        private fun createDefaultThreadFactory(isTaskExecutor: Boolean): ThreadFactory {
            return object : ThreadFactory {
                private val mThreadCount = AtomicInteger(0)
                override fun newThread(runnable: Runnable): Thread {
                    // task executor threads are named "WM.task-", all others "androidx.work-"
                    val threadPrefix = if (isTaskExecutor) "WM.task-" else "androidx.work-"
                    return Thread(
                        runnable,
                        threadPrefix + mThreadCount.incrementAndGet()
                    )
                }
            }
        }
    }
}
