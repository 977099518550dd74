// Stand-in for media3's DecoderCounters under a minified name (j6.g_2): MediaEventDispatcher only passes it along.
package j6;

public final class g_2 {
}
