// Stand-in for a library interface (renamed app.flow.ListenerRegistry): takes access hints.
package app.flow;

public interface ListenerRegistry {
    void accessHint(AccessHint hint);
}
