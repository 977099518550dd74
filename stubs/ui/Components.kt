// Stand-in for the merged class app.ui3.t_2 under another renamed name (Kotlin's null checks and the app's
// composables): the same class as common.Common.
package ui

open class Components : common.Common()
