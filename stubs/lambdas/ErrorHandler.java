// Stand-in for Kotlin's Function3 under another renamed name: the same interface as functions.ErrorHandler.
package lambdas;

public interface ErrorHandler extends functions.ErrorHandler {
}
