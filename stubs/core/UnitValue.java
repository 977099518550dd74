// Stand-in for Kotlin's Unit under another renamed name: the same class as base.UnitValue; VALUE and INSTANCE are Unit.
package core;

public final class UnitValue extends base.UnitValue {
    public static final kotlin.Unit INSTANCE = VALUE;

    private UnitValue() {
    }
}
