/*
 * Marker interface that extends ComponentRoot and adds no members.
 */
package app.inject;

public interface AppComponent
        extends ComponentRoot
{
}
