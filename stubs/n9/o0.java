// Stand-in for tv-material's ColorScheme (minified n9.o0): i is onSurface.
package n9;

public final class o0 {
    public long i() {
        return androidx.compose.ui.graphics.a_2.d(255, 255, 255, 255);
    }

    // Its other colours (border, surface, focused border), which paint nothing here: the same as i
    public long b() {
        return i();
    }

    public long c() {
        return i();
    }

    public long k() {
        return i();
    }
}
