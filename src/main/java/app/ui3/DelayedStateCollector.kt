/*
 * Runs a single suspending call on flow as a coroutine state machine; create makes a fresh
 * instance for the same flow, and invoke starts that instance with Unit.
 */
package app.ui3

import bg.b0_2
import bh.e0_2
import l0.a1_2

class DelayedStateCollector(
    val flow: a1_2,
    completion: fg.e_2?
) : hg.i_2(2, completion), og.p_2 {
    var resumeLabel = 0

    override fun create(value: Any?, completion: fg.e_2): fg.e_2 = DelayedStateCollector(this.flow, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as e0_2, completion as fg.e_2) as DelayedStateCollector).invokeSuspend(b0_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        // Label 0 sets resumeLabel to 1 before calling flow.b, so a resume after suspension lands
        // in branch 1 and finishes with Unit; any other label throws.
        when (this.resumeLabel) {
            0 -> {
                t_2.I2(result)
                this.resumeLabel = 1
                if (this.flow.b(this) === suspended) {
                    return suspended
                }
            }
            1 -> t_2.I2(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return b0_2.a
    }
}
