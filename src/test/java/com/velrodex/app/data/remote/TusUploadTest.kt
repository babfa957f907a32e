/*
 * Uploads a file with the tus Java client to ApiUrls.TUS_UPLOAD and checks where the backend
 * stored it and what offset it reports. The X-File-Data header chooses the folder under
 * BackendServer.uploadDir, and the stored file is named by the last path segment of the upload
 * URL.
 */
package com.velrodex.app.data.remote

import android.app.Application
import com.velrodex.app.data.remote.aws.ApiUrls
import com.velrodex.backend.BackendServer
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TusUploadTest {
    @Before
    fun start() {
        BackendServer.start()
    }

    @Test
    fun aVideoIsUploadedInChunksIntoTheLessonsFolder() {
        // At a chunkSize of 1048576, the 2,500,000 bytes go in three chunks: 1048576, 1048576 and
        // 402848. The content changes with position, so a chunk written at the wrong offset would
        // fail the byte-for-byte compare.
        val bytes = ByteArray(2_500_000) { (it % 251).toByte() }
        val source = File.createTempFile("lesson", ".mp4").apply { writeBytes(bytes); deleteOnExit() }
        val client = TusClient()
        client.uploadCreationURL = URL(ApiUrls.TUS_UPLOAD)
        client.headers = mapOf("X-File-Data" to "/courses/c1/topics/t1/lessons/l1")
        val uploader = client.resumeOrCreateUpload(TusUpload(source))
        uploader.chunkSize = 1048576
        // Keeps sending until uploadChunk stops reporting bytes sent.
        while (uploader.uploadChunk() > 0) Unit
        uploader.finish()

        val stored = File(BackendServer.uploadDir, "courses/c1/topics/t1/lessons/l1/" + uploader.uploadURL.path.substringAfterLast('/'))
        assertArrayEquals(bytes, stored.readBytes())
        val head = uploader.uploadURL.openConnection() as HttpURLConnection
        head.requestMethod = "HEAD"
        // A HEAD request on the upload URL reports the full length as Upload-Offset.
        assertEquals("2500000", head.getHeaderField("Upload-Offset"))
    }

    @Test
    fun anUnknownUploadIsNotFound() {
        // HEAD on an id the backend never created gives 404.
        val head = URL(ApiUrls.TUS_UPLOAD + "unknown").openConnection() as HttpURLConnection
        head.requestMethod = "HEAD"
        assertEquals(404, head.responseCode)
    }
}
