// Stand-in for Kotlin's NoWhenBranchMatchedException under another renamed name: the same class as m1_2.
package androidx.datastore.preferences.protobuf;

public class UnexpectedStateException extends m1_2 {
    public UnexpectedStateException(int unused, int unused2) {
        super(unused, unused2);
    }
}
