// Stand-in for Kotlin's Function1 under its renamed name: the same interface as og.l_2.
package functions;

public interface OneArgLambda extends og.l_2 {
}
