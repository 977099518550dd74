// Stand-in for a Compose drag state (renamed widgets.DragState): onDragStopped is its stop callback.
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DragState {
    public Function0<Unit> onDragStopped = () -> Unit.INSTANCE;
}
