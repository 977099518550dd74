/*
 * Abstract matcher base whose toString always returns "CharMatcher.none()". Subclasses supply
 * matches.
 */
package text.matching;

public abstract class NoMatcher extends CharMatcher {
    public final String description;

    public NoMatcher() {
        description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return description;
    }
}
