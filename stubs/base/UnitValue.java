// Stand-in for Kotlin's Unit under a renamed name: VALUE is Unit itself.
package base;

public class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    protected UnitValue() {
    }
}
