// Stand-in for tus-android-client's TusAndroidUpload: a tus-java-client TusUpload read from a content or file Uri.
package io.tus.android.client

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import io.tus.java.client.TusUpload

class TusAndroidUpload(uri: Uri, context: Context) : TusUpload() {
    init {
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment
        size = resolver.openAssetFileDescriptor(uri, "r")!!.use { it.length }
        inputStream = resolver.openInputStream(uri)
        fingerprint = "$uri-$size"
        metadata = mapOf("filename" to (name ?: ""))
    }
}
