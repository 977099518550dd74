package pe

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import app.flow.LaunchedTask
import com.m3u.feature.channel.PlayerActivity
import ke.PlaylistViewModel
import p9.ChannelRow
import kotlin.coroutines.Continuation

/**
 * The channel menu's TV recommendation, launched on the playlist view model's scope: the channel is published as a
 * preview program named [programName] in the app's TvContract channel [channelRow] (the row whose internal provider id
 * is [providerId]); without that row the app's preview channel is added first. The program opens the player on the
 * channel ("shortcut:channel-id").
 */
class TvProgramCoroutine(
    private val viewModel: PlaylistViewModel,
    private val channelId: Int,
    private val channelRow: ChannelRow?,
    private val providerId: String,
    private val context: Context,
    private val resolver: ContentResolver,
    private val programName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedTask() {
    override suspend fun run() {
        val channel = viewModel.channelRepository.getChannel(channelId) ?: return
        val intent = PlayerActivity.intent(context, channel.id)
        val intentUri = intent.toUri(Intent.URI_INTENT_SCHEME)
        val tvChannelId = channelRow?.id ?: addPreviewChannel(intentUri) ?: return
        val program = ContentValues().apply {
            put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, tvChannelId)
            put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_CHANNEL)
            put(TvContract.PreviewPrograms.COLUMN_TITLE, channel.title)
            put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, channel.cover)
            put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, intentUri)
            put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, programName)
        }
        resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, program)
    }

    // The app's preview channel, named after the app: its id, or null when the provider adds none
    private fun addPreviewChannel(intentUri: String): Long? {
        val values = ContentValues().apply {
            put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
            put(TvContract.Channels.COLUMN_DISPLAY_NAME, context.applicationInfo.loadLabel(context.packageManager).toString())
            put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, intentUri)
            put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, providerId)
        }
        return resolver.insert(TvContract.Channels.CONTENT_URI, values)?.let { ContentUris.parseId(it) }
    }
}
