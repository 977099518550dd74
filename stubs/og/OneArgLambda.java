// Stand-in for Kotlin's Function1 under another renamed name: the same interface as functions.OneArgLambda.
package og;

public interface OneArgLambda extends functions.OneArgLambda {
}
