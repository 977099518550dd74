package kf;

/**
 * The entry point through which the player activity's helper reaches the application's component,
 * which implements it; the helper reads the player manager's provider from the component.
 */
public interface PlayerEntryPoint {
}
