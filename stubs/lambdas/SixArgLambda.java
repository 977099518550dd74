// Stand-in for Kotlin's Function6 under a renamed name.
package lambdas;

public interface SixArgLambda extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
