// Stand-in for Kotlin's Function4 under a renamed name.
package lambdas;

public interface FourArgLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
