/*
 * Only stores the callback and kind in public fields; nothing here ever calls the callback, and
 * the empty dispose leaves everything as it was.
 */
package app.lambda;

/**
 * The for-you feed's DisposableEffect result: it holds the spec callback; the page it reported needs nothing undone
 * when the effect leaves, so dispose does nothing. The kind number changes nothing here.
 */
public final class CallbackLambda {
    public final og.l_2 callback;
    public final int kind;

    public CallbackLambda(og.l_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public final void dispose() {
    }
}
