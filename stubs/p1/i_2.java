// Stand-in for Compose's FocusManager (minified p1.i_2): nothing holds focus here.
package p1;

public interface i_2 {
    default void clearFocus(boolean force) {
    }

    default boolean moveFocus(int direction) {
        return false;
    }
}
