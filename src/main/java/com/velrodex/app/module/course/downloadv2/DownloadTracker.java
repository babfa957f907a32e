/*
 * Keeps a map of downloads keyed by request id and serves download queries from it, pushing
 * changes and overall progress to registered listeners. The map is filled from the manager's
 * DownloadIndex at construction and then kept current by DownloadManagerListener callbacks.
 * Starting a download goes through StartDownloadDialogHelper, which prepares a DownloadHelper and
 * sends the resulting request to DemoDownloadService; removal and stopping also go through that
 * service. While any download is downloading, restarting or removing, update() polls the manager
 * every second on the main looper and reports the average percentage, until onIdle stops the
 * polling.
 */
package com.velrodex.app.module.course.downloadv2;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;
import com.velrodex.app.R;
import com.velrodex.app.module.course.download.DemoDownloadService;
import com.velrodex.app.module.player_activity.trackeChanger.TrackSelectionDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/** Tracks media being downloaded. */
public class DownloadTracker {

    /** Listens for changes in the tracked downloads. */
    public interface Listener {

        /** Called when the tracked downloads changed. */
        void onDownloadsChanged(Download download);

        /**
         * Receives the integer average percentage of all downloading or restarting downloads, or 0
         * when none are active.
         */
        void onProgressUpdate(int progress);
    }

    private static final String TAG = "DownloadTracker";

    /**
     * A copy-on-write set lets a listener add or remove itself while the notify loops are
     * iterating.
     */
    private final CopyOnWriteArraySet<Listener> listeners;
    /**
     * Latest Download snapshot per request id; every query except getOfflineStreamKeys reads only
     * this map, not the index.
     */
    private final HashMap<String, Download> downloads;
    private final DownloadIndex downloadIndex;
    private final DataSource.Factory dataSourceFactory;
    DownloadManager downloadManager;
    private final Context context;
    /**
     * Helper for the most recent startDownload call; each new call releases it before replacing
     * it.
     */
    private StartDownloadDialogHelper startDownloadDialogHelper;

    private final Runnable updateRunnable;
    private final Handler handler;
    /**
     * Set by notifyDownloadChanged when a download becomes active and cleared by onIdle; update()
     * reschedules itself only while this is true.
     */
    private boolean periodicUpdatesStarted;

