/*
 * Application class that builds the Dagger graph, injects shared services and loads the stored
 * theme colour at startup. Its companion object exposes process-wide access to the context,
 * component, preferences and API handler, valid only after onCreate has run. It also lazily builds
 * and shares ExoPlayer download infrastructure on first use: one HTTP factory, a non-evicting disk
 * cache, a read-only cache data source and a DownloadManager with its tracker. The getters that
 * take the instance lock give each of those objects a single shared instance.
 */
package com.velrodex.app.application

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.dagger.component.AppComponent
import com.velrodex.app.dagger.component.DaggerAppComponent
import com.velrodex.app.dagger.module.AppModule
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.aws.APICallMethods
import com.velrodex.app.data.remote.aws.APIHandler
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import com.velrodex.app.module.course.downloadv2.DownloadTracker
import com.velrodex.app.util.InternetUtil
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import javax.inject.Inject

open class Velrodex : Application() {
    /**
     * Runs at construction, so instance is set before onCreate, unlike app and appContext.
     */
    init {
        instance = this
    }

    @Inject
    lateinit var disposable: CompositeDisposable

    @Inject
    lateinit var lifecycleStatus: LifecycleStatus

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var firebaseRepository: FireBaseRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var prefManager1: PrefManager

    companion object {
        private var app: Velrodex? = null
        private var appContext: Context? = null
        private var appComponent: AppComponent? = null
        private var instance: Velrodex? = null
        /**
         * Default theme colour, replaced in onCreate by the saved one when a saved one exists.
         */
        var appthemeColor = "#387BBC"

        /** Takes the chosen app's theme colour, keeping the current one when it has none. */
        fun loadThemeColor() {
            // ifEmpty leaves the current colour when preferences hold an empty string.
            appthemeColor = prefManager.themeColor.ifEmpty { appthemeColor }
        }


        val apiCallMethods: APICallMethods get() {
            return APIHandler.getInstance().handler
        }

        val prefManager: PrefManager get() {
            // app!! throws if this is read before onCreate assigns app.
            return PrefManager.getInstance().initPref(app!!.applicationContext)
        }

        fun applicationContext(): Context {
            // Throws until onCreate has stored the context.
            return appContext!!
        }

        fun appComponent(): AppComponent {
            return appComponent!!
        }
    }


    private val TAG = "DemoApplication"
    private val DOWNLOAD_ACTION_FILE = "actions"
    private val DOWNLOAD_TRACKER_ACTION_FILE = "tracked_actions"
    private val DOWNLOAD_CONTENT_DIRECTORY = "mdownloads"
    private lateinit var userAgent: String
    private var downloadDirectory: File? = null
    private var downloadManager: DownloadManager? = null

    private var downloadTrackerV2: DownloadTracker? = null
    private var httpDataSourceFactory: HttpDataSource.Factory? = null
    private var downloadCache: Cache? = null
    private var dataSourceFactory: DataSource.Factory? = null
    private var databaseProvider: DatabaseProvider? = null


    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        app = this
        InternetUtil.init(this)
        // userAgent is lateinit and is read by getHttpDataSourceFactory, so it must be set before
        // any media factory is requested.
        userAgent = Util.getUserAgent(this, "ExoPlayerDemo")
        FirebaseApp.initializeApp(this)
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .build()
        // Fills every @Inject field, so the lifecycle observer below depends on this running
        // first.
        appComponent().inject(this)


