// Stand-in for Compose UI's TextAlign (minified a3.g_2): its value.
package a3;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
