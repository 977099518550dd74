// Stand-in for Compose UI's ImeAction (minified v2.m_2): the action's code.
package v2;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
