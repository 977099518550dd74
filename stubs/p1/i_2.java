// Stand-in for Compose's FocusManager (minified p1.i_2): nothing holds focus here; a is clearFocus$default.
package p1;

public interface i_2 {
    default void clearFocus(boolean force) {
    }

    static void a(i_2 focusManager) {
        focusManager.clearFocus(false);
    }

    default boolean moveFocus(int direction) {
        return false;
    }
}
