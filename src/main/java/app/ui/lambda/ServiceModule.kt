package app.ui.lambda

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.nsd.NsdManager
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import app.flow.suspend.ChannelRepositoryImpl
import app.player2.ChannelPlayer
import java.io.File
import java.util.concurrent.Executors
import app.nsd.NsdServerManager
import nsd.NsdDataSource
import remote.RemoteApiClient
import retrofit2.Retrofit
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.epg2.ProgrammeRepository
import app.inject.ComponentRoot
import app.routes.PlaylistRoutes
import app.routes.RemoteRoutes
import app.routes.SayHelloRoutes
import app.server.AppServer
import app.server.Server
import playback.PlaybackSource
import publisher.Publisher
import remote.RemoteState
import app.inject.ServerHolder
import app.logging.LogcatLogger
import app.logging.Logger
import app.m3u.M3uParser
import app.playlist.PlaylistSource
import com.m3u.data.database.M3UDatabase
import com.m3u.data.worker.BackupWorker
import com.m3u.data.worker.RestoreWorker
import com.m3u.data.worker.SubscriptionWorker
import dagger.hilt.internal.GeneratedComponent
import id.TrackDao
import kotlinx.coroutines.Dispatchers
import migrations.DatabaseCallback
import migrations.DatabaseMigrations
import okhttp3.OkHttpClient
import parsing.FeedParser
import programme.ProgrammeParser
import workimpl.WorkSchedulerImpl
import javax.inject.Provider

/**
 * The application's component: one provider for each part of the app that others are handed.
 * Each provider makes its part once.
 */
class ServiceModule(private val context: Context) : ComponentRoot, GeneratedComponent {
    private val preferences by lazy { ServerHolder(context) }

    @JvmField
    val serverHolder: Provider<ServerHolder> = Provider { preferences }

    private val logger: Logger = LogcatLogger()
    private val okHttpClient by lazy { OkHttpClient() }

    private val db by lazy {
        Room.databaseBuilder(context, M3UDatabase::class.java, "m3u-database")
            .fallbackToDestructiveMigration(true)
            .addCallback(DatabaseCallback())
            .addMigrations(DatabaseMigrations.first, DatabaseMigrations.second, DatabaseMigrations.third, DatabaseMigrations.fourth)
            .build()
    }

    @JvmField
    val database: Provider<M3UDatabase> = Provider { db }

    @JvmField
    val trackDao: Provider<TrackDao> = Provider { db.trackDao() }

    private val playlistSource by lazy {
        PlaylistSource(
            db.trackDao(), db.recentCacheDao(), db.programmeDao(), logger, okHttpClient,
            M3uParser(Dispatchers.IO, logger), FeedParser(Dispatchers.IO, okHttpClient, logger), preferences,
            WorkSchedulerImpl.getInstance(context), context, Dispatchers.IO,
        )
    }

    private val programmes by lazy {
        ProgrammeRepository(
            db.recentCacheDao(), db.trackDao(), db.programmeDao(), ProgrammeParser(Dispatchers.IO, logger), okHttpClient,
            Dispatchers.IO, logger,
        )
    }

    @JvmField
    val programmeRepository: Provider<ProgrammeRepository> = Provider { programmes }

    private val applicationHolder by lazy { ApplicationHolder(context.applicationContext as Application) }
    private val remotes by lazy { RemoteState() }
    private val playback by lazy { PlaybackSource() }
    private val appServer by lazy {
        AppServer(
            SayHelloRoutes(applicationHolder, logger, remotes),
            PlaylistRoutes(WorkSchedulerImpl.getInstance(context), preferences, playlistSource, context),
            RemoteRoutes(logger, playback),
        )
    }

    @JvmField
    val publisher: Provider<Publisher> = Provider { applicationHolder }

    @JvmField
    val remoteState: Provider<RemoteState> = Provider { remotes }

    @JvmField
    val playbackSource: Provider<PlaybackSource> = Provider { playback }

    /** The TV's remote-control server. */
    @JvmField
    val server: Provider<Server> = Provider { appServer }

    private val nsdDataSource by lazy {
        NsdDataSource(context.getSystemService("servicediscovery") as NsdManager, logger, Dispatchers.IO)
    }
    private val remoteApiClient by lazy { RemoteApiClient(Retrofit.Builder(), okHttpClient, logger, applicationHolder) }
    private val serverManager by lazy {
        NsdServerManager(nsdDataSource, appServer, remoteApiClient, logger, preferences, applicationHolder, Dispatchers.IO)
    }

    private val mediaDatabase by lazy { StandaloneDatabaseProvider(context) }
    private val mediaCache by lazy { SimpleCache(File(context.getExternalFilesDir(null), "downloads"), NoOpCacheEvictor(), mediaDatabase) }
    private val downloads by lazy {
        DownloadManager(context, mediaDatabase, mediaCache, DefaultDataSource.Factory(context), Executors.newFixedThreadPool(6))
    }
    private val channelPlayer by lazy {
        ChannelPlayer(
            Dispatchers.Main, Dispatchers.IO, context, okHttpClient, preferences, playlistSource,
            ChannelRepositoryImpl(db.trackDao()), mediaCache, downloads, logger,
        )
    }

    @JvmField
    val repositoryProvider: Provider<StandaloneDatabaseProvider> = Provider { mediaDatabase }

    /** Runs offline downloads. */
    @JvmField
    val downloadManagerProvider: Provider<DownloadManager> = Provider { downloads }

    /** Plays channels. */
    @JvmField
    val playerManager: Provider<ChannelPlayer> = Provider { channelPlayer }

    /** Runs the TV server while its setting is on, and pairs a phone with a TV. */
    @JvmField
    val nsdServerManager: Provider<NsdServerManager> = Provider { serverManager }

    /** Makes the app's workers with what they are handed. */
    @JvmField
    val workerFactory: WorkerFactory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                SubscriptionWorker::class.java.name -> SubscriptionWorker(
                    appContext, workerParameters, playlistSource, programmes, WorkManager.getInstance(appContext),
                    appContext.getSystemService(NotificationManager::class.java)!!,
                )
                BackupWorker::class.java.name -> BackupWorker(appContext, workerParameters, db.recentCacheDao(), db.trackDao())
                RestoreWorker::class.java.name -> RestoreWorker(appContext, workerParameters, db.recentCacheDao(), db.trackDao())
                else -> null
            }
    }
}
