package com.velrodex.app.util.aws

import android.content.Context

/**
 * Uploads nothing; only the unused S3 path of UploadProgressActivity calls it.
 */
class S3Uploader(context: Context) {
    fun initUpload(contentType: String, key: String, localPath: String, bucket: String) {}

    fun setOns3UploadDone(listener: S3UploadInterface) {}

    fun cancelUploading(): Boolean? = true

    interface S3UploadInterface {
        fun onUploadSuccess(response: String?, url: String, newUrl: String)
        fun onUploadError(response: String?)
        fun onUpLoadProgress(progress: Int)
    }
}
