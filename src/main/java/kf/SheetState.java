/*
 * Adds no members; its private constructor keeps other classes from creating one.
 */
package kf;

/**
 * The top bar singleton under the name the screens' resume steps use (app.compose.MultiLambda): the same class as
 * TopBarState.
 */
public final class SheetState extends TopBarState {
    private SheetState() {
    }
}
