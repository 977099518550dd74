// Stand-in for Kotlin's Function1 under another renamed name: the same interface as og.l_2.
package og;

public interface OneArgLambda extends l_2 {
}
