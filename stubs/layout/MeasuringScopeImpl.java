// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl under a renamed name: owner is the measure scope
// it wraps, with its layout direction.
package layout;

public class MeasuringScopeImpl implements MeasuringScope {
    public final Owner owner = new Owner();

    public static class Owner {
        public Object layoutDirection;
    }
}
