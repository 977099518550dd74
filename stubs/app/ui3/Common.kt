// Stand-in for Kotlin's runtime helpers under another renamed name: the same class as common.Common.
package app.ui3

open class Common : common.Common()
