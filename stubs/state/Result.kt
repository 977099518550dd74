// Stand-in for the data store's state (renamed state.Result and its kinds): the data read, a read or write failure,
// or not read yet.
package state

sealed class Result

class Success(val value: Any?) : Result()

class ReadFailure(val exception: Throwable) : Result()

class WriteFailure(val exception: Throwable) : Result()

object Unknown : Result()
