// Stand-in for PRDownloader: downloads a URL (http(s) or file:) into a file on a background thread.
package com.downloader

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

object PRDownloader {
    fun download(url: String?, dirPath: String, fileName: String?) = DownloadRequestBuilder(url, dirPath, fileName)
}

class DownloadRequestBuilder(private val url: String?, private val dirPath: String, private val fileName: String?) {
    fun build() = DownloadRequest(url, dirPath, fileName)
}

/** Listeners are called on the main thread; the file appears under its name only when complete. */
class DownloadRequest(private val url: String?, private val dirPath: String, private val fileName: String?) {
    private var onStart: OnStartOrResumeListener? = null
    private var onProgress: OnProgressListener? = null

    fun setOnStartOrResumeListener(listener: OnStartOrResumeListener) = apply { onStart = listener }
    fun setOnProgressListener(listener: OnProgressListener) = apply { onProgress = listener }

    // Nothing pauses or cancels a request here, so these listeners are never called.
    fun setOnPauseListener(listener: OnPauseListener) = this
    fun setOnCancelListener(listener: OnCancelListener) = this

    /**
     * start returns nothing in this stub, unlike PRDownloader, whose start returns an int download
     * id used to pause, resume or cancel the download.
     */
    fun start(listener: OnDownloadListener) {
        val main = Handler(Looper.getMainLooper())
        onStart?.onStartOrResume()
        thread {
            try {
                val file = File(dirPath, fileName!!)
                val temp = File(file.path + ".temp")
                val connection = URL(url).openConnection()
                if (connection is HttpURLConnection && connection.responseCode !in 200..299) {
                    throw IOException("HTTP ${connection.responseCode} for $url")
                }
                val total = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    FileOutputStream(temp).use { output ->
                        val buffer = ByteArray(65536)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            val progress = Progress(done, total)
                            main.post { onProgress?.onProgress(progress) }
                        }
                    }
                }
                if (!temp.renameTo(file)) throw IOException("cannot write $file")
                main.post { listener.onDownloadComplete() }
            } catch (e: Exception) {
                main.post { listener.onError(Error(e)) }
            }
        }
    }
}

class Progress(val currentBytes: Long, val totalBytes: Long)

class Error(val connectionException: Exception)

interface OnDownloadListener {
    fun onDownloadComplete()
    fun onError(error: Error?)
}

fun interface OnStartOrResumeListener { fun onStartOrResume() }
fun interface OnPauseListener { fun onPause() }
fun interface OnCancelListener { fun onCancel() }
fun interface OnProgressListener { fun onProgress(progress: Progress) }
