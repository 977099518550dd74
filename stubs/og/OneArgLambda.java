// Stand-in for Kotlin's Function1 under another renamed name: the same interface as og.l_2 (through app.function.OneArgLambda).
package og;

public interface OneArgLambda extends app.function.OneArgLambda {
}
