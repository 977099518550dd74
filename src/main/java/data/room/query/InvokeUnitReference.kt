/*
 * Wraps the repository's invalidate call as a no-argument function object.
 */
package data.room.query

internal class InvokeUnitReference(
    private val receiver: ProgrammeCursorRepository,
) : () -> Unit {
    override fun invoke() {
        receiver.invalidate()
    }
}
