// Stand-in for Kotlin's Continuation under a renamed name (app.continuation.ContinuationCallback).
package app.continuation

typealias ContinuationCallback = kotlin.coroutines.Continuation<Any?>
