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
    val isTv: Boolean,
    val dataState: ConfigHolder,
    val pagerStateHolder: Any,
    val onAction: Any,
    val route: RouteSpec,
    val hoverHandler: HoverHandler,
    val collectHandler: CollectHandler,
    val navigateBackHandler: (Any?, Any?, Any?) -> Any?,
    val `$changed`: Int,
    val `$changed1`: Int,
) : Lambda<Unit>(2), Function2<ComposerHandle?, Int, Unit> {

    constructor(
        onClick: () -> Any?,
        contextHolder: ContextHolder,
        isTv: Boolean,
        dataState: ConfigHolder,
        pagerStateHolder: PagerStateHolder,
        onAction: ActionSpec,
        route: RouteSpec,
        hoverHandler: HoverHandler,
        collectHandler: CollectHandler,
        navigateBackHandler: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        changed1: Int,
        id: Int,
    ) : this(
        id,
        onClick,
        contextHolder,
        isTv,
        dataState,
        pagerStateHolder,
        onAction,
        route,
        hoverHandler,
        collectHandler,
        navigateBackHandler,
        changed,
        changed1
    )

    constructor(
        onClick: () -> Any?,
        contextHolder: ContextHolder,
        isTv: Boolean,
        collectHandler: CollectHandler,
        pagerStateHolder: FillSpec,
        dataState: ConfigHolder,
        route: RouteSpec,
        onAction: ScaleSpec,
        hoverHandler: HoverHandler,
        navigateBackHandler: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        changed1: Int,
    ) : this(
        3,
        onClick,
        contextHolder,
        isTv,
        dataState,
        pagerStateHolder,
        onAction,
        route,
        hoverHandler,
        collectHandler,
        navigateBackHandler,
        changed,
        changed1
    )

    fun render(composer: ComposerHandle?, i2: Int) {
        val changed = ChangedFlagsHelper.update(
            this.`$changed` or 1
        )
        when (this.`$id`) {
            0 -> MathUtils.renderFilled(
                onClick,
                contextHolder,
                isTv,
                dataState,
                pagerStateHolder as PagerStateHolder,
                onAction as ActionSpec,
                route,
                hoverHandler,
                collectHandler,
                navigateBackHandler,
                composer,
                changed,
                `$changed1`
            )

            1 -> MathUtils.renderTonal(
                onClick,
                contextHolder,
                isTv,
                dataState,
                pagerStateHolder as PagerStateHolder,
                onAction as ActionSpec,
                route,
                hoverHandler,
                collectHandler,
                navigateBackHandler,
                composer,
                changed,
                `$changed1`
            )

            2 -> MathUtils.renderOutlined(
                onClick,
                contextHolder,
                isTv,
                dataState,
                pagerStateHolder as PagerStateHolder,
                onAction as ActionSpec,
                route,
                hoverHandler,
                collectHandler,
                navigateBackHandler,
                composer,
                changed,
                `$changed1`
            )

            else -> IntMath.renderCard(
                onClick,
                contextHolder,
                isTv,
                collectHandler,
                pagerStateHolder as FillSpec,
                dataState,
                route,
                onAction as ScaleSpec,
                hoverHandler,
                navigateBackHandler,
                composer,
                changed,
                `$changed1`
            )
        }
    }

    override operator fun invoke(p1: ComposerHandle?, p2: Int) {
        render(p1, p2)
    }
}
