// Stand-in for Compose UI's Constraints under a renamed name: the same class as b3.a_2.
package unit;

public class ConstraintsValue extends b3.a_2 {
    public ConstraintsValue(long packed) {
        super(packed);
    }
}
