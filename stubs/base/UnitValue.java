// Stand-in for Kotlin's Unit under a renamed name: VALUE is Unit itself.
package base;

public class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    protected UnitValue() {
    }

    // the same, under the names ui4 and ui5 read
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit unit = kotlin.Unit.INSTANCE;
}
