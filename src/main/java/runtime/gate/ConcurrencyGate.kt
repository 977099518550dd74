/*
 * Limits concurrent blocking work: acquire waits for a semaphore permit, runs a GateBlock
 * interruptibly in the coroutine's context, and releases the permit when that block returns,
 * throws or is cancelled.
 */
package runtime.gate

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import settings.GateOptions

class ConcurrencyGate(
    val dispatcher: GateInput,
    val scope: GateOptions,
    semaphore: Semaphore,
    val policy: GatePolicy,
) : Gate {
    val semaphore: Semaphore

    init {
        this.semaphore = semaphore
    }

    // Runs the blocking work interruptibly while holding a permit, so only a limited number run at once.
    override suspend fun acquire(): GateResult {
        return semaphore.withPermit {
            runInterruptible(block = GateBlock(this, 0)) as GateResult
        }
    }
}
