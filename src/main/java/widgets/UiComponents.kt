/*
 * @file:JvmName puts both functions on UiComponents as static methods for Java. Each body is
 * empty, so a call returns at once and draws nothing.
 */
@file:JvmName("UiComponents")

package widgets

import actions.ActionItem
import layout.ContextHolder
import x.ContentPadding
import scroll.ScrollPosition
import y0.o_2

// Two of the app's composables whose arguments carry no text: no file settles what ActionItem holds or what the
// scrollable content lists, so under the renderer stand-in they emit nothing. onClick stays with the caller.

@Suppress("UNUSED_PARAMETER")
fun clickableItem(item: ActionItem?, onClick: () -> Any?, modifier: ContextHolder?, composer: o_2, changed: Int, defaults: Int) {
}

@Suppress("UNUSED_PARAMETER")
fun scrollableContent(contentPadding: ContentPadding, modifier: ContextHolder?, scrollPosition: ScrollPosition?, composer: o_2, changed: Int, defaults: Int) {
}
