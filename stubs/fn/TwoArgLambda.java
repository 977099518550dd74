// Stand-in for Kotlin's Function2 under another renamed name: the same interface as functions.TwoArgLambda.
package fn;

public interface TwoArgLambda extends functions.TwoArgLambda {
}
