// Stand-in for a library value holder (renamed emission.EmitValue): wraps one emitted value.
package emission;

public final class EmitValue {
    public final Object value;

    public EmitValue(Object value) {
        this.value = value;
    }
}
