// Stand-in for Kotlin's Function0 under another renamed name: the same interface as functions.CoroutineScopeRef.
package app.function;

public interface CoroutineScopeRef extends functions.CoroutineScopeRef {
}
