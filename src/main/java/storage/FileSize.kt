/*
 * A closed set of display sizes. KilobyteSize's Int constructor widens its value to Double, so
 * KilobyteSize(5) equals KilobyteSize(5.0).
 */
package storage

/** A size to show: in the largest whole unit, or unknown. */
sealed interface FileSize

object FileSizeUnknown : FileSize

data class GigabyteSize(val value: Float) : FileSize

data class MegabyteSize(val value: Float) : FileSize

data class KilobyteSize(val value: Double) : FileSize {
    constructor(value: Int) : this(value.toDouble())
}
