/*
 * invoke calls the wrapped callback, discards its result and always returns bg.b0_2.a; kind is
 * stored but not read here.
 */
package app.player;

/**
 * Hands its argument on to the callback it wraps; kind 3 is the playlist screen's list dialog click
 * (app.ui3.ContentScaffold). No other kind is used by a file in the build.
 */
public final class ForwardingCallback implements og.l_2 {
    public final og.l_2 callback;
    public final int kind;

    public ForwardingCallback(og.l_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return bg.b0_2.a;
    }
}
