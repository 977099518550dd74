// Stand-in for Kotlin's Function0 under another renamed name: the same interface as og.a_2.
package og;

public interface NoArgLambda extends a_2 {
}
