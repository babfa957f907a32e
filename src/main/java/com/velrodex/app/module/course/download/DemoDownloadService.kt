/*
 * ExoPlayer download service that runs in the foreground under notification id 1, refreshed at the
 * default interval, on a download_channel channel named by download_channel_name with no
 * description.
 */
package com.velrodex.app.module.course.download

import android.app.Notification
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex

/**
 * Runs the app's lesson downloads, with a progress notification while they run.
 */
class DemoDownloadService : DownloadService(
    1, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID, R.string.download_channel_name, 0
) {
    /**
     * The application object must be a Velrodex, or the cast throws.
     */
    override fun getDownloadManager() = (application as Velrodex).getDownloadManager()

    /**
     * With no scheduler, the system does not restart downloads that wait on requirements while the
     * service is stopped.
     */
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>): Notification =
        DownloadNotificationHelper(this, CHANNEL_ID)
            .buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null, downloads)

    private companion object {
        const val CHANNEL_ID = "download_channel"
    }
}
