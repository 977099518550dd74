// Stand-in for Compose's MutableState under a renamed name (runtime.MutableValue).
package runtime;

public interface MutableValue {
    Object getValue();
}
