/*
 * Stores every argument of one call to a button-like composable, so the call can be repeated by
 * invoking this object with a composer handle and an int. invoke hands both values to render.
 * render uses `$id` to pick MathUtils.renderFilled, renderTonal, renderOutlined or
 * IntMath.renderCard, and passes the captured values back in that function's parameter order. The
 * two untyped fields, pagerStateHolder and onAction, are cast back to the types the chosen branch
 * needs, so they must match the constructor that set `$id`.
 */
package app.ui.screen

import composer.ChangedFlagsHelper
import composer.ComposerHandle
import w.n_2 as CollectHandler
import graphics.t0_2 as ConfigHolder
import helpers.MathUtils
import x.b1_2 as HoverHandler
import kotlin.jvm.internal.Lambda
import styles.FillSpec
import styles.ScaleSpec
import s.y_2 as RouteSpec
import ui.ContextHolder
import utils.IntMath

/**
 * Restart lambda that calls one of four composables again with the captured arguments,
 * chosen by [`$id`].
 */
class ScreenContentLambda private constructor(
    val `$id`: Int,
    val onClick: () -> Any?,
    val contextHolder: ContextHolder,
    val enabled: Boolean,
    val dataState: ConfigHolder,
    val pagerStateHolder: Any,
    val onAction: Any,
    val route: RouteSpec,
    val hoverHandler: HoverHandler,
    val collectHandler: CollectHandler,
    val content: (Any?, Any?, Any?) -> Any?,
    val `$changed`: Int,
    val `$changed1`: Int,
) : Lambda<Unit>(2), Function2<ComposerHandle?, Int, Unit> {

    /**
     * Meant for ids 0 to 2, where the untyped fields hold a PagerStateHolder and an ActionSpec,
     * the types those branches cast back to. The id is passed last here but first to the primary
     * constructor.
     */
    constructor(
        onClick: () -> Any?,
        contextHolder: ContextHolder,
        enabled: Boolean,
        dataState: ConfigHolder,
        pagerStateHolder: PagerStateHolder,
        onAction: ActionSpec,
        route: RouteSpec,
        hoverHandler: HoverHandler,
        collectHandler: CollectHandler,
        content: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        changed1: Int,
        id: Int,
    ) : this(
        id,
        onClick,
        contextHolder,
        enabled,
        dataState,
        pagerStateHolder,
        onAction,
        route,
        hoverHandler,
        collectHandler,
        content,
        changed,
        changed1
    )

    /**
     * Always sets `$id` to 3, so render takes the else branch. Here pagerStateHolder carries a
     * FillSpec and onAction carries a ScaleSpec, and collectHandler and dataState come in a
     * different order than in the other constructor.
     */
    constructor(
        onClick: () -> Any?,
        contextHolder: ContextHolder,
        enabled: Boolean,
        collectHandler: CollectHandler,
        pagerStateHolder: FillSpec,
        dataState: ConfigHolder,
        route: RouteSpec,
        onAction: ScaleSpec,
        hoverHandler: HoverHandler,
        content: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        changed1: Int,
    ) : this(
        3,
        onClick,
        contextHolder,
        enabled,
        dataState,
        pagerStateHolder,
        onAction,
        route,
        hoverHandler,
        collectHandler,
        content,
        changed,
        changed1
    )

    fun render(composer: ComposerHandle?, i2: Int) {
        // Setting the lowest bit of the captured flags happens before ChangedFlagsHelper.update;
        // for example, `$changed` 6 becomes 7. `$changed1` is passed on unchanged.
        val changed = ChangedFlagsHelper.update(
            this.`$changed` or 1
        )
        // Any id other than 0, 1 or 2 reaches renderCard, so an id such as 5 from the first
        // constructor would fail the FillSpec cast.
        when (this.`$id`) {
            0 -> MathUtils.renderFilled(
                onClick,
                contextHolder,
                enabled,
                dataState,
                pagerStateHolder as PagerStateHolder,
                onAction as ActionSpec,
                route,
                hoverHandler,
                collectHandler,
                content,
                composer,
                changed,
                `$changed1`
            )

            1 -> MathUtils.renderTonal(
                onClick,
                contextHolder,
                enabled,
                dataState,
                pagerStateHolder as PagerStateHolder,
                onAction as ActionSpec,
                route,
                hoverHandler,
                collectHandler,
                content,
                composer,
                changed,
                `$changed1`
            )

            2 -> MathUtils.renderOutlined(
                onClick,
                contextHolder,
                enabled,
                dataState,
                pagerStateHolder as PagerStateHolder,
                onAction as ActionSpec,
                route,
                hoverHandler,
                collectHandler,
                content,
                composer,
                changed,
                `$changed1`
            )

            else -> IntMath.renderCard(
                onClick,
                contextHolder,
                enabled,
                collectHandler,
                pagerStateHolder as FillSpec,
                dataState,
                route,
                onAction as ScaleSpec,
                hoverHandler,
                content,
                composer,
                changed,
                `$changed1`
            )
        }
    }

    /**
     * The int the caller passes reaches render as i2.
     */
    override operator fun invoke(p1: ComposerHandle?, p2: Int) {
        render(p1, p2)
    }
}
