package app.common

import data.room.emit.PairFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** A connection flow whose errors become a PairFailure with the error's message instead of ending the caller. */
fun guardFlow(flow: Flow<Any?>): Flow<Any?> = flow.catch { emit(PairFailure(it.message ?: it.toString())) }
