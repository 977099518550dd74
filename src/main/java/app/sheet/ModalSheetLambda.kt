/*
 * Supplies the composable bodies for a sheet UI as one three-argument function object, where kind
 * selects what is drawn. Kind 0 lays out the modal sheet's list. Kind 1 draws animated sheet
 * content with remembered dismiss and click actions. Any other kind draws a bordered surface for
 * the current sheet data. The five stored fields are untyped and reused per kind, so each branch
 * casts them to different types, and a kind that does not match its constructor arguments fails
 * with ClassCastException when drawn.
 */
package app.sheet

import androidx.compose.runtime.MutableState
import app.actions.ClickTarget
import app.common.TitledSheetList
import app.core.SimpleSheetList
import app.epg.SheetSurfaceContent
import app.layout.SheetScope
import app.model.SheetContentData
import app.player.SheetDismissLambda
import app.player.SheetItem
import app.player.SheetState
import app.remote.SheetClickHandler
import app.widgets.AnimatedSheetContent
import bh.f0_2
import kotlinx.coroutines.CoroutineScope
import l0.f1_2
import q.j0_2
import app.ui.screen.h0_2
import app.ui.screen.n6_2
import y0.o_2
import y0.s_2

/**
 * Composable body of the modal sheet ([kind] 0) and of the animated sheet parts (other kinds).
 */
class ModalSheetLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 is handled in invoke, kind 1 in drawAnimatedContent's first branch, and every other
     * value in its else branch.
     */
    val kind: Int
    /**
     * Kind 0 reads this as SheetContent, kind 1 passes it as AnimatedSheetContent's first
     * argument, and other kinds read it as a SheetScope that supplies padding.
     */
    val content: Any?
    val state: Any?
    val items: Any?
    val onSelect: Any?
    val onDismissRequest: Any?

    constructor(
        content: Any?,
        state: Any?,
        items: Any?,
        onSelect: Any?,
        onDismissRequest: Any?,
        kind: Int,
    ) {
        // Values are stored as given, so they must fit the kind. For kind 1, state is a
        // SheetState, items a SheetItem, onSelect a CoroutineScope and onDismissRequest a
        // ClickTarget. For other non-zero kinds, state is a MutableState holding
        // SheetContentData?, items a List, and both callbacks are Function1.
        this.kind = kind
        this.content = content
        this.state = state
        this.items = items
        this.onSelect = onSelect
        this.onDismissRequest = onDismissRequest
    }

    constructor(
        content: SheetContent,
        state: Function0<*>,
        onSelect: Function1<*, *>,
        onDismissRequest: Function1<*, *>,
        items: Function0<*>,
    ) {
        // This constructor always builds kind 0 and takes items last. Kind 0 later uses state and
        // items as zero-argument actions rather than as state and a list.
        this.kind = 0
        this.content = content
        this.state = state
        this.onSelect = onSelect
        this.onDismissRequest = onDismissRequest
        this.items = items
    }

    fun drawAnimatedContent(
        visibilityScope: j0_2,
        composer: o_2,
    ) {
        val onDismissRequestLocal = onDismissRequest
        val onSelectLocal = onSelect
        val itemsLocal = items
        val contentLocal = content
        val stateLocal = state
        when (kind) {
            1 -> {
                val contentScope = contentLocal as cf.k_2
                val sheetState = stateLocal as SheetState
                val sheetItem = itemsLocal as SheetItem
                val composerImpl = composer as s_2
                // Remembered actions are rebuilt only when their keys change.
                val itemChanged = composerImpl.f(sheetItem)
                var firstAction = composerImpl.L()
                val empty = y0.n_2.c
                // Either a changed sheetItem or a slot still equal to empty builds and stores a
                // new action; otherwise the stored one is reused, keeping the same instance
                // between draws.
                if (itemChanged || firstAction === empty) {
                    firstAction = SheetDismissLambda(sheetItem, 1)
                    composerImpl.h0(firstAction)
                }
                // The second action repeats the same check with its own slot, so both actions
                // depend only on sheetItem and differ only in the tag, 1 or 2, given to
                // SheetDismissLambda.
                val itemChangedAgain = composerImpl.f(sheetItem)
                var secondAction = composerImpl.L()
                if (itemChangedAgain || secondAction === empty) {
                    secondAction = SheetDismissLambda(sheetItem, 2)
                    composerImpl.h0(secondAction)
                }
                val coroutineScope = onSelectLocal as CoroutineScope
                val scopeChanged = composerImpl.h(coroutineScope)
                val clickTarget = onDismissRequestLocal as ClickTarget
                // Kotlin's or evaluates both operands, so the clickTarget check runs even when the
                // scope has already changed; clickAction is rebuilt when either key changes.
                val keysChanged = scopeChanged or composerImpl.f(clickTarget)
                var clickAction = composerImpl.L()
                if (keysChanged || clickAction === empty) {
                    clickAction = SheetClickHandler(coroutineScope, 5, clickTarget)
                    composerImpl.h0(clickAction)
                }
                AnimatedSheetContent(
                    contentScope,
                    sheetState,
                    null,
                    firstAction as Function0<*>,
                    secondAction as Function0<*>,
                    clickAction as Function0<*>,
                    composerImpl,
                    0,
                    4,
                )
            }

            else -> {
                // Nothing is drawn while the state holds null; reading value during composition
                // also makes this body depend on that state.
                val value = (stateLocal as MutableState<*>).value as SheetContentData?
                if (value != null) {
                    val colorSchemeLocal = r0.j0_2.a
                    val composerImpl = composer as s_2
                    val surfaceColor = (composerImpl.k(colorSchemeLocal) as h0_2).F
                    val border = androidx.compose.foundation.a_2.a(1, (composerImpl.k(colorSchemeLocal) as h0_2).A)
                    val shape = f0_2.a(4)
                    val modifier = k1.o_2.b
                    val sheetScope = contentLocal as SheetScope
                    // The SheetScope's padding is applied to the base modifier before the surface
                    // gets it.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, sheetScope.padding)
                    // The content receives the non-null data together with the list and both
                    // callbacks, and it is wrapped by g1.b_2.c before being passed to n6_2.a.
                    val surfaceContent = SheetSurfaceContent(
                        sheetScope,
                        value,
                        itemsLocal as List<*>,
                        onSelectLocal as Function1<*, *>,
                        onDismissRequestLocal as Function1<*, *>,
                    )
                    n6_2.a(
                        paddedModifier,
                        shape,
                        surfaceColor,
                        0L,
                        0.0f,
                        0.0f,
                        border,
                        g1.b_2.c(1233790279, surfaceContent, composer),
                        composer,
                        12582912,
                        56,
                    )
                }
            }
        }
    }

    /**
     * Kind 0 uses only p2 and p3, the composer and the change flags; every other kind passes p1 on
     * to drawAnimatedContent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // The body may be skipped only when the masked flags equal 16 and A() returns
                // true. For example, changed = 0x10 gives 16 and may skip, while changed = 0x11
                // gives 17 and always draws.
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as s_2
                    if (skipComposer.A()) {
                        skipComposer.Q()
                        return unit
                    }
                }
                val sheetContent = content as SheetContent
                val onDismiss = state as Function0<*>
                val onSelectAction = onSelect as Function1<*, *>
                val onDismissAction = onDismissRequest as Function1<*, *>
                val onConfirm = items as Function0<*>
                val modifier = k1.o_2.b
                // Column layout node: measure policy, locals and modifier are applied to the new node.
                val measurePolicy = x.a0_2.a(x.o_2.c, k1.b_2.O, composer, 0)
                val composerImpl = composer as s_2
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = k1.a_2.m0(composer, modifier)
                val nodeFactory = h2.k_2.b
                if (composerImpl.a !is y0.f_2) {
                    kotlin.jvm.internal.k_2.r()
                }
                composerImpl.b0()
                // When O is set, the node comes from nodeFactory; otherwise k0 is called instead.
                // The A1 updates below run in both cases.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                cf.q_2.A1(composer, measurePolicy, h2.k_2.f)
                cf.q_2.A1(composer, localMap, h2.k_2.e)
                val setCompoundKeyHash = h2.k_2.g
                // The compound key hash is written only when O is set or the slot differs from it,
                // so an unchanged hash is not rewritten.
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    f1_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                }
                cf.q_2.A1(composer, materializedModifier, h2.k_2.d)
                // Each branch sits between X, called with its own literal, and r(false); a
                // SheetContent subtype that is neither titled nor simple draws nothing between
                // them.
                when (sheetContent) {
                    is SheetContentWithTitle -> {
                        composerImpl.X(1894548111)
                        // Titled content uses state as its dismiss action along with onSelect;
                        // onDismissRequest and items go unused on this path.
                        TitledSheetList(
                            sheetContent.title,
                            sheetContent.items,
                            onDismiss,
                            onSelectAction,
                            null,
                            composer,
                            0,
                            16,
                        )
                        composerImpl.r(false)
                    }

                    is SheetContentSimple -> {
                        composerImpl.X(1894940230)
                        // Simple content uses onDismissRequest and items instead, so the
                        // constructor's four functions are split between the two layouts.
                        SimpleSheetList(
                            sheetContent.items,
                            onDismissAction,
                            onConfirm,
                            null,
                            composer,
                            0,
                            8,
                        )
                        composerImpl.r(false)
                    }

                    else -> {
                        composerImpl.X(1895243937)
                        composerImpl.r(false)
                    }
                }
                // Each non-skipped kind-0 draw reaches this exactly once, after whichever branch
                // ran.
                composerImpl.r(true)
                return unit
            }

            // Kind 1 and every other non-zero kind take the same call; drawAnimatedContent then
            // separates kind 1 from the rest.
            1 -> {
                drawAnimatedContent(p1 as j0_2, p2 as o_2)
                return unit
            }

            else -> {
                drawAnimatedContent(p1 as j0_2, p2 as o_2)
                return unit
            }
        }
    }
}
