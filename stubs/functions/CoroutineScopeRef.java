// Stand-in for Kotlin's Function0 under its renamed name.
package functions;

public interface CoroutineScopeRef extends kotlin.jvm.functions.Function0<Object> {
}
