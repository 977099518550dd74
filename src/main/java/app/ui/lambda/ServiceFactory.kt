package app.ui.lambda

import android.app.NotificationManager
import android.media.AudioManager
import android.net.nsd.NsdManager
import app.server.AppServer
import app.server.Server
import bridge.PlayerBridge
import bridge.PublisherBridge
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import com.m3u.data.database.M3UDatabase
import publisher.Publisher
import contexts.ContextUtils
import converter.ConverterFactory
import converter.StringFormatSerializer
import androidx.media3.datasource.DefaultDataSource
import nsd.NsdDataSource
import nsd.NsdProvider
import androidx.media3.exoplayer.offline.DownloadManager
import kotlinx.serialization.json.Json
import helpers.MathUtils
import app.inject.ServerHolder
import app.dao.PlaylistDao
import id.ProgrammeDao
import id.StreamAdapters
import id.TrackDao
import javax.inject.Provider
import inspect.InspectInterceptor
import kotlinx.coroutines.Dispatchers
import app.logging.Logger
import migrations.DatabaseCallback
import migrations.DatabaseMigrations
import network.HostVerifier
import network.LoggingInterceptor
import remote.RemoteApiClient
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import app.m3u.M3uParser
import parsing.FeedParser
import playback.PlaybackSource
import playback.PlaybackState
import app.player2.ChannelPlayer
import player.MainThreadHandler
import player.NetworkMonitor
import programme.ProgrammeParser
import remote.RemoteRepository
import remote.RemoteState
import app.epg2.ProgrammeRepository
import retrofit2.Retrofit
import app.routes.PlaylistRoutes
import app.routes.RemoteRoutes
import app.routes.SayHelloRoutes
import security.SslContexts
import security.TrustManagers
import app.nsd.NsdServerManager
import setup.JsonSetup
import app.playlist.PlaylistRepository
import app.playlist.PlaylistSource
import androidx.media3.database.StandaloneDatabaseProvider
import app.flow.suspend.ChannelRepositoryImpl
import app.flow.suspend.ChannelRepository
import androidx.room.Room
import work.WorkScheduler
import workimpl.WorkSchedulerImpl
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Creates the dependency registered under [index] from the providers held by [module]. */
@Suppress("UNCHECKED_CAST")
class ServiceFactory<T>(
    val module: ServiceModule,
    val index: Int
) : Provider<T> {
    override fun get(): T {
        when (index) {
            0 -> return IndexedFactory(this, 0) as T
            1 -> {
                val trackDao = module.trackDao.get() as TrackDao
                val streamAdapters = module.streamAdapters.get() as StreamAdapters
                val programmeDao = module.programmeDao.get() as ProgrammeDao
                val logger = module.logger.get() as Logger
                val okHttpClient = module.loggingOkHttpClient.get() as OkHttpClient
                val ioDispatcher = Dispatchers.IO
                MathUtils.checkProvided(ioDispatcher)
                val parserLogger = module.logger.get() as Logger
                val m3uParser = M3uParser(ioDispatcher, parserLogger)
                MathUtils.checkProvided(ioDispatcher)
                val feedClient = module.loggingOkHttpClient.get() as OkHttpClient
                val feedLogger = module.logger.get() as Logger
                val feedParser = FeedParser(ioDispatcher, feedClient, feedLogger)
                val serverHolder = module.serverHolder.get() as ServerHolder
                val workScheduler = module.workScheduler.get() as WorkScheduler
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                // The playlists go in the playlist store's slot.
                return PlaylistSource(
                    trackDao,
                    module.playlistDao.get() as PlaylistDao,
                    programmeDao,
                    logger,
                    okHttpClient,
                    m3uParser,
                    feedParser,
                    serverHolder,
                    workScheduler,
                    context,
                    ioDispatcher
                ) as T
            }
            2 -> {
                val database = module.database.get() as M3UDatabase
                val trackDao = database.trackDao()
                MathUtils.checkProvided(trackDao)
                return trackDao as T
            }
            3 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                val builder = Room.databaseBuilder(context, M3UDatabase::class.java, "m3u-database")
                builder.fallbackToDestructiveMigration(true)
                builder.fallbackToDestructiveMigrationOnDowngrade(true)
                val callback = DatabaseCallback()
                builder.addCallback(callback)
                builder.addMigrations(DatabaseMigrations.first)
                builder.addMigrations(DatabaseMigrations.second)
                builder.addMigrations(DatabaseMigrations.third)
                builder.addMigrations(DatabaseMigrations.fourth)
                return builder.build() as T
            }
            4 -> {
                val database = module.database.get() as M3UDatabase
                val streamAdapters = database.streamAdapters()
                MathUtils.checkProvided(streamAdapters)
                return streamAdapters as T
            }
            5 -> {
                val database = module.database.get() as M3UDatabase
                val programmeDao = database.programmeDao()
                MathUtils.checkProvided(programmeDao)
                return programmeDao as T
            }
            6 -> {
                val publisher = module.publisher.get() as Publisher
                return PublisherBridge(publisher) as T
            }
            7 -> {
                val application = ContextUtils.getApplication(module.contextModule.context)
                MathUtils.checkProvided(application)
                return ApplicationHolder(application) as T
            }
            8 -> {
                MathUtils.checkProvided(module.contextModule.context)
                val okhttpClient = module.okHttpClient.get() as OkHttpClient
                val builder = okhttpClient.newBuilder()
                val interceptor = InspectInterceptor()
                builder.addInterceptor(interceptor)
                val sslContext = SslContexts.sslContext.value
                val socketFactory = sslContext.socketFactory
                builder.sslSocketFactory(socketFactory, TrustManagers.trustManager.value)
                builder.hostnameVerifier(HostVerifier())
                return builder.build() as T
            }
            9 -> {
                val logger = module.logger.get() as Logger
                val builder = OkHttpClient.Builder()
                builder.authenticator(Authenticator.JAVA_NET_AUTHENTICATOR)
                val interceptor = LoggingInterceptor(logger)
                builder.addInterceptor(interceptor)
                val sslContext = SslContexts.sslContext.value
                val socketFactory = sslContext.socketFactory
                builder.sslSocketFactory(socketFactory, TrustManagers.trustManager.value)
                builder.hostnameVerifier(HostVerifier())
                return builder.build() as T
            }
            10 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                return ServerHolder(context) as T
            }
            11 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                return WorkSchedulerImpl.getInstance(context) as T
            }
            12 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                return context.getSystemService("notification") as NotificationManager as T
            }
            13 -> return IndexedFactory(this, 1) as T
            14 -> {
                val trackDao = module.trackDao.get() as TrackDao
                val streamAdapters = module.streamAdapters.get() as StreamAdapters
                val programmeDao = module.programmeDao.get() as ProgrammeDao
                val ioDispatcher = Dispatchers.IO
                MathUtils.checkProvided(ioDispatcher)
                val parserLogger = module.logger.get() as Logger
                val programmeParser = ProgrammeParser(ioDispatcher, parserLogger)
                val okHttpClient = module.loggingOkHttpClient.get() as OkHttpClient
                val logger = module.logger.get() as Logger
                // The playlist store, then the channel store.
                return ProgrammeRepository(
                    module.playlistDao.get() as PlaylistDao,
                    trackDao,
                    programmeDao,
                    programmeParser,
                    okHttpClient,
                    ioDispatcher,
                    logger
                ) as T
            }
            15 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                val logger = module.logger.get() as Logger
                val ioDispatcher = Dispatchers.IO
                MathUtils.checkProvided(ioDispatcher)
                return RemoteRepository(context, logger, ioDispatcher) as T
            }
            16 -> return IndexedFactory(this, 2) as T
            17 -> return IndexedFactory(this, 3) as T
            18 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                return PlaybackState(context) as T
            }
            19 -> {
                val playbackState = module.playbackState.get() as PlaybackState
                val logger = module.logger.get() as Logger
                return PlayerBridge(playbackState, logger) as T
            }
            20 -> {
                val ioDispatcher = Dispatchers.IO
                MathUtils.checkProvided(ioDispatcher)
                return NetworkMonitor(ioDispatcher) as T
            }
            21 -> {
                val streamAdapters = module.streamAdapters.get() as StreamAdapters
                val trackDao = module.trackDao.get() as TrackDao
                val serverHolder = module.serverHolder.get() as ServerHolder
                val logger = module.logger.get() as Logger
                return ChannelRepositoryImpl(streamAdapters, trackDao, serverHolder, logger) as T
            }
            22 -> {
                val mainDispatcher = Dispatchers.Main
                MathUtils.checkProvided(mainDispatcher)
                return MainThreadHandler(mainDispatcher) as T
            }
            23 -> {
                val mainDispatcher = Dispatchers.Main
                MathUtils.checkProvided(mainDispatcher)
                val ioDispatcher = Dispatchers.IO
                MathUtils.checkProvided(ioDispatcher)
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                val okHttpClient = module.okHttpClient.get() as OkHttpClient
                val serverHolder = module.serverHolder.get() as ServerHolder
                val playlistCache = module.playlistCache.get() as PlaylistRepository
                val syncState = module.syncState.get() as ChannelRepository
                val cache = module.cache.get() as Cache
                val downloadCoordinator = module.downloadManager.get() as DownloadManager
                val logger = module.logger.get() as Logger
                return ChannelPlayer(
                    mainDispatcher,
                    ioDispatcher,
                    context,
                    okHttpClient,
                    serverHolder,
                    playlistCache,
                    syncState,
                    cache,
                    downloadCoordinator,
                    logger
                ) as T
            }
            24 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                val databaseProvider = module.databaseProvider.get() as StandaloneDatabaseProvider
                val externalFilesDir = context.getExternalFilesDir(null)
                val file = externalFilesDir ?: context.filesDir
                val downloadsDir = File(file, "downloads")
                val evictor = NoOpCacheEvictor()
                return SimpleCache(downloadsDir, evictor, databaseProvider) as T
            }
            25 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                val applicationContext = context.applicationContext
                return StandaloneDatabaseProvider(applicationContext) as T
            }
            26 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                val databaseProvider = module.databaseProvider.get() as StandaloneDatabaseProvider
                val cache = module.cache.get() as Cache
                val sourceFactory = DefaultDataSource.Factory(context)
                val service: ExecutorService = Executors.newFixedThreadPool(6)
                return DownloadManager(context, databaseProvider, cache, sourceFactory, service) as T
            }
            27 -> {
                val nsdDiscovery = module.nsdDiscovery.get() as NsdProvider
                val server = module.server.get() as Server
                val remoteApiClient = module.remoteApiClient.get() as RemoteApiClient
                val logger = module.logger.get() as Logger
                val serverHolder = module.serverHolder.get() as ServerHolder
                val publisher = module.publisher.get() as Publisher
                val ioDispatcher = Dispatchers.IO
                MathUtils.checkProvided(ioDispatcher)
                return NsdServerManager(
                    nsdDiscovery,
                    server,
                    remoteApiClient,
                    logger,
                    serverHolder,
                    publisher,
                    ioDispatcher
                ) as T
            }
            28 -> {
                val manager = module.nsdManager.get() as NsdManager
                val logger = module.logger.get() as Logger
                val ioDispatcher = Dispatchers.IO
                MathUtils.checkProvided(ioDispatcher)
                return NsdDataSource(manager, logger, ioDispatcher) as T
            }
            29 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                return context.getSystemService("servicediscovery") as NsdManager as T
            }
            30 -> {
                val sayHelloRoutes = module.sayHelloRoutes.get() as SayHelloRoutes
                val playlistRoutes = module.playlistRoutes.get() as PlaylistRoutes
                val remoteRoutes = module.remoteRoutes.get() as RemoteRoutes
                return AppServer(sayHelloRoutes, playlistRoutes, remoteRoutes) as T
            }
            31 -> {
                val publisher = module.publisher.get() as Publisher
                val logger = module.remoteLogger.get() as Logger
                val remoteState = module.remoteState.get() as RemoteState
                return SayHelloRoutes(publisher, logger, remoteState) as T
            }
            32 -> {
                val workScheduler = module.workScheduler.get() as WorkScheduler
                val serverHolder = module.serverHolder.get() as ServerHolder
                val playlistCache = module.playlistCache.get() as PlaylistRepository
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                return PlaylistRoutes(workScheduler, serverHolder, playlistCache, context) as T
            }
            33 -> {
                val logger = module.logger.get() as Logger
                val playbackSource = module.playbackSource.get() as PlaybackSource
                return RemoteRoutes(logger, playbackSource) as T
            }
            34 -> {
                val restBuilder = module.restBuilder.get() as Retrofit.Builder
                val okHttpClient = module.loggingOkHttpClient.get() as OkHttpClient
                val logger = module.remoteLogger.get() as Logger
                val publisher = module.publisher.get() as Publisher
                return RemoteApiClient(restBuilder, okHttpClient, logger, publisher) as T
            }
            35 -> {
                val okHttpClient = module.loggingOkHttpClient.get() as OkHttpClient
                val json = Json(builderAction = JsonSetup(17))
                val mediaType = "application/json".toMediaType()
                val builder = Retrofit.Builder()
                val serializer = StringFormatSerializer(json)
                val factory = ConverterFactory(mediaType, serializer)
                builder.addConverterFactory(factory)
                builder.callFactory(okHttpClient)
                return builder as T
            }
            36 -> {
                val context = module.contextModule.context
                MathUtils.checkProvided(context)
                return context.getSystemService("audio") as AudioManager as T
            }
            37 -> {
                val database = module.database.get() as M3UDatabase
                val playlistDao = database.playlistDao()
                MathUtils.checkProvided(playlistDao)
                return playlistDao as T
            }
            // The crash-log folder.
            38 -> return app.player2.FileProviderImpl(java.io.File(module.contextModule.context.filesDir, "crash")) as T
            else -> throw AssertionError(index)
        }
    }
}
