// Stand-in for Kotlin's Function2 under its renamed name.
package functions;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
