// Stand-in for Compose UI's ContentScale companion (minified f2.m_2): c and d are two of its scales.
package f2;

public final class m_2 {
    public static final hi.j0_2 c = new hi.j0_2();
    public static final hi.j0_2 d = new hi.j0_2();

    private m_2() {
    }
}
