package com.telmebex.newdoctor.ui.myvideos.workers

/**
 * 上传信息
 */
data class UploadInfo(
    val uploadId: String,
    val uploadAddress: String,
    val uploadAuth: String,
    val uploadFilePath: String,
    val extras: String,

    val progress: UploadProgress = UploadProgress(),
    val workerId: String = ""
) {
}
