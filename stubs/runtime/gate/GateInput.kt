// Stand-in for the image loader's ImageSource (runtime.gate.GateInput); no caller uses its members.
package runtime.gate

interface GateInput
