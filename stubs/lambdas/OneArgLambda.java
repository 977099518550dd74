// Stand-in for Kotlin's Function1 under another renamed name: the same interface as functions.OneArgLambda.
package lambdas;

public interface OneArgLambda extends functions.OneArgLambda {
}
