// Stand-in for Kotlin's ResultKt.throwOnFailure under a renamed name (app.util.Checks): rethrows a failed result;
// areEqual is Intrinsics'.
package app.util

object Checks {
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    // Intrinsics.areEqual, as the player overlay calls it
    fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
