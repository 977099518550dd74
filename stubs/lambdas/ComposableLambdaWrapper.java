// Stand-in for Compose's ComposableLambdaImpl under a renamed name: the same class as g1.a_2.
package lambdas;

public class ComposableLambdaWrapper extends g1.a_2 implements og.r_2 {
    public ComposableLambdaWrapper(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
