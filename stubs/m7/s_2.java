// Stand-in for media3's ExtractorOutput under a minified name (m7.s_2): s(id, type) is the track output.
package m7;

public interface s_2 {
    g0_2 s(int id, int type);
}
