// Stand-in for media3's RTSP media source, which no served package provides: a plain stand-in that lets
// the player's code run; its media source reads nothing and fails, so an RTSP stream ends in a player error.
package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.rtmp.RtmpDataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import javax.net.SocketFactory;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        private final ProgressiveMediaSource.Factory unavailable = new ProgressiveMediaSource.Factory(RtmpDataSource::new);

        /**
         * These three settings are ignored; media3's factory uses them for RTP over TCP, RTSP
         * logging and socket creation.
         */
        public Factory setForceUseRtpTcp(boolean forceUseRtpTcp) {
            return this;
        }

        public Factory setDebugLoggingEnabled(boolean debugLoggingEnabled) {
            return this;
        }

        public Factory setSocketFactory(SocketFactory socketFactory) {
            return this;
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            unavailable.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            unavailable.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[]{C.CONTENT_TYPE_RTSP};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return unavailable.createMediaSource(mediaItem);
        }
    }
}
