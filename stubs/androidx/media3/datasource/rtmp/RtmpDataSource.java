// Stand-in for media3's RTMP data source, which no served package provides: a plain stand-in that lets
// the player's code run; opening it fails with an IOException, so an RTMP stream ends in a player error.
package androidx.media3.datasource.rtmp;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

public final class RtmpDataSource implements androidx.media3.datasource.DataSource {
    private Uri uri;

    @Override
    public void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        throw new IOException("RTMP is not available: " + uri);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        throw new IOException("RTMP is not available");
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
    }
}
