// Stand-in for the AWS S3 uploader, which cannot be had here; only the dead S3 path of UploadProgressActivity names it, and it uploads nothing.
package com.velrodex.app.util.aws

import android.content.Context

class S3Uploader(context: Context) {
    fun initUpload(contentType: String, key: String, localPath: String, bucket: String) {}

    fun setOns3UploadDone(listener: S3UploadInterface) {}

    /**
     * Always returns true, yet callers still receive a nullable Boolean and must unwrap it.
     */
    fun cancelUploading(): Boolean? = true

    interface S3UploadInterface {
        fun onUploadSuccess(response: String?, url: String, newUrl: String)
        fun onUploadError(response: String?)
        fun onUpLoadProgress(progress: Int)
    }
}
