// Stand-in for Compose's Composer companion under a renamed name: EMPTY is the Empty marker, y0.n_2.c.
package composer;

public final class ComposerDefaults {
    public static final Object EMPTY = y0.n_2.c;

    private ComposerDefaults() {
    }
}
