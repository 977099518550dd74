// Stand-in for Compose UI's semantics Role (minified n2.g_2), part of the renderer stand-in.
package n2;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
