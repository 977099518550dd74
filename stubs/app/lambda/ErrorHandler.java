// Stand-in for Kotlin's Function3 under a renamed name (app.lambda.ErrorHandler).
package app.lambda;

public interface ErrorHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
