// Stand-in for media3's TrackOutput under a minified name (m7.g0_2): a declares the track's format.
package m7;

public interface g0_2 {
    void a(y5.r_2 format);
}
