// Stand-in for Compose UI's FocusStateImpl (minified p1.u_2): a is isFocused.
package p1;

public enum u_2 implements t_2 {
    Active, Inactive;

    public boolean a() {
        return this == Active;
    }
}
