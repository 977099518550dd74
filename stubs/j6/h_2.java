// Stand-in for media3's DecoderReuseEvaluation under a minified name (j6.h_2): MediaEventDispatcher only passes it
// along.
package j6;

public final class h_2 {
}