    public DownloadTracker(
            Context context,
            DataSource.Factory dataSourceFactory,
            DownloadManager downloadManager) {
        // The application context outlives any Activity passed in and is reused for service
        // intents and the error Toast.
        this.context = context.getApplicationContext();
        this.dataSourceFactory = dataSourceFactory;
        listeners = new CopyOnWriteArraySet<>();
        downloads = new HashMap<>();
        downloadIndex = downloadManager.getDownloadIndex();
        this.downloadManager = downloadManager;
        downloadManager.addListener(new DownloadManagerListener());
        loadDownloads();
        // Posting to the main looper makes update() and the listeners' onProgressUpdate run on the
        // UI thread.
        handler = new Handler(Looper.getMainLooper());
        updateRunnable = this::update;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Any tracked entry other than a failed one counts, so queued, stopped or in-progress
     * downloads also return true.
     */
    public boolean isDownloaded(String id) {
        Download download = downloads.get(id);
        return download != null && download.state != Download.STATE_FAILED;
    }

    /**
     * removeCallbacks before postDelayed keeps at most one pending run, so repeated calls from
     * notifyDownloadChanged don't stack up timers.
     */
    private void update() {
        updateProgress(downloadManager.getCurrentDownloads());
        if (periodicUpdatesStarted) {
            handler.removeCallbacks(updateRunnable);
            handler.postDelayed(updateRunnable, 1000L);
        }
    }

    private void updateProgress(List<Download> downloads) {
        float total = 0f;
        boolean downloading = false;
        boolean downloadStarted = false;
        int count = 0;

        // Only downloading or restarting entries are averaged; an entry with an unset percentage
        // still adds to count but contributes 0, so 50% and unset gives (50 + 0) / 2 = 25.
        for (int i = 0; i < downloads.size(); i++) {
            Download download = downloads.get(i);
            if (download.state != Download.STATE_REMOVING) {
                if (download.state == Download.STATE_DOWNLOADING || download.state == Download.STATE_RESTARTING) {
                    downloading = true;
                    float percentDownloaded = download.getPercentDownloaded();
                    if (percentDownloaded != C.PERCENTAGE_UNSET) {
                        total += percentDownloaded;
                    }
                    downloadStarted = download.getBytesDownloaded() > 0 || downloadStarted;
                    count++;
                }
            }
        }

        // count is at least 1 whenever downloading is true, so the division can't be by zero; e.g.
        // 40% and 80% give 120 / 2 = 60.
        int percentDownloaded = downloading ? (int) (total / count) : 0;
        for (Listener listener : listeners) {
            listener.onProgressUpdate(percentDownloaded);
        }
    }

    public int getDownloadState(String id) {
        Download download = downloads.get(id);
        // -11 signals an id that has no tracked entry.
        return download != null ? download.state : -11;
    }

    /**
     * Reads completed downloads straight from the index rather than the map, and collects the
     * stream keys of every one whose request URI equals uri.
     */
    public List<StreamKey> getOfflineStreamKeys(Uri uri) {
        ArrayList<StreamKey> streamKeys = new ArrayList<>();
        try (DownloadCursor downloads = downloadIndex.getDownloads(Download.STATE_COMPLETED)) {
            if (downloads.getCount() > 0)
                while (downloads.moveToNext()) {
                    Download download = downloads.getDownload();
                    if (download.request.uri.equals(uri)) {
                        streamKeys.addAll(download.request.streamKeys);
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return streamKeys;
    }

    public DownloadRequest getDownloadRequest(String id) {
        Download download = downloads.get(id);
        // Unknown and failed ids both yield null.
        return download != null && download.state != Download.STATE_FAILED ? download.request : null;
    }

    public void startDownload(
            FragmentManager fragmentManager,
            String name,
            Uri uri,
            String id,
            RenderersFactory renderersFactory,
            Boolean isLiveStream) {
        // Releasing the previous helper first keeps only one preparation alive; the new helper
        // starts preparing in its own constructor.
        if (startDownloadDialogHelper != null) {
            startDownloadDialogHelper.release();
        }
        startDownloadDialogHelper =
                new StartDownloadDialogHelper(
                        fragmentManager, getDownloadHelper(uri, renderersFactory), name, id);
    }

    public void removeDownload(String id) {
        Download download = downloads.get(id);
        // An unknown id is a no-op; the request id, which is also the map key, identifies the
        // download to the service.
        if (download != null)
            DownloadService.sendRemoveDownload(
                    context, DemoDownloadService.class, download.request.id, false);
    }


    public void stopDownload(String id) {

        Download download = downloads.get(id);
        if (download != null) {
            // Two service commands are sent in order, a stop reason and then a removal, so the
            // entry ends up removed rather than paused.
            DownloadService.sendSetStopReason(
                    context, DemoDownloadService.class, download.request.id,
                    Download.STATE_STOPPED, false);
            removeDownload(id);

        }
    }

    public void toggleDownload(
            FragmentManager fragmentManager,
            String name,
            Uri uri,
            String id,
            RenderersFactory renderersFactory,
            Boolean isLiveStream) {
        // A failed entry is started again; any other cached entry is removed.
        Download download = downloads.get(id);
        // Unknown and failed ids fall through to a fresh start.
        if (download != null && download.state != Download.STATE_FAILED)
            removeDownload(id);
        else
            startDownload(
                    fragmentManager,
                    name,
                    uri,
                    id,
                    renderersFactory,
                    isLiveStream);
    }

    private void loadDownloads() {
        // On an IOException the map keeps whatever entries were read before the failure.
        try (DownloadCursor loadedDownloads = downloadIndex.getDownloads()) {
            while (loadedDownloads.moveToNext()) {
                Download download = loadedDownloads.getDownload();
                downloads.put(download.request.id, download);
            }
        } catch (IOException e) {
            Log.w(TAG, "Failed to query downloads", e);
        }
    }

    private DownloadHelper getDownloadHelper(Uri uri, RenderersFactory renderersFactory) {
        // The helper is built from a bare URI, so DownloadHelper.forMediaItem decides the media
        // type from the URI itself.
        MediaItem mediaItem = MediaItem.fromUri(uri);
        return DownloadHelper.forMediaItem(context, mediaItem, renderersFactory, dataSourceFactory);
    }

    private void notifyDownloadChanged(Download download) {
        // Only active states start polling; completed, failed or stopped changes leave the timer
        // as it is until onIdle cancels it.
        if (download.state == Download.STATE_DOWNLOADING || download.state == Download.STATE_RESTARTING || download.state == Download.STATE_REMOVING) {
            periodicUpdatesStarted = true;
            update();
        }
    }


    /**
     * Its constructor calls prepare with itself as callback; when preparation succeeds, onPrepared
     * sends a request using the helper's default track selections.
     */
    private final class StartDownloadDialogHelper
            implements DownloadHelper.Callback, DialogInterface.OnClickListener, DialogInterface.OnDismissListener {

        private final DownloadHelper downloadHelper;
        private final String name;
        private final FragmentManager fragmentManager;

        private TrackSelectionDialog trackSelectionDialog;
        private MappingTrackSelector.MappedTrackInfo mappedTrackInfo;

        /**
         * Becomes the request id, and so the key under which the download appears in the tracker's
         * map.
         */
        String id;

        public StartDownloadDialogHelper(FragmentManager fragmentManager, DownloadHelper downloadHelper, String name, String id) {
            this.fragmentManager = fragmentManager;
            this.downloadHelper = downloadHelper;
            this.name = name;
            this.id = id;
            downloadHelper.prepare(this);
        }

        public void release() {
            downloadHelper.release();
            if (trackSelectionDialog != null) {
                trackSelectionDialog.dismiss();
            }
        }

        // DownloadHelper.Callback implementation.

        @Override
        public void onPrepared(DownloadHelper helper) {
            // The request is built and sent before the helper is released.
            startDownload();
            downloadHelper.release();
        }

        @Override
        public void onPrepareError(DownloadHelper helper, IOException e) {
            Toast.makeText(
                    context.getApplicationContext(), R.string.download_start_error, Toast.LENGTH_LONG)
                    .show();
            Log.e(TAG, "Failed to start download", e);
        }

        // OnClickListener implementation.

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // For each period, earlier selections are cleared before adding the overrides of every
            // renderer the dialog does not mark as disabled.
            for (int periodIndex = 0; periodIndex < downloadHelper.getPeriodCount(); periodIndex++) {
                downloadHelper.clearTrackSelections(periodIndex);
                for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
                    if (!trackSelectionDialog.getIsDisabled(i)) {
                        downloadHelper.addTrackSelectionForSingleRenderer(
                                periodIndex,
                                i,
                                DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS,
                                trackSelectionDialog.getOverrides(i));
                    }
                }
            }
            DownloadRequest downloadRequest = buildDownloadRequest();
            if (downloadRequest.streamKeys.isEmpty()) {
                // No tracks selected. Don't start the download.
                return;
            }
            startDownload(downloadRequest);
        }

        // DialogInterface.OnDismissListener implementation.

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            // Dropping the reference means a later release() won't try to dismiss this dialog
            // again.
            trackSelectionDialog = null;
            downloadHelper.release();
        }

        // Internal methods.

        private void startDownload() {
            startDownload(buildDownloadRequest());
        }

        private void startDownload(DownloadRequest downloadRequest) {
            DownloadService.sendAddDownload(
                    context, DemoDownloadService.class, downloadRequest, false);
        }

        private DownloadRequest buildDownloadRequest() {
            // The display name is stored as the request's UTF-8 data bytes next to the id.
            return downloadHelper.getDownloadRequest(id, Util.getUtf8Bytes(name));
        }
    }

    private class DownloadManagerListener implements DownloadManager.Listener {

        @Override
        public void onIdle(DownloadManager downloadManager) {
            // Cancelling the pending run stops polling even if one was already queued.
            periodicUpdatesStarted = false;
            handler.removeCallbacks(updateRunnable);
        }


        @Override
        public void onDownloadChanged(
                DownloadManager downloadManager, Download download, Exception finalException) {
            // The map is updated before listeners run, so queries made from inside
            // onDownloadsChanged see the new state; polling may then start.
            downloads.put(download.request.id, download);
            for (Listener listener : listeners) {
                listener.onDownloadsChanged(download);
            }
            notifyDownloadChanged(download);
        }

        @Override
        public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
            // Removing first means isDownloaded returns false for this id inside the listeners'
            // callback.
            downloads.remove(download.request.id);
            for (Listener listener : listeners) {
                listener.onDownloadsChanged(download);
            }
        }
    }
}
