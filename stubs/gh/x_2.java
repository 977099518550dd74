// Stand-in for an R8-outlined helper (gh.x_2.m): a StringBuilder that starts with the given text.
package gh;

public final class x_2 {
    private x_2() {
    }

    public static StringBuilder m(String start) {
        return new StringBuilder(start);
    }
}
