// Stand-in for Compose UI's LocalIndication-free indication marker (minified i2.q_2.N) that a selectable row combines
// with its modifier: part of the renderer stand-in.
package i2;

public final class q_2 implements k1.r_2 {
    public static final q_2 N = new q_2();
}
