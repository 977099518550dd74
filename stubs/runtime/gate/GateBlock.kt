// Stand-in for the image loader's decode block (runtime.gate.GateBlock) that ConcurrencyGate runs under its permit:
// the loader is not on the class path, so there is nothing to decode and it gives an empty result.
package runtime.gate

class GateBlock(val gate: ConcurrencyGate, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = GateResult()
}
