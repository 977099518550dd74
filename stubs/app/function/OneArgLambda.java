// Stand-in for Kotlin's Function1 under another renamed name: the same interface as functions.OneArgLambda.
package app.function;

public interface OneArgLambda extends functions.OneArgLambda {
}
