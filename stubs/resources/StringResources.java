// Stand-in for Compose UI's stringResource under a renamed name: aj.g_2.u1 reads it from the context.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, y0.o_2 composer) {
        return aj.g_2.u1(id, composer);
    }
}
