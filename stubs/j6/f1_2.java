// Stand-in for media3's MediaSourceList under a minified name (j6.f1_2): i is the handler its events are posted on.
package j6;

public final class f1_2 {
    public b6.j_2 i;
}
