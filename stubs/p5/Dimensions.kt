// Stand-ins for Glance's ColorProvider (minified p5.a_2) and Dimension.Dp and Dimension.Fill (p5.c_2, p5.d_2.a): part
// of the renderer stand-in for the widget's rows.
package p5

interface a_2

class c_2(val dp: Float) {
    constructor(dp: Int) : this(dp.toFloat())
}

class d_2 private constructor() {
    companion object {
        @JvmField val a = d_2()
    }
}
