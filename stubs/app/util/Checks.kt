// Stand-in for Kotlin's ResultKt.throwOnFailure under a renamed name (app.util.Checks): rethrows a failed result.
package app.util

object Checks {
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
