/*
 * Emits one clickable tag per tab index, labelled by the entry at the same index of tabLabels and
 * marked selected when that index equals selectedTab's value.
 */
package app.ui3

import app.ui.screen.t6_2
import bg.b0_2
import x.b1_2
import y0.m1_2

/**
 * ContentSwitcher's header, the category tabs: a tab a label, the selected one filled. A tap hands the tab's index to
 * onTabClick and folds the expanded header. onTabAction is the caller's; the playlist screen has no tab action.
 */
class HeaderTabsContent(
    val padding: b1_2,
    val tabs: List<*>,
    val selectedTab: m1_2,
    val tabLabels: List<*>,
    val onTabClick: og.l_2,
    val onTabAction: og.l_2,
    val expanded: m1_2
) : og.p_2 {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as y0.o_2
        this.tabs.indices.forEach { index ->
            val onClick = { this.onTabClick.invoke(index); this.expanded.value = false }
            // tabLabels must be at least as long as tabs, or the lookup throws
            // IndexOutOfBoundsException; a null label shows as "null" through toString.
            t6_2.clickable(null, onClick) { t_2.T(0L, 0L, this.selectedTab.value == index, this.tabLabels[index].toString(), composer, 0) }
        }
        return b0_2.a
    }
}
