// Stand-in for Kotlin's Intrinsics under another renamed name: the same class as common.Common.
package app.ui3

open class RuntimeChecks : common.Common()
