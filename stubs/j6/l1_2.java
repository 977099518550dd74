// Stand-in for media3's playlist timeline under a minified name (j6.l1_2): the dispatcher reads k only where the
// original loaded this class before making a concatenated period uid.
package j6;

public final class l1_2 {
    public static int k;

    private l1_2() {
    }
}
