/*
 * Holds one top-bar action as final public fields, set once in the constructor and read by
 * whatever draws the bar.
 */
package kf;

/**
 * One action of the top bar: its icon, its name (also its content description), whether it is enabled and what a
 * click runs.
 */
public final class TopBarAction {
    public final x1.e_2 icon;
    public final String name;
    public final boolean enabled;
    public final og.a_2 onClick;

    public TopBarAction(x1.e_2 icon, String name, boolean enabled, og.a_2 onClick) {
        this.icon = icon;
        this.name = name;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
