// Stand-in for Kotlin's Function2 under another renamed name: the same interface as og.p_2.
package og;

public interface TwoArgLambda extends p_2 {
}
