// Stand-in for androidx.tvprovider's TvContractCompat.Channels (p9.ChannelProvider), which no registry here serves: the
// platform's TvContract channels URI.
package p9;

public final class ChannelProvider {
    public static final android.net.Uri CHANNELS_URI = android.media.tv.TvContract.Channels.CONTENT_URI;

    private ChannelProvider() {
    }
}
