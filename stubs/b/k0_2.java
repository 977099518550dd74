// Stand-in for androidx.activity's OnBackPressedDispatcher (minified b.k0_2), not served here: d is onBackPressed,
// which runs the fallback it was made with (the activity's own back handling), as no callback is added here.
package b;

public final class k0_2 {
    public final Runnable fallback;

    public k0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void d() {
        fallback.run();
    }
}
