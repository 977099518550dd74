/*
 * Emits a layout node holding an animated header section and a grid page body, with scrolling and
 * event handling tied to one list state. Each call first installs a ListScrollEffect keyed on the
 * list state and scrollTrigger, and a ScrollToTopHandler that consumes events, then works out the
 * span count and a stored expanded flag. HeaderTabsContent and GridPageContent share selectedTab,
 * and the header also gets the expanded flag, which decides whether the body is composed at all.
 * Cached values are rebuilt only when the inputs they were built from change.
 */
package app.ui3

import android.content.res.Configuration
import bg.b0_2
import ca.h0_2
import app.player.StateResetAction
import data.room.emit.ChannelResult
import l0.f1_2
import pe.q0_2
import r0.j0_2
import r1.n0
import x.b1_2
import x.d0_2
import y0.m1_2
import y0.y3_2

class ContentSwitcher(
    val scrollTrigger: m1_2,
    val events: kotlinx.coroutines.flow.Flow<*>,
    val configuration: Configuration,
    val columns: Int,
    val headerPadding: b1_2,
    val tabs: List<*>,
    val selectedTab: m1_2,
    val tabLabels: List<*>,
    val onTabClick: og.l_2,
    val onTabAction: og.l_2,
    val items: List<*>,
    val itemsState: ChannelResult,
    val playlist: model.StreamItem,
    val refresh: Boolean,
    val onItemClick: og.l_2,
    val selection: m1_2,
    val itemContent: og.p_2,
    val contentPadding: b1_2
) : og.p_2 {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as y0.o_2
        val changedFlags = (o2 as Number).toInt() and 3
        val unit = b0_2.a
        // When the low two bits of o2 equal 2 and the composer's A() returns true, the method
        // calls Q() and returns early, so none of the effects below are registered again.
        if (changedFlags == 2) {
            val skippingComposer = composer as y0.s_2
            if (skippingComposer.A()) {
                skippingComposer.Q()
                return unit
            }
        }
        val listState = q0_2.F1(composer)
        val composerImpl = composer as y0.s_2
        val listStateChanged = composerImpl.h(listState)
        val scrollTrigger = this.scrollTrigger
        val effectChanged = listStateChanged or composerImpl.f(scrollTrigger)
        var scrollEffect = composerImpl.L()
        val empty = y0.n_2.c
        // The scroll effect is rebuilt when either the list state or scrollTrigger changes,
        // because ListScrollEffect captures both.
        if (effectChanged || scrollEffect === empty) {
            scrollEffect = ListScrollEffect(listState, scrollTrigger, null)
            composerImpl.h0(scrollEffect)
        }
        y0.u_2.e(unit, scrollEffect as og.p_2, composerImpl)
        val handlerChanged = composerImpl.h(listState)
        var eventHandler = composerImpl.L()
        if (handlerChanged || eventHandler === empty) {
            eventHandler = c.ScrollToTopHandler(listState, null, 5)
            composerImpl.h0(eventHandler)
        }
        t_2.X(this.events, eventHandler as og.q_2, composerImpl)
        val orientation = this.configuration.orientation
        val orientationChanged = composerImpl.d(orientation)
        val columns = this.columns
        val columnsChanged = orientationChanged or composerImpl.d(columns)
        var columnCount = composerImpl.L()
        // For example, columns = 3 gives 5 in landscape and 3 in portrait, and the value is worked
        // out again only when orientation or columns changes.
        if (columnsChanged || columnCount === empty) {
            // Landscape shows two more columns than portrait.
            columnCount = if (orientation == Configuration.ORIENTATION_LANDSCAPE) columns + 2 else columns
            composerImpl.h0(columnCount)
        }
        val spanCount = (columnCount as Number).toInt()
        var expandedState = composerImpl.L()
        // Unlike the other cached values this one has no change check, so the flag, starting at
        // false, is created once and then kept; the same object goes to StateResetAction and
        // HeaderTabsContent and is read again before the branch below.
        if (expandedState === empty) {
            expandedState = cf.q_2.j1(false, y3_2.a)
            composerImpl.h0(expandedState)
        }
        val expanded = expandedState as m1_2
        val isExpanded = expanded.getValue() as Boolean
        val expandedChanged = composerImpl.f(expanded)
        var collapse = composerImpl.L()
        if (expandedChanged || collapse === empty) {
            collapse = StateResetAction(expanded, 12)
            composerImpl.h0(collapse)
        }
        // isExpanded is read before this call, and collapse is rebuilt whenever the expanded
        // object changes, so the action targets the flag that is currently stored.
        h0_2.f(isExpanded, collapse as og.a_2, composerImpl, 0, 0)
        val header = g1.b_2.c(
            -853400874,
            HeaderTabsContent(this.headerPadding, this.tabs, this.selectedTab, this.tabLabels, this.onTabClick, this.onTabAction, expanded),
            composerImpl
        )
        val pageContent: GridPageContent
        pageContent = GridPageContent(
            this.items, this.itemsState, listState, spanCount, this.playlist, this.refresh,
            this.onItemClick, this.selection, this.itemContent, this.contentPadding, this.selectedTab
        )
        val body = g1.b_2.c(-1008422924, pageContent, composerImpl)
        val background = androidx.compose.foundation.a_2.d(k1.o_2.b, (composerImpl.k(j0_2.a) as r0.h0_2).H, n0.a)
        val columnPolicy = x.a0_2.a(x.o_2.c, k1.b_2.O, composerImpl, 0)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = k1.a_2.m0(composerImpl, background)
        val constructor = h2.k_2.b
        // If the composer's a is not a y0.f_2 the code throws before opening the node. The node is
        // then created when O is true and reused otherwise, and its properties are written in the
        // order policy, local map, hash, modifier.
        if (composerImpl.a !is y0.f_2) {
            kotlin.jvm.internal.k_2.r()
            throw NullPointerException()
        }
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.k0()
        }
        cf.q_2.A1(composerImpl, columnPolicy, h2.k_2.f)
        cf.q_2.A1(composerImpl, localMap, h2.k_2.e)
        val setHash = h2.k_2.g
        // The hash is written only when O is true or the stored value differs from
        // compoundKeyHash.
        if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
            f1_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setHash)
        }
        cf.q_2.A1(composerImpl, materialized, h2.k_2.d)
        val columnScope = d0_2.a
        val isExpandedNow = expanded.getValue() as Boolean
        val tabs = this.tabs
        // Both branches show the header section only when there is more than one tab, each with a
        // different HeaderContent variant (6 or 7). Only the collapsed branch invokes body, so the
        // grid is not composed while expanded is true. Each branch opens with its own X key and
        // closes with r(false).
        if (!isExpandedNow) {
            composerImpl.X(522477992)
            cf.q_2.b(
                columnScope, tabs.size > 1, null, androidx.compose.animation.b_2.e(r.e_2.u(400, 0, null, 6), 2), null,
                null, g1.b_2.c(442658693, ee.HeaderContent(6, header), composerImpl), composerImpl, 1575942, 26
            )
            body.invoke(composerImpl, 6)
            composerImpl.r(false)
        } else {
            composerImpl.X(522768710)
            cf.q_2.b(
                columnScope, tabs.size > 1, null, androidx.compose.animation.b_2.e(r.e_2.u(400, 0, null, 6), 2), null,
                null, g1.b_2.c(-1838692580, ee.HeaderContent(7, header), composerImpl), composerImpl, 1575942, 26
            )
            composerImpl.r(false)
        }
        composerImpl.r(true)
        return unit
    }
}
