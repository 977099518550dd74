// Stand-in for a library type (renamed app.flow.AccessHint).
package app.flow;

public interface AccessHint {
}
