/*
 * Plays a channel or catch-up request through one ExoPlayer and publishes the player's state as
 * flows. play() looks up the channel, marks it watched, loads its playlist and starts a probe,
 * then calls preparePlayer. preparePlayer builds the data source, the media source and any DRM for
 * the URL, and creates the player if none exists, with this object as its listener. The listener
 * callbacks copy player events into the MutableStateFlows, and after a container or manifest
 * parsing error they retry preparePlayer with the next mime type. release() stops the player and
 * clears it, so play() and reload() then build a new one.
 */
package app.player2

import android.content.Context
import android.graphics.Rect

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.datasource.rtmp.RtmpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallback
import androidx.media3.exoplayer.hls.HlsExtractorFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ts.TsExtractor

import app.logging.d as debug
import app.logging.withCategory

import ed.SslProvider

import io.ktor.http.Url

import model.Track as Channel
import model.StreamItem as Playlist

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import app.flow.suspend.ChannelRepository

import app.playlist.PlaylistRepository

import app.logging.log
import app.util.logError

import app.service.CatchupRequest
import app.service.CommonChannel as ChannelRequest
import app.service.MediaRequest
import app.service.PlayerController

import app.logging.LogTag
import app.logging.Logger

import yb.forCatchup

import app.inject.ServerHolder as Preferences

