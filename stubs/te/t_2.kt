// Stand-in for the merged minified class te.t_2: the same class as app.ui3.t_2 (Kotlin's null checks), with
// f2 lazy and t1 createFailure.
package te

open class t_2 : app.ui3.t_2() {
    companion object {
        // Kotlin callers reach app.ui3.t_2's statics only through the class that declares them
        fun Y0(first: Any?, second: Any?): Boolean = app.ui3.t_2.Y0(first, second)

        @JvmStatic
        fun f2(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

        /**
         * Returns a boxed Result holding the failure, where Kotlin's createFailure returns the
         * bare Result.Failure value.
         */
        @JvmStatic
        fun t1(exception: Throwable): Any = Result.failure<Any?>(exception)

        // The For you route's screen (ComposableContent mode 0): app.ui.feed.ForyouScreen
        @JvmStatic
        fun b0(navigate: Function0<*>, contentPadding: x.b1_2, modifier: k1.r_2, viewModel: Any?, composer: y0.o_2, changed: Int, defaults: Int) =
            app.ui.feed.ForyouScreen.show(navigate, contentPadding, composer)

        // material3's CircularProgressIndicator (renderer stand-in): it draws nothing
        @JvmStatic
        fun P(strokeWidth: Float, strokeCap: Int, defaults: Int, color: Long, composer: y0.o_2, modifier: Any?) {
        }

        // The tag composable, for Kotlin callers
        fun T(contentColor: Long, containerColor: Long, selected: Boolean, text: String, composer: y0.o_2, changed: Int) =
            app.ui3.t_2.T(contentColor, containerColor, selected, text, composer, changed)

        // Compose foundation's RoundedCornerShape(size), as a settings card takes its corner style (f0.h_2.a)
        @JvmStatic
        fun H(cornerSize: Float): graphics.t0_2 = f0.h_2.a(cornerSize)

        // MinaBox over its state, scrolled along the orientation (renderer stand-in: xf.p_2.MinaBox runs its items once)
        @JvmStatic
        fun l0(modifier: k1.r_2?, state: xf.f0_2?, padding: Any?, orientation: xf.r_2?, content: og.l_2, composer: y0.o_2, changed: Int, defaults: Int) =
            xf.p_2.MinaBox(modifier, content, composer)
    }
}
