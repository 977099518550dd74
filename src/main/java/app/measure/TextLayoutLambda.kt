/*
 * One-argument lambda that measures a single page by index. It passes the captured scope,
 * constraints, layout params, placements and flags to `DpFactory.measurePage`, along with the
 * scope owner's layout direction. `invoke` turns its argument into an Int index and delegates to
 * `layout`.
 */
package app.measure

import alignment.HorizontalPlacement
import alignment.VerticalPlacement
import functions.OneArgLambda
import geometry.AxisSpec
import kotlin.jvm.internal.Lambda
import layout.MeasuringScope
import layout.MeasuringScopeImpl
import measuring.DpFactory

class TextLayoutLambda(
        val measureScope: MeasuringScope,
        val constraints: Long,
        val layoutParams: PageLayoutParams,
        val secondaryConstraints: Long,
        val textStyle: AxisSpec,
        val measureTextArgs: HorizontalPlacement,
        val spacingPlaceholders: VerticalPlacement?,
        val phase2: Boolean,
        val layoutDirection: Int,
        val mode: Int,
) : Lambda<Any?>(1), OneArgLambda {

        /**
         * Both mode branches make the same call, so `mode` does not change the result.
         * `measureScope` must be a `MeasuringScopeImpl` or the cast throws. The owner's direction
         * goes before `phase2`, and the captured `layoutDirection` Int goes last.
         */
        fun layout(i: Int): PageMeasurement = when (this.mode) {
                0 -> DpFactory.measurePage(this.measureScope, i, this.constraints, this.layoutParams, this.secondaryConstraints,
                                this.textStyle, this.measureTextArgs, this.spacingPlaceholders,
                                (this.measureScope as MeasuringScopeImpl).owner.layoutDirection,
                        this.phase2, this.layoutDirection
                )
                else -> DpFactory.measurePage(this.measureScope, i, this.constraints, this.layoutParams, this.secondaryConstraints,
                        this.textStyle, this.measureTextArgs, this.spacingPlaceholders,
                        (this.measureScope as MeasuringScopeImpl).owner.layoutDirection,
                        this.phase2, this.layoutDirection
                )
        }

        /**
         * A non-Number argument throws `ClassCastException`, and `toInt` truncates a fractional
         * value, so 2.9 measures page 2.
         */
        override fun invoke(p1: Any?): Any? = this.layout((p1 as Number).toInt())
}
