// Stand-in for Compose's lazy list scroll state (renamed scrolling.ScrollController), part of the renderer
// stand-in: scrollTo only records the index.
package scrolling;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ScrollController {
    public int index;

    public static Object scrollTo(ScrollController controller, int index, Continuation<?> continuation) {
        controller.index = index;
        return Unit.INSTANCE;
    }
}
