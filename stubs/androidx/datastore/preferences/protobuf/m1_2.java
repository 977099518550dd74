// Stand-in for Kotlin's NoWhenBranchMatchedException under a merged minified name (m1_2(0, 0)).
package androidx.datastore.preferences.protobuf;

public class m1_2 extends kotlin.NoWhenBranchMatchedException {
    public m1_2(int unused, int unused2) {
    }
}
