// Stand-in for Firebase Storage: putFile copies into the folder -Dvelrodex.storage.dir (default a temp folder), served as file: URIs.
package com.google.firebase.storage

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

class FirebaseStorage private constructor() {
    internal val dir = File(System.getProperty("velrodex.storage.dir") ?: File(System.getProperty("java.io.tmpdir"), "velrodex-storage").path)
    val reference get() = StorageReference(this, "")

    companion object {
        private val shared by lazy { FirebaseStorage() }
        @JvmStatic fun getInstance() = shared
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {
    internal val file get() = File(storage.dir, path)
    fun child(pathString: String) = StorageReference(storage, "$path/$pathString".split('/').filter { it.isNotEmpty() }.joinToString("/"))
    fun putFile(uri: Uri) = UploadTask(this, uri)
    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(FileNotFoundException("Object does not exist at location: /$path"))
}

fun interface OnProgressListener<T> { fun onProgress(snapshot: T) }

class UploadTask internal constructor(ref: StorageReference, uri: Uri) : Task<UploadTask.TaskSnapshot>() {
    class TaskSnapshot internal constructor(val storage: StorageReference, val bytesTransferred: Long, val totalByteCount: Long)

    private val source = TaskCompletionSource<TaskSnapshot>()
    private val task = source.task
    private val progress = mutableListOf<OnProgressListener<in TaskSnapshot>>()
    private var canceled = false

    init {
        Handler(Looper.getMainLooper()).post {
            if (!canceled) try {
                val n = FirebaseApp.getInstance().applicationContext.contentResolver.openInputStream(uri)!!.use { input ->
                    ref.file.apply { parentFile!!.mkdirs() }.outputStream().use { input.copyTo(it) }
                }
                // Progress listeners are called once, just before success, with the whole size
                // already transferred. Firebase Storage reports progress repeatedly as the bytes
                // go up.
                TaskSnapshot(ref, n, n).let { s -> progress.forEach { it.onProgress(s) }; source.setResult(s) }
            } catch (e: Exception) { source.setException(e) }
        }
    }

    fun addOnProgressListener(listener: OnProgressListener<in TaskSnapshot>) = apply { progress += listener }
    fun cancel() = !task.isComplete && source.trySetException(CancellationException("The operation was cancelled.")).also { canceled = it }

    override fun addOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(listener) }
    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(activity, listener) }
    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(executor, listener) }
    override fun addOnFailureListener(listener: OnFailureListener) = apply { task.addOnFailureListener(listener) }
    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener) = apply { task.addOnFailureListener(activity, listener) }
    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener) = apply { task.addOnFailureListener(executor, listener) }
    override fun getException() = task.exception
    override fun getResult(): TaskSnapshot = task.result
    override fun <X : Throwable> getResult(exceptionType: Class<X>): TaskSnapshot = task.getResult(exceptionType)
    override fun isCanceled() = canceled
    override fun isComplete() = task.isComplete
    override fun isSuccessful() = task.isSuccessful
}

class StorageMetadata private constructor(val contentType: String?) {
    class Builder {
        private var contentType: String? = null
        fun setContentType(contentType: String?) = apply { this.contentType = contentType }
        fun build() = StorageMetadata(contentType)
    }
}