        // Needs app set above, since prefManager reads its context.
        loadThemeColor()
        // Tags crash reports with the stored user id from preferences.
        FirebaseCrashlytics.getInstance().setUserId(prefManager.userId)
        ProcessLifecycleOwner.get()
            .lifecycle.addObserver(ApplicationObserver(lifecycleStatus))

    }



    /** Returns a [DataSource.Factory].  */
    @Synchronized
    fun getDataSourceFactory(): DataSource.Factory {
        // Built once and then reused: reads go to the download cache first and to HTTP through the
        // upstream factory otherwise.
        if (dataSourceFactory == null) {
            var upstreamFactory =
                    DefaultDataSourceFactory(this, getHttpDataSourceFactory())
            dataSourceFactory =
                    buildReadOnlyCacheDataSource(upstreamFactory, getDownloadCache())
        }
        return dataSourceFactory!!
    }

    /** Returns a [HttpDataSource.Factory].  */
    @Synchronized
    fun getHttpDataSourceFactory(): HttpDataSource.Factory {
        if (httpDataSourceFactory == null) {
            httpDataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(userAgent)
        }
        return httpDataSourceFactory!!
    }

    /** Returns a [Cache].  */
    @Synchronized
    fun getDownloadCache(): Cache {
        // Creating the cache also opens the database provider.
        if (downloadCache == null) {
            val downloadContentDirectory =
                    File(getDownloadDirectory(), DOWNLOAD_CONTENT_DIRECTORY)
            // NoOpCacheEvictor never removes entries, so downloaded media stays until it is
            // deleted explicitly.
            downloadCache = SimpleCache(
                    downloadContentDirectory,
                    NoOpCacheEvictor(),
                    getDatabaseProvider()
            )
        }
        return downloadCache!!
    }


    private fun getDatabaseProvider(): DatabaseProvider {
        if (databaseProvider == null) {
            databaseProvider = ExoDatabaseProvider(this)
        }
        return databaseProvider!!
    }

    private fun getDownloadDirectory(): File {
        if (downloadDirectory == null) {
            // External files storage can be unavailable and return null, and then internal
            // filesDir is used instead.
            downloadDirectory = getExternalFilesDir(null)
            if (downloadDirectory == null) {
                downloadDirectory = filesDir
            }
        }
        return downloadDirectory!!

    }

    private fun buildReadOnlyCacheDataSource(
            upstreamFactory: DataSource.Factory,
            cache: Cache
    ): CacheDataSource.Factory {
        return CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * Both accessors call initDownloadManager, so either can be called first.
     */
    fun getDownloadTrackerV2(): DownloadTracker {
        initDownloadManager()
        return downloadTrackerV2!!

    }

    fun getDownloadManager(): DownloadManager {
        initDownloadManager()
        return downloadManager!!
    }

    @Synchronized
    private fun initDownloadManager() {
        // One-time setup, guarded by the instance lock so concurrent callers cannot build two
        // managers.
        if (downloadManager == null) {
            val downloadIndex = DefaultDownloadIndex(getDatabaseProvider())
            // Imports a legacy action file into the index and deletes it. Entries from this file
            // are not marked completed, while the tracker file below marks its new entries as
            // completed.
            upgradeActionFile( /* fileName= */
                    DOWNLOAD_ACTION_FILE,  /* downloadIndex= */
                    downloadIndex,  /* addNewDownloadsAsCompleted= */
                    false
            )
            upgradeActionFile( /* fileName= */
                    DOWNLOAD_TRACKER_ACTION_FILE,  /* downloadIndex= */
                    downloadIndex,  /* addNewDownloadsAsCompleted= */
                    true
            )
            // Shares the cache and database with playback and runs downloads on a pool of 6
            // threads.
            downloadManager = DownloadManager(
                    this, getDatabaseProvider(),
                    getDownloadCache(),
                    getHttpDataSourceFactory(),
                    Executors.newFixedThreadPool( /* nThreads= */6)
            )
            // The tracker gets the read-only cache source, so it reads downloaded content without
            // adding playback data to the cache.
            downloadTrackerV2 = DownloadTracker(
                    this,
                    getDataSourceFactory(),
                    downloadManager!!
            )



        }
    }

    private fun upgradeActionFile(
            fileName: String,
            downloadIndex: DefaultDownloadIndex,
            addNewDownloadsAsCompleted: Boolean
    ) {
        try {
            ActionFileUpgradeUtil.upgradeAndDelete(
                    File(getDownloadDirectory(), fileName),  /* downloadIdProvider= */
                    null,
                    downloadIndex,  /* deleteOnFailure= */
                    true,
                    addNewDownloadsAsCompleted
            )
        } catch (e: IOException) {
            // The failure is only logged, so manager setup continues without the migrated entries.
            Log.e(TAG, "Failed to upgrade action file: $fileName", e)
        }
    }

    /**
     * Compares two different fixed literals, so this always returns false.
     */
    private fun useExtensionRenderers() = "withExtensions" == "production"

    fun buildRenderersFactory(preferExtensionRenderer: Boolean): RenderersFactory {
        // Because useExtensionRenderers is false, the mode is always EXTENSION_RENDERER_MODE_OFF
        // whatever preferExtensionRenderer is.
        @DefaultRenderersFactory.ExtensionRendererMode val extensionRendererMode =
                if (useExtensionRenderers())
                    (if (preferExtensionRenderer) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON) else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
        return DefaultRenderersFactory( /* context= */this)
                .setExtensionRendererMode(extensionRendererMode)
    }

}
