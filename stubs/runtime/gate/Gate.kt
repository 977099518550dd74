// Stand-in for the image loader's Decoder (runtime.gate.Gate); the loader is not on the class path.
package runtime.gate

interface Gate {
    suspend fun acquire(): GateResult
}
