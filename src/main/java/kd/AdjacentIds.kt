package kd

/** The ids of the channels before and after one channel; null where there is none. */
data class AdjacentIds(val prevId: Int?, val nextId: Int?)
