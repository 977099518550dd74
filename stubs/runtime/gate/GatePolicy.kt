// Stand-in for the image loader's ExifOrientationPolicy (runtime.gate.GatePolicy); no caller uses its members.
package runtime.gate

interface GatePolicy
