/*
 * Adds no members; its private constructor keeps other classes from creating one.
 */
package kf;

/**
 * The top bar singleton under the name the screens' reset uses (ke.SearchResetAction): the same class as TopBarState.
 */
public final class SearchState extends TopBarState {
    private SearchState() {
    }
}
