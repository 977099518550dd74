// Stand-in for the fragment library's Fragment under a minified name (z4.r_2): k() is its parent fragment manager.
package z4

abstract class r_2 {
    abstract fun k(): g0_2
}
