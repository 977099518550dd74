// Stand-in for Compose foundation's KeyboardActions (minified g0.h1_2): it holds the IME actions it is given (the
// mask 42 the app passes leaves onGo, onPrevious and onSend at their defaults), which the renderer never runs.
package g0;

import kotlin.jvm.functions.Function1;

public class h1_2 {
    public final Function1 onDone;
    public final Function1 onNext;
    public final Function1 onSearch;

    public h1_2() {
        this(null, null, null, 42);
    }

    /**
     * The mask is ignored; each action is kept as passed.
     */
    public h1_2(Function1 onDone, Function1 onNext, Function1 onSearch, int mask) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
