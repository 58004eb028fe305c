package com.telmebex.newdoctor.ui.myvideos.workers.data

/**
 * Stored by Room's enum converter as the constant name, so renaming a constant leaves old rows
 * unreadable.
 */
enum class UploadStatus {
    /**
     * Queued and waiting to run.
     */
    ENQUEUED,

    /**
     * Currently running.
     */
    RUNNING,

    /**
     * Finished successfully.
     */
    SUCCEEDED,

    /**
     * Finished with a failure.
     */
    FAILED
}
