// Stand-in for the image loader's DecodeResult (runtime.gate.GateResult); no caller reads it, so it holds nothing.
package runtime.gate

class GateResult
