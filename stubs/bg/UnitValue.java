// Stand-in for Kotlin's Unit under another renamed name: the same class as base.UnitValue; INSTANCE is Unit.
package bg;

public final class UnitValue extends base.UnitValue {
    public static final kotlin.Unit INSTANCE = VALUE;

    private UnitValue() {
    }
}