/**
 * Acts both as the controller that callers drive and as the listener of the player it creates, so
 * every Player.Listener callback below reports on the player held in the player flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelPlayer(
    dispatcher: CoroutineDispatcher,
    flowDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    internal val preferences: Preferences,
    private val playlistRepository: PlaylistRepository,
    private val channelRepository: ChannelRepository,
    internal val cache: Cache,
    downloadManager: DownloadManager,
    delegate: Logger
) : PlayerController, Player.Listener {

    /**
     * The buffering watchdog started by play(). It is cancelled by the next play() and by
     * release().
     */
    private var playbackJob: Job? = null

    /**
     * Launches the watchdog, the reload after playback ends and the settings collector. State
     * flows and the clock run on flowScope.
     */
    private val scope = CoroutineScope(dispatcher)
    private val flowScope = CoroutineScope(flowDispatcher)

    /**
     * Holds null whenever no player exists. release() sets it to null and preparePlayer fills it.
     */
    val player = MutableStateFlow<ExoPlayer?>(null)
    val videoRect = MutableStateFlow(Rect())
    val source = MutableStateFlow<MediaRequest?>(null)

    /**
     * mapLatest cancels a lookup that is still running when a newer request arrives, so a slow
     * lookup for an old channel can't overwrite a newer result.
     */
    val channel: StateFlow<Channel?> = source
        .mapLatest { request ->
            when (request) {
                is ChannelRequest -> channelRepository.getChannel(request.channelId)
                is CatchupRequest -> channelRepository.getChannel(request.channelId)?.forCatchup(request.programme)
                // A cleared source maps to a null channel.
                null -> null
            }
        }
        .flatMapLatest { found -> flowOf(found) }
        .stateIn(flowScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Each new request restarts the inner collection of channel, so the playlist is looked up for
     * the channel that the latest request resolved to.
     */
    val playlist: StateFlow<Playlist?> = source
        .flatMapLatest {
            // A null channel gives a null playlist instead of a lookup.
            channel.mapLatest { found -> found?.let { playlistRepository.getPlaylist(it.playlistUrl) } }
        }
        .stateIn(flowScope, SharingStarted.WhileSubscribed(5000), null)

    val playbackState = MutableStateFlow(Player.STATE_IDLE)
    val error = MutableStateFlow<PlaybackException?>(null)
    val isPlaying = MutableStateFlow(false)
    val tracks = MutableStateFlow<List<Tracks.Group>>(emptyList())

    /**
     * These three values are read once, at construction. preparePlayer reads the tunneling and
     * cache settings from preferences again on each call instead of using these fields.
     */
    var timeoutMs = preferences.timeout.flow.value
    var tunnelingEnabled = preferences.isTunnelingEnabled()
    var cacheEnabled = preferences.isCacheEnabled()

    /**
     * Publishes the download manager's current download list. It is sent once on subscription and
     * again on every change, so the flow is never stale. The listener stays registered only while
     * subscribers exist, plus the five-second grace period that stateIn allows.
     */
    private val downloads: StateFlow<List<Download>> = callbackFlow {
        val listener = object : DownloadManager.Listener {
            override fun onDownloadChanged(
                downloadManager: DownloadManager,
                download: Download,
                finalException: Exception?
            ) {
                trySend(downloadManager.currentDownloads)
            }
        }
        downloadManager.addListener(listener)
        trySend(downloadManager.currentDownloads)
        awaitClose { downloadManager.removeListener(listener) }
    }
        .flowOn(flowDispatcher)
        .stateIn(flowScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * A cold one-second clock. Each collector runs its own loop, which ends when that collector is
     * cancelled.
     */
    val now: Flow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(1000)
        }
    }.flowOn(flowDispatcher)

    /**
     * Created on first use and then shared by every player that preparePlayer builds.
     */
    private val renderersFactory by lazy { DefaultRenderersFactory(context) }

    /**
     * The state of the mime-type fallback. None turns retries off, Detect means the first attempt
     * let the default factory choose, and MimeType names the type that was last forced.
     */
    private var probe: StreamProbe = StreamProbe.None

    // The channel and playlist that play() found, which the retries after a parsing error prepare.
    private var playingChannel: Channel? = null
    private var playingPlaylist: Playlist? = null

    internal val logger = delegate.withCategory(LogTag.PLAYER)

    init {
        // A change of the timeout, tunneling or cache setting rebuilds the player.
        scope.launch { collectInitSuspend(this@ChannelPlayer) }
    }

    // Reads the "user-agent" header from the "url|key=value&..." form, else the playlist's one.
    private fun extractUserAgent(url: String, playlist: Playlist?): String? {
        val headers = url.drop(url.indexOf("|") + 1)
            .split("&")
            .filter { !it.isBlank() }
            .associate {
                // A value that contains "=" is cut at its second "=". A key with no value maps to
                // null, and a duplicate key keeps its last value. Key matching is case-sensitive.
                val pair = it.split("=")
                (pair.getOrNull(0) ?: "") to pair.getOrNull(1)
            }
        // A missing or valueless user-agent falls back to the playlist's user agent, and then to
        // null.
        return headers["user-agent"] ?: playlist?.userAgent
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        when (error?.errorCode) {
            // The playback position fell out of the live window. Jumping to the default live
            // position and preparing again resumes playback without publishing the error.
            PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                logger.debug { "behind-live-window" }
                player.value?.run {
                    seekToDefaultPosition()
                    prepare()
                }
            }

            PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED,
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> {
                // When the probe is None, a parsing error is swallowed: no retry runs and error
                // stays unchanged.
                val current = probe
                if (current != StreamProbe.None) {
                    // Try the next known mime type after a parsing failure
                    val next = when (current) {
                        is StreamProbe.Detect -> StreamProbe.MimeType(StreamProbe.MIME_TYPES.first())
                        is StreamProbe.MimeType -> StreamProbe.MIME_TYPES
                            .getOrNull(StreamProbe.MIME_TYPES.indexOf(current.mimeType) + 1)
                            ?.let { StreamProbe.MimeType(it) }
                            ?: StreamProbe.None
                    }
                    // Past the last mime type, next is None. The error is then published, and any
                    // later parsing error is swallowed.
                    logger.debug { "parsing-error: $error, next: $next" }
                    probe = next
                    if (next is StreamProbe.MimeType) {
                        // The retry reads the URL and license from the channel and playlist found in
                        // play(), whether or not anything collects their state flows.
                        preparePlayer(
                            next.mimeType,
                            playingChannel?.url ?: "",
                            extractUserAgent(playingChannel?.url ?: "", playingPlaylist),
                            playingChannel?.licenseType ?: "",
                            playingChannel?.licenseKey ?: ""
                        )
                    } else {
                        this.error.value = error
                    }
                }
            }

            // Unspecified I/O errors are ignored and leave the error flow unchanged.
            PlaybackException.ERROR_CODE_IO_UNSPECIFIED -> Unit

            else -> {
                if (error != null) {
                    logger.debug { "player-error: $error" }
                }
                // A null error clears the previously published error.
                this.error.value = error
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        this.isPlaying.value = isPlaying
    }

    override suspend fun play(request: MediaRequest) {
        // Releasing first discards the old player, so preparePlayer builds a new one with the
        // current settings and the new request's media source factory.
        release()
        source.value = request
        // An unknown channel ends play() with the source set but no player prepared.
        val found = when (request) {
            is ChannelRequest -> channelRepository.getChannel(request.channelId)
            is CatchupRequest -> channelRepository.getChannel(request.channelId)?.forCatchup(request.programme)
        } ?: return
        val licenseType = found.licenseType ?: ""
        val licenseKey = found.licenseKey ?: ""
        val url = found.url
        // The channel is marked watched before its playlist is fetched and before playback starts,
        // so a failed start still counts it as watched.
        channelRepository.markWatched(found.id)
        val foundPlaylist = playlistRepository.getPlaylist(found.playlistUrl)
        // Stored for the parsing-error retries, which call preparePlayer without access to this
        // request.
        playingChannel = found
        playingPlaylist = foundPlaylist
        val userAgent = extractUserAgent(url, foundPlaylist)
        val detect = StreamProbe.Detect(url)
        // Detect enables the mime-type fallback. The first attempt passes a null mime type, so the
        // default media source factory picks the format.
        probe = detect
        logger.debug { "probe: $detect" }
        preparePlayer(null, url, userAgent, licenseType, licenseKey)
        playbackJob?.cancel()
        // One-shot watchdog. If the player is still buffering after timeoutMs, it seeks to the
        // default position and prepares again once. It does not repeat.
        playbackJob = scope.launch {
            delay(timeoutMs)
            if (playbackState.value == Player.STATE_BUFFERING) {
                player.value?.run {
                    seekToDefaultPosition()
                    prepare()
                }
            }
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        player.value?.isPlaying
        this.tracks.value = tracks.groups
    }

    /**
     * When no player exists, `return` inside the inline update leaves release() early, and the
     * source, rect, state, error, tracks and probe keep their values.
     */
    fun release() {
        playbackJob?.cancel()
        playbackJob = null
        player.update {
            val exoPlayer = it ?: return
            exoPlayer.stop()
            exoPlayer.release()
            // Clearing source also ends the inner flows of channel and playlist, which then fall
            // back to null.
            exoPlayer.removeListener(this)
            source.value = null
            videoRect.value = Rect()
            playbackState.value = Player.STATE_IDLE
            error.value = null
            tracks.value = emptyList()
            probe = StreamProbe.None
            null
        }
    }

    suspend fun reload() {
        // The request is read before release() clears source, so that it can be replayed.
        val request = source.value
        release()
        if (request != null) {
            play(request)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        this.playbackState.value = playbackState
        // Only the endAction value 2 reloads the same request after playback ends. The reload runs
        // on scope because play() suspends.
        if (playbackState == Player.STATE_ENDED && preferences.endAction.flow.value == 2) {
            scope.launch {
                reload()
            }
        }
        runCatching { "playback-state: $playbackState" }.fold(
            onSuccess = { logger.log(it, 1) },
            onFailure = { logger.logError(it, 3) }
        )
        if (playbackState == Player.STATE_READY) {
            logger.debug { "ready: ${videoRect.value}" }
        }
    }

    private fun preparePlayer(
        mimeType: String?,
        url: String,
        userAgent: String?,
        drmScheme: String,
        drmLicense: String
    ) {
        // Ktor's Url parser decides the protocol. An rtmp URL gets its own data source, and the
        // user agent, cache and OkHttp client are not used for it.
        val isRtmp = Url(url).protocol.name == "rtmp"
        val tunneling = preferences.isTunnelingEnabled()
        logger.debug { "prepare: mimeType=$mimeType, url=$url, userAgent=$userAgent, rtmp=$isRtmp, tunneling=$tunneling" }
        val dataSourceFactory: DataSource.Factory = if (isRtmp) {
            DataSource.Factory { RtmpDataSource() }
        } else {
            var factory: DataSource.Factory = OkHttpDataSource.Factory(okHttpClient)
                .setUserAgent(userAgent)
            // FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache after a cache error, so the
            // stream is read from upstream instead of failing.
            if (preferences.isCacheEnabled()) {
                factory = CacheDataSource.Factory()
                    .setUpstreamDataSourceFactory(factory)
                    .setCache(cache)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }
            factory
        }
        // MODE_MULTI_PMT lets the TS extractor follow every program map table in a transport
        // stream, not only the first.
        val extractorsFactory = DefaultExtractorsFactory()
            .setTsExtractorMode(TsExtractor.MODE_MULTI_PMT)
        // A null mime type, the value of the first attempt, always lands in the default factory.
        // RTSP uses its own TCP transport and ignores dataSourceFactory.
        val mediaSourceFactory: MediaSource.Factory = when (mimeType) {
            "application/x-rtsp" -> RtspMediaSource.Factory()
                .setForceUseRtpTcp(true)
                .setDebugLoggingEnabled(true)
                .setSocketFactory(SslProvider.sslContext.socketFactory)
            "application/vnd.ms-sstr+xml" -> ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            "application/x-mpegURL" -> HlsMediaSource.Factory(dataSourceFactory)
                .setAllowChunklessPreparation(false)
                .setExtractorFactory(HlsExtractorFactory.DEFAULT)
            else -> DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory)
        }
        logger.debug { "media-source-factory: $mediaSourceFactory" }
        if (drmScheme.isNotEmpty()) {
            // A clearkey license that is not a URL holds the keys themselves
            val callback: MediaDrmCallback =
                if (drmScheme in arrayOf("clearkey", "org.w3.clearkey") && !drmLicense.startsWith("http")) {
                    // The local callback returns the given bytes as the license response, so the
                    // clearkey keys come from the channel itself.
                    LocalMediaDrmCallback(drmLicense.toByteArray())
                } else {
                    HttpMediaDrmCallback(drmLicense, false, dataSourceFactory)
                }
            val uuid = when (drmScheme) {
                "org.w3.clearkey" -> C.CLEARKEY_UUID
                "com.microsoft.playready" -> C.PLAYREADY_UUID
                "com.widevine.alpha" -> C.WIDEVINE_UUID
                "clearkey" -> C.CLEARKEY_UUID
                else -> C.UUID_NIL
            }
            // An unknown scheme or one the device can't handle attaches no DRM session manager,
            // and playback goes ahead without one.
            if (uuid != C.UUID_NIL && FrameworkMediaDrm.isCryptoSchemeSupported(uuid)) {
                val drmSessionManager = DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .setMultiSession(drmScheme !in arrayOf("clearkey", "org.w3.clearkey"))
                    .build(callback)
                mediaSourceFactory.setDrmSessionManagerProvider { drmSessionManager }
            }
        }
        // An existing player is reused as it is, so its builder settings, tunneling and the media
        // source factory given to the builder apply only when it is first created. The `!!` holds
        // because the lambda never returns null.
        val exoPlayer = player.updateAndGet { current ->
            current ?: ExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory)
                .setRenderersFactory(renderersFactory)
                .setTrackSelector(
                    DefaultTrackSelector(context).apply {
                        // Forcing the highest supported bitrate makes adaptive streams start at
                        // the top variant the device can play, instead of adapting up from a lower
                        // one.
                        setParameters(
                            parameters.buildUpon()
                                .setForceHighestSupportedBitrate(true)
                                .setTunnelingEnabled(tunneling)
                                .build()
                        )
                    }
                )
                .setHandleAudioBecomingNoisy(true)
                .build()
                .apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(C.USAGE_MEDIA)
                            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                            .build(),
                        true
                    )
                    // Playback starts as soon as the player is ready, without a separate play
                    // call.
                    playWhenReady = true
                    addListener(this@ChannelPlayer)
                }
        }!!
        val mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(url.substringBefore('|')))
        exoPlayer.setMediaSource(mediaSource)
        // Setting a new media source on a reused player replaces the current item, which is how
        // the parsing-error retries switch format.
        exoPlayer.prepare()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Only the size is meaningful. The rect always starts at the origin, and a 0x0 size gives
        // an empty rect.
        val rect = Rect(0, 0, videoSize.width, videoSize.height)
        videoRect.value = rect
    }
}
