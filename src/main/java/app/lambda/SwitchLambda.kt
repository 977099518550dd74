/*
 * Packs many unrelated callbacks into one function object. The constructor captures three values
 * and a case number, and `invoke` dispatches on that number, casting each captured value to
 * whatever that case needs. The one-argument `invoke` handles several jobs itself: state-driven
 * layer values, text field edits and key commands, drag-and-drop and focus visitors, navigation
 * and request resolution. It passes other case numbers on to `create` (effect registration that
 * returns a disposal), `drawPainter` (placement), `drawDelegate` (drawing) or the `Throwable`
 * overload (channel cleanup and listener removal). Calls share no state beyond the captured values
 * and the objects they reference, so each case must be built with arguments of exactly the types
 * its branch casts to; a mismatch only shows up as a ClassCastException when the function runs.
 */
package app.lambda

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.datastore.preferences.protobuf.m1_2
import androidx.lifecycle.w_2
import back.BackDispatcher
import base.UnitValue
import bridge.ChannelHolder
import channels.BufferedMessageChannel
import channels.ChannelMarkers
import channels.ChannelResults
import channels.MessageChannel
import concurrency.ShapeFactory
import concurrency.WorkScope
import contexts.ContextSet
import dimensions.DpFactory
import dragdrop.DropEvent
import dragdrop.DropNode
import dragdrop.DropTarget
import drawing.ContentScope
import drawing.FillStyle
import editing.SelectionEditor
import flags.Toggle
import focus.FocusNode
import focus.FocusTree
import gfx.ColorValue
import gfx.DrawCanvas
import gfx.LayerScope
import gfx.MutableLayerScope
import gfx.NativeCanvas
import gfx.Origin
import gfx.ShadowSpec
import handlers.Resolver
import interop.HostedViewFrame
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.MeasuringScope
import layout.PlaceableItem
import layout.PlacingScope
import layoutmods.OffsetLambdaNode
import layoutmods.OffsetNode
import layoutmods.PaddingNode
import navcompose.EntryRegistry
import navigation.Destination
import navigation.NavigationOptions
import navigation.RouteNavigator
import navigation.StackEntries
import navigation.StackEntry
import observers.EventObserver
import observers.EventSource
import offsets.OffsetMath
import overflow.OverflowMatcher
import pipeline.Request
import pipeline.Stage
import platform.DragDropManager
import platform.DragTargets
import platform.HostView
import runtime.EffectResult
import runtime.EffectScope
import runtime.MutableStateValue
import runtime.StateValue
import saveable.RegistryEntry
import saveable.StateHolder
import select.SelectState
import shared.KotlinCalls
import sheet.SettleCompletion
import sheet.SettleTask
import sheet.SheetController
import sizing.PreDrawListener
import snapshot.ObservableList
import stacks.StackNode
import support.Args
import textedit.CommitText
import textedit.EditApplier
import textedit.FieldValue
import textedit.ImeActionValue
import textedit.InputSession
import textedit.OffsetMap
import textinput.EditCommands
import textinput.FieldDrawState
import textinput.KeyCommand
import textinput.KeyInputHandler
import textinput.TextBoundaries
import textlayout.ParagraphSet
import textlayout.Range
import textstyle.Decoration
import textstyle.UnspecifiedForeground
import transition.DisposeAction
import transition.Effect
import transition.EnterSpec
import transition.ExitSpec
import transition.PhaseState
import transition.StateObserver
import uinode.NodeLookup
import uinode.TraversableItem
import uinode.TraverseAction
import uinode.TreeNode
import uiutil.UiChecks

/**
 * Single-argument function object whose behavior is selected by [caseId];
 * the three captured values are interpreted differently by each case.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    val arg2: Any?,
    val arg1: Any?,
    val arg3: Any?,
    val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds case 21 from an owner, an event source and a callback. It stores the source as `arg2`
     * and the owner as `arg1`, which is the order `create` reads them in, so callers get observer
     * registration without naming the case number.
     */
    constructor(owner: w_2, source: EventSource, callback: Function1<Any?, Any?>) : this(source, owner, callback, 21)

    /**
     * Completion-style handler that the one-argument `invoke` reaches for every case number it
     * does not list itself. `cause` may be null, and each branch passes it on unchanged.
     */
    fun invoke(cause: Throwable?) {
        when (caseId) {
            // Case 20: notifies `arg2` first, then closes the channel held in `arg1` with the
            // cause, then hands each remaining buffered element to `arg3` together with the cause.
            20 -> {
                (arg2 as Function1<Any?, Any?>).invoke(cause)
                val holder = arg1 as ChannelHolder
                (holder.channel as MessageChannel).close(cause)
                // `unit` serves only as a loop flag. It is set to `UnitValue` while elements keep
                // arriving and to null once a poll yields no value, which ends the loop. With
                // three buffered elements, `arg3` runs three times and the fourth poll stops the
                // loop.
                var unit: UnitValue?
                do {
                    // `valueOrNull` turns a poll result that carries no element into null, and
                    // that is the loop's only exit.
                    val element = ChannelResults.valueOrNull((holder.channel as MessageChannel).pollResult())
                    if (element == null) {
                        unit = null
                    } else {
                        (arg3 as Function2<Any?, Any?, Any?>).invoke(element, cause)
                        unit = UnitValue.INSTANCE
                    }
                } while (unit != null)
            }

            // Case 26: unregisters the pre-draw listener in `arg3` from the `ViewTreeObserver` in
            // `arg1`.
            26 -> {
                val viewTreeObserver = arg1 as ViewTreeObserver
                val preDrawListener = arg3 as PreDrawListener
                // The listener is removed only through a live observer; an observer that is no
                // longer alive ends in a NullPointerException here before removal is attempted.
                if (!viewTreeObserver.isAlive) {
                    throw NullPointerException()
                }
                viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            }

            // Case 27: reports an element that could not be delivered during a select. `arg2` is
            // the element, `arg1` is the buffered channel whose `onUndelivered` hook is run, and
            // `arg3` supplies the context used for error reporting.
            27 -> {
                // The `NO_ELEMENT` marker means there is nothing to hand back, so in that case the
                // hook is not called at all.
                if (arg2 !== ChannelMarkers.NO_ELEMENT) {
                    val onUndelivered = (arg1 as BufferedMessageChannel).onUndelivered
                    val context = (arg3 as SelectState).context
                    // `catchUndelivered` yields a nullable result. A non-null result goes to the
                    // coroutine exception handler for the select's context instead of being thrown
                    // out of this callback.
                    val exception: m1_2? = ShapeFactory.catchUndelivered(onUndelivered, arg2, null)
                    if (exception != null) {
                        KotlinCalls.handleCoroutineException(context, exception)
                    }
                }
            }

            else -> {
                // Every other case number routed here runs the same undelivered-element reporting
                // with different captures: the hook in `arg2`, the element in `arg1` and a plain
                // `ContextSet` in `arg3`. No marker check is made, so a null `arg1` is still
                // handed to the hook.
                val onUndelivered = arg2 as Function1<Any?, Any?>
                val context = arg3 as ContextSet
                val exception: m1_2? = ShapeFactory.catchUndelivered(onUndelivered, arg1, null)
                if (exception != null) {
                    KotlinCalls.handleCoroutineException(context, exception)
                }
            }
        }
    }

    /**
     * Main entry point. It returns `UnitValue` for side-effect cases and a real value for cases
     * that compute one: an origin, a traversal action, a boolean, a stack entry, a resolved
     * request, an effect or a disposal handle.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // These case numbers build a disposable effect instead of acting at once; `create`
            // decides what is registered and what the returned result undoes.
            0, 1, 2, 15, 21, 23 -> {
                // The value returned here is the `EffectResult` from `create`, so for these cases
                // `invoke` hands back the disposal handle rather than `UnitValue`.
                return create(p1 as EffectScope)
            }

            // Case 4: copies animated values into a graphics layer. Each of the three states is
            // optional, and a missing one falls back to a neutral value.
            4 -> {
                val layerScope = p1 as LayerScope
                // Alpha defaults to 1 when `arg2` is null, so a layer without a fade state stays
                // fully opaque.
                val alphaState = arg2 as StateValue<*>?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                val mutableScope = layerScope as MutableLayerScope
                mutableScope.setAlpha(alpha)
                // One scale state drives both axes, so scaling here is always uniform; a state
                // value of 0.5 sets both `scaleX` and `scaleY` to 0.5, and a null state leaves
                // both at 1.
                val scaleState = arg1 as StateValue<*>?
                mutableScope.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                mutableScope.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                // The origin is read as a packed value, with `Origin.CENTER` as the fallback when
                // `arg3` holds no origin state.
                val originState = arg3 as StateValue<*>?
                mutableScope.setOrigin(if (originState != null) (originState.value as Origin).packed else Origin.CENTER)
                return UnitValue.INSTANCE
            }

            // Case 5: picks the transform origin for the current transition phase from the enter
            // spec in `arg1`, the exit spec in `arg3` or the fixed origin in `arg2`.
            5 -> {
                val ordinal = (p1 as PhaseState).ordinal
                var origin: Origin? = null
                // Ordinal 0 prefers the enter scale's origin and falls back to the exit scale's;
                // ordinal 1 uses `arg2` directly; ordinal 2 reverses the preference of ordinal 0.
                // For example, in phase 2 with only an enter scale defined, the enter scale's
                // origin is used.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal outside 0 to 2 throws `m1_2` built with arguments 0 and
                            // 0.
                            throw m1_2(0, 0)
                        }
                        val exitScale = (arg3 as ExitSpec).data.scale
                        if (exitScale != null) {
                            origin = Origin(exitScale.origin)
                        } else {
                            val enterScale = (arg1 as EnterSpec).data.scale
                            if (enterScale != null) {
                                origin = Origin(enterScale.origin)
                            }
                        }
                    } else {
                        // In ordinal 1, `arg2` may be null, and then the result again falls back
                        // to the center.
                        origin = arg2 as Origin?
                    }
                } else {
                    val enterScale = (arg1 as EnterSpec).data.scale
                    if (enterScale != null) {
                        origin = Origin(enterScale.origin)
                    } else {
                        val exitScale = (arg3 as ExitSpec).data.scale
                        if (exitScale != null) {
                            origin = Origin(exitScale.origin)
                        }
                    }
                }
                // When no source yields an origin, the result is centered; in every path a fresh
                // `Origin` is built from the packed value before returning.
                val packed = if (origin != null) origin.packed else Origin.CENTER
                return Origin(packed)
            }

            // Cases 6, 7 and 8 are placement blocks run during layout; `drawPainter` branches on
            // the same case number.
            6, 7, 8 -> {
                drawPainter(p1 as PlacingScope)
                return UnitValue.INSTANCE
            }

            // Case 9: stores a new field value in `arg1` and mirrors its plain text into the state
            // in `arg3`, calling `arg2` only when that text actually differs.
            9 -> {
                val fieldValue = p1 as FieldValue
                val valueState = arg1 as MutableStateValue<Any?>
                valueState.value = fieldValue
                val textState = arg3 as MutableStateValue<Any?>
                // The comparison has to run before `textState` is overwritten, because afterwards
                // old and new text would always match and the callback would never fire. Typing
                // "ab" over "a" fires it; a change that only moves the selection does not.
                val changed = !KotlinCalls.areEqual(textState.value as String?, fieldValue.text.text)
                val styledText = fieldValue.text
                textState.value = styledText.text
                if (changed) {
                    (arg2 as Function1<Any?, Any?>).invoke(styledText.text)
                }
                return UnitValue.INSTANCE
            }

            // Cases 10 and 19 draw content, and `drawDelegate` tells them apart.
            10, 19 -> {
                drawDelegate(p1 as ContentScope)
                return UnitValue.INSTANCE
            }

            // Case 11: applies a batch of edit commands through the applier in `arg2` and
            // publishes the resulting value to the input session and to the callback in `arg1`.
            11 -> {
                val commands = p1 as List<Any?>
                val applier = arg2 as EditApplier
                val onValueChange = arg1 as Function1<Any?, Any?>
                // The session is read through a shared reference cell, so it is whichever session
                // is current when the commands arrive. With no session open, only the callback is
                // informed.
                val session = (arg3 as Ref.ObjectRef<*>).element as InputSession?
                val newValue = applier.apply(commands)
                if (session != null) {
                    // The session is updated before `onValueChange` runs.
                    session.updateState(null, newValue)
                }
                // `onValueChange` receives the applier's result on every call, even when the
                // commands left the text as it was.
                onValueChange.invoke(newValue)
                return UnitValue.INSTANCE
            }

            // Case 12: executes a hardware key command against a selection editor. `arg2` holds
            // the command; `arg1` is the key input handler used for clipboard, deletion, newline,
            // tab and history; `arg3` is a boolean cell that only the tab command writes.
            12 -> {
                val editor = p1 as SelectionEditor
                // Commands are matched by enum ordinal, so reordering the command enum changes
                // which branch runs; ordinals above 46 do nothing.
                when ((arg2 as KeyCommand).ordinal) {
                    // Ordinal 0 moves left. A collapsed caret steps one position; an existing
                    // selection collapses to its visual left edge, which is the lower offset in
                    // left-to-right text and the higher one in right-to-left text.
                    0 -> {
                        val moveLeft = EditCommands.moveLeft
                        // Horizontal moves clear `columnMemory`, while the vertical line and page
                        // moves in ordinals 10 to 13 leave it untouched.
                        editor.columnMemory.value = null
                        // Empty text skips the move entirely and leaves the selection as it is.
                        if (editor.text.text.length > 0) {
                            if (Range.isCollapsed(editor.selection)) {
                                moveLeft.invoke(editor)
                            } else if (editor.isLtr()) {
                                val start = Range.min(editor.selection)
                                editor.setSelection(start, start)
                            } else {
                                val end = Range.max(editor.selection)
                                editor.setSelection(end, end)
                            }
                        }
                    }

                    // Ordinal 1 mirrors ordinal 0 for the right arrow: in left-to-right text a
                    // selection collapses to its higher offset, in right-to-left text to its lower
                    // one.
                    1 -> {
                        val moveRight = EditCommands.moveRight
                        editor.columnMemory.value = null
                        if (editor.text.text.length > 0) {
                            if (Range.isCollapsed(editor.selection)) {
                                moveRight.invoke(editor)
                            } else if (editor.isLtr()) {
                                val end = Range.max(editor.selection)
                                editor.setSelection(end, end)
                            } else {
                                val start = Range.min(editor.selection)
                                editor.setSelection(start, start)
                            }
                        }
                    }

                    // Ordinal 2 moves one word to the right: to the next word boundary in
                    // left-to-right text and to the previous one in right-to-left text.
                    2 -> {
                        val memory = editor.columnMemory
                        memory.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    // A null offset means the editor found no word boundary in
                                    // that direction, and the caret stays where it is.
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            } else {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            }
                        }
                    }

                    // Ordinal 3 is the leftward word move, using the reverse of ordinal 2's
                    // mapping between text direction and next or previous word.
                    3 -> {
                        val memory = editor.columnMemory
                        memory.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            } else {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            }
                        }
                    }

                    // Ordinals 4 to 7 hand paragraph and line moves straight to the editor,
                    // without the empty-text check the other moves in this block perform.
                    4 -> editor.moveToNextParagraph()
                    5 -> editor.moveToPreviousParagraph()
                    6 -> editor.moveToLineStart()
                    7 -> editor.moveToLineEnd()

                    // Ordinal 8 moves to the visual left end of the line: the line start in
                    // left-to-right text and the line end in right-to-left text.
                    8 -> {
                        editor.columnMemory.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                    }

                    // Ordinal 9 moves to the visual right end of the line, the reverse of ordinal
                    // 8.
                    9 -> {
                        editor.columnMemory.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                    }

                    // Ordinal 10 moves up one line. `verticalOffset` needs a layout result, so
                    // nothing happens before the text has been laid out.
                    10 -> {
                        if (editor.text.text.length > 0) {
                            val layoutResult = editor.layoutResult
                            if (layoutResult != null) {
                                val offset = editor.verticalOffset(layoutResult, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }

                    // Ordinal 11 moves down one line and has the same layout requirement.
                    11 -> {
                        if (editor.text.text.length > 0) {
                            val layoutResult = editor.layoutResult
                            if (layoutResult != null) {
                                val offset = editor.verticalOffset(layoutResult, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }

                    // Ordinals 12 and 13 move a page up or down and depend on the layout proxy
                    // rather than the raw layout result.
                    12 -> {
                        if (editor.text.text.length > 0) {
                            val layoutProxy = editor.layoutProxy
                            if (layoutProxy != null) {
                                val offset = editor.pageOffset(layoutProxy, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }

                    13 -> {
                        if (editor.text.text.length > 0) {
                            val layoutProxy = editor.layoutProxy
                            if (layoutProxy != null) {
                                val offset = editor.pageOffset(layoutProxy, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }

                    // Ordinal 14 collapses the caret at offset 0 whenever there is any text.
                    14 -> {
                        editor.columnMemory.value = null
                        if (editor.text.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                    }

                    // Ordinal 15 jumps to the end; for text of length 12 the caret lands at offset
                    // 12, just after the last character.
                    15 -> {
                        editor.columnMemory.value = null
                        val styledText = editor.text
                        if (styledText.text.length > 0) {
                            val length = styledText.text.length
                            editor.setSelection(length, length)
                        }
                    }

                    // Ordinals 16 to 18 route copy, paste and cut to the selection manager of the
                    // key input handler.
                    16 -> (arg1 as KeyInputHandler).selectionManager.copy(false)
                    17 -> (arg1 as KeyInputHandler).selectionManager.paste()
                    18 -> (arg1 as KeyInputHandler).selectionManager.cut()

                    // Ordinals 19 to 24 delete backward or forward by character, by word or up to
                    // a line edge. `commandsFor` builds the edit commands for that deletion and
                    // may return null, in which case the handler applies nothing.
                    19 -> {
                        val commands = editor.commandsFor(EditCommands.deleteBackwardChar)
                        if (commands != null) {
                            (arg1 as KeyInputHandler).apply(commands)
                        }
                    }

                    20 -> {
                        val commands = editor.commandsFor(EditCommands.deleteForwardChar)
                        if (commands != null) {
                            (arg1 as KeyInputHandler).apply(commands)
                        }
                    }

                    21 -> {
                        val commands = editor.commandsFor(EditCommands.deleteBackwardWord)
                        if (commands != null) {
                            (arg1 as KeyInputHandler).apply(commands)
                        }
                    }

                    22 -> {
                        val commands = editor.commandsFor(EditCommands.deleteForwardWord)
                        if (commands != null) {
                            (arg1 as KeyInputHandler).apply(commands)
                        }
                    }

                    23 -> {
                        val commands = editor.commandsFor(EditCommands.deleteToLineStart)
                        if (commands != null) {
                            (arg1 as KeyInputHandler).apply(commands)
                        }
                    }

                    24 -> {
                        val commands = editor.commandsFor(EditCommands.deleteToLineEnd)
                        if (commands != null) {
                            (arg1 as KeyInputHandler).apply(commands)
                        }
                    }

                    // Ordinal 25 selects everything, from 0 to the text length.
                    25 -> {
                        editor.columnMemory.value = null
                        val styledText = editor.text
                        if (styledText.text.length > 0) {
                            editor.setSelection(0, styledText.text.length)
                        }
                    }

                    // Ordinals 26 and 27 step one character boundary left or right and then extend
                    // the selection. The caret position is taken from the low 32 bits of the
                    // packed selection.
                    26 -> {
                        val memory = editor.columnMemory
                        memory.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val content = editor.text.text
                                    val selection = editor.selection
                                    // A boundary of -1 is ignored and leaves the caret where it
                                    // was.
                                    val boundary = TextBoundaries.precedingBoundary((selection and 0xffffffffL).toInt(), content)
                                    if (boundary != -1) {
                                        editor.setSelection(boundary, boundary)
                                    }
                                }
                            } else {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val content = editor.text.text
                                    val selection = editor.selection
                                    val boundary = TextBoundaries.followingBoundary((selection and 0xffffffffL).toInt(), content)
                                    if (boundary != -1) {
                                        editor.setSelection(boundary, boundary)
                                    }
                                }
                            }
                        }
                        // `extendSelection` runs even when the text is empty or no boundary was
                        // found.
                        editor.extendSelection()
                    }

                    27 -> {
                        val memory = editor.columnMemory
                        memory.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val content = editor.text.text
                                    val selection = editor.selection
                                    val boundary = TextBoundaries.followingBoundary((selection and 0xffffffffL).toInt(), content)
                                    if (boundary != -1) {
                                        editor.setSelection(boundary, boundary)
                                    }
                                }
                            } else {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val content = editor.text.text
                                    val selection = editor.selection
                                    val boundary = TextBoundaries.precedingBoundary((selection and 0xffffffffL).toInt(), content)
                                    if (boundary != -1) {
                                        editor.setSelection(boundary, boundary)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }

                    // Ordinals 28 to 31 repeat the line and page moves of ordinals 10 to 13 and
                    // then call `extendSelection`.
                    28 -> {
                        if (editor.text.text.length > 0) {
                            val layoutResult = editor.layoutResult
                            if (layoutResult != null) {
                                val offset = editor.verticalOffset(layoutResult, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }

                    29 -> {
                        if (editor.text.text.length > 0) {
                            val layoutResult = editor.layoutResult
                            if (layoutResult != null) {
                                val offset = editor.verticalOffset(layoutResult, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }

                    30 -> {
                        if (editor.text.text.length > 0) {
                            val layoutProxy = editor.layoutProxy
                            if (layoutProxy != null) {
                                val offset = editor.pageOffset(layoutProxy, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }

                    31 -> {
                        if (editor.text.text.length > 0) {
                            val layoutProxy = editor.layoutProxy
                            if (layoutProxy != null) {
                                val offset = editor.pageOffset(layoutProxy, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }

                    // Ordinals 32 and 33 repeat the jumps to the start and end of the text and
                    // then call `extendSelection`.
                    32 -> {
                        editor.columnMemory.value = null
                        if (editor.text.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                        editor.extendSelection()
                    }

                    33 -> {
                        editor.columnMemory.value = null
                        val styledText = editor.text
                        if (styledText.text.length > 0) {
                            val length = styledText.text.length
                            editor.setSelection(length, length)
                        }
                        editor.extendSelection()
                    }

                    // Ordinals 34 and 35 repeat the word moves of ordinals 3 and 2 and then call
                    // `extendSelection`.
                    34 -> {
                        val memory = editor.columnMemory
                        memory.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            } else {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }

                    35 -> {
                        val memory = editor.columnMemory
                        memory.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            } else {
                                memory.value = null
                                if (editor.text.text.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        editor.setSelection(index, index)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }

                    // Ordinals 36 to 39 repeat the paragraph and line moves of ordinals 4 to 7 and
                    // then call `extendSelection`.
                    36 -> {
                        editor.moveToNextParagraph()
                        editor.extendSelection()
                    }

                    37 -> {
                        editor.moveToPreviousParagraph()
                        editor.extendSelection()
                    }

                    38 -> {
                        editor.moveToLineStart()
                        editor.extendSelection()
                    }

                    39 -> {
                        editor.moveToLineEnd()
                        editor.extendSelection()
                    }

                    // Ordinals 40 and 41 repeat the visual line-edge moves of ordinals 8 and 9 and
                    // then call `extendSelection`.
                    40 -> {
                        editor.columnMemory.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                        editor.extendSelection()
                    }

                    41 -> {
                        editor.columnMemory.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                        editor.extendSelection()
                    }

                    // Ordinal 42 collapses the selection onto the offset in its low 32 bits; if
                    // the low half holds 7, both ends become 7.
                    42 -> {
                        editor.columnMemory.value = null
                        if (editor.text.text.length > 0) {
                            val selection = editor.selection
                            val end = (selection and 0xffffffffL).toInt()
                            editor.setSelection(end, end)
                        }
                    }

                    // Ordinal 43 is Enter: a multi-line field inserts a newline, and a single-line
                    // field runs its configured IME action instead.
                    43 -> {
                        val handler = arg1 as KeyInputHandler
                        if (!handler.singleLine) {
                            handler.apply(KotlinCalls.listOf(CommitText("\n", 1)))
                        } else {
                            handler.state.onImeAction.invoke(ImeActionValue(handler.imeAction))
                        }
                    }

                    // Ordinal 44 is Tab: a multi-line field receives a tab character, while a
                    // single-line field clears the boolean cell in `arg3`.
                    44 -> {
                        val handler = arg1 as KeyInputHandler
                        if (!handler.singleLine) {
                            handler.apply(KotlinCalls.listOf(CommitText("\t", 1)))
                        } else {
                            (arg3 as Ref.BooleanRef).element = false
                        }
                    }

                    // Ordinal 45 is undo: the current editor state is recorded into history first,
                    // then the top entry is popped and the entry beneath it is restored.
                    45 -> {
                        val handler = arg1 as KeyInputHandler
                        val history = handler.undoHistory
                        if (history != null) {
                            val styledText = editor.text
                            val selection = editor.selection
                            // The editor's current text and selection are recorded through
                            // `FieldValue.copy` before any entry is popped.
                            history.record(FieldValue.copy(editor.originalValue, styledText, selection, 4))
                        }
                        val currentHistory = handler.undoHistory
                        if (currentHistory != null) {
                            var restored: FieldValue? = null
                            val top = currentHistory.undoStack
                            // An entry is popped only when another lies beneath it, so the undo
                            // stack always keeps at least one entry; with a single entry, undo
                            // changes nothing.
                            if (top != null) {
                                val next = top.next as StackNode?
                                if (next != null) {
                                    currentHistory.undoStack = next
                                    // `storedChars` drops by the popped entry's text length, and
                                    // that entry moves onto the redo stack; popping a 10-character
                                    // entry lowers `storedChars` by 10.
                                    currentHistory.storedChars -= (top.item as FieldValue).text.text.length
                                    val undone = top.item as FieldValue
                                    val redoStack = currentHistory.redoStack
                                    currentHistory.redoStack = StackNode(redoStack, 1, undone)
                                    restored = next.item as FieldValue
                                }
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }

                    // Ordinal 46 is redo: the top redo entry moves back onto the undo stack,
                    // `storedChars` grows by its text length, and the field is set to that entry.
                    46 -> {
                        val handler = arg1 as KeyInputHandler
                        val history = handler.undoHistory
                        if (history != null) {
                            var restored: FieldValue? = null
                            val top = history.redoStack
                            if (top != null) {
                                history.redoStack = top.next as StackNode?
                                val redone = top.item as FieldValue
                                val undoStack = history.undoStack
                                history.undoStack = StackNode(undoStack, 1, redone)
                                val storedChars = history.storedChars
                                history.storedChars = redone.text.text.length + storedChars
                                restored = top.item as FieldValue
                            }
                            // With an empty redo stack, the field is left unchanged and
                            // `onValueChange` is not called.
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }

                    else -> {}
                }
                return UnitValue.INSTANCE
            }

            // Case 14: launches a task in the scope from `arg2` that settles the sheet in `arg1`
            // at the given target, and attaches a `SettleCompletion` carrying the `arg3` callback
            // to run when that task completes.
            14 -> {
                // The target arrives as any `Number` and is narrowed to `Float`.
                val target = (p1 as Number).toFloat()
                val controller = arg1 as SheetController
                KotlinCalls.launch(arg2 as WorkScope, null, 0, SettleTask(controller, target, null), 3)
                    .invokeOnCompletion(SettleCompletion(controller, arg3 as Function0<Any?>, 1))
                return UnitValue.INSTANCE
            }

            // Case 16: visitor for the start of a drag-and-drop session. Each attached drop node
            // is asked whether it accepts the event, and a node that accepts is registered with
            // the host's drag-and-drop manager.
            16 -> {
                var action = TraverseAction.ContinueTraversal
                val node = p1 as DropNode
                // A detached node skips its whole subtree, so nothing beneath it is offered the
                // event.
                if (!node.attached) {
                    action = TraverseAction.SkipSubtreeAndContinueTraversal
                } else {
                    // A node must not still hold a target from an earlier session; if it does,
                    // `illegalState` is called with the message and a NullPointerException is
                    // thrown afterwards.
                    if (node.currentTarget != null) {
                        UiChecks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                        throw NullPointerException()
                    }
                    // The target comes from `DragTargets.forEvent` for the session's event and is
                    // stored on the node even when it is null.
                    val target = DragTargets.forEvent.invoke(arg2 as DropEvent) as DropTarget?
                    node.currentTarget = target
                    val accepted = target != null
                    if (accepted) {
                        ((NodeLookup.requireOwner(arg1 as DropNode) as HostView).getDragAndDropManager() as DragDropManager)
                            .interestedNodes.add(node)
                    }
                    val anyAccepted = arg3 as Ref.BooleanRef
                    // `arg3` accumulates across every visited node, so once any node has accepted,
                    // it stays true.
                    anyAccepted.element = anyAccepted.element || accepted
                }
                return action
            }

            // Case 17: searches for an interested drop node under the event position. At the first
            // hit the node is written into the reference cell in `arg2` and traversal is
            // cancelled.
            17 -> {
                var action = TraverseAction.ContinueTraversal
                val item = p1 as TraversableItem
                val node = item as DropNode
                if (((NodeLookup.requireOwner(arg1 as DropNode) as HostView).getDragAndDropManager() as DragDropManager)
                        .interestedNodes.contains(node)
                ) {
                    val event = arg3 as DropEvent
                    // Nodes not registered as interested are never hit-tested; for the rest, the
                    // platform event's x and y are packed into one offset for `containsPosition`.
                    if (UiChecks.containsPosition(node, OffsetMath.pack(event.platformEvent.x, event.platformEvent.y))) {
                        (arg2 as Ref.ObjectRef<Any?>).element = item
                        action = TraverseAction.CancelTraversal
                    }
                }
                return action
            }

            // Case 18: focus search visitor. The starting node in `arg2` is skipped with false,
            // landing on the tree root throws, and every other node is decided by the predicate in
            // `arg3`.
            18 -> {
                val node = p1 as FocusNode
                var result = false
                if (!KotlinCalls.areEqual(node, arg2 as FocusNode?)) {
                    if (KotlinCalls.areEqual(node, (arg1 as FocusTree).rootNode)) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    result = (arg3 as Function1<Any?, Any?>).invoke(node) as Boolean
                }
                return result
            }

            // Case 22: lets the navigator in `arg2` handle one back-stack entry. It returns the
            // same entry when the destination is unchanged, a new entry when navigation redirects,
            // and null when the entry has no `Destination` or navigation yields no target.
            22 -> {
                val entry = p1 as StackEntry
                KotlinCalls.checkNotNullParameter(entry, "backStackEntry")
                val destination = entry.destination as? Destination
                var result: Any? = null
                if (destination != null) {
                    val navigator = arg2 as RouteNavigator
                    val bundle: Bundle? = entry.arguments()
                    val options = arg1 as NavigationOptions?
                    Args.ignore(arg3)
                    // `navigate` may give back the same destination, a different one or null, and
                    // only a non-null target produces an entry.
                    val target = navigator.navigate(destination, bundle, options)
                    if (target != null) {
                        // Equality, not identity, decides whether the original entry is reused.
                        if (KotlinCalls.areEqual(target, destination)) {
                            result = entry
                        } else {
                            val state = navigator.state()
                            // A redirected entry gets the arguments produced by
                            // `target.withDefaults` from the original entry's arguments, together
                            // with the host's context, lifecycle state and view model store.
                            val newArguments = target.withDefaults(entry.arguments())
                            val host = state.host
                            result = StackEntries.create(host.context, target, newArguments, host.lifecycleState(), host.viewModelStore)
                        }
                    }
                }
                return result
            }

            // Case 24: resolves the request through the resolver in `arg2`, with `arg1` and `arg3`
            // as the two stages in that order.
            24 -> {
                val request = p1 as Request
                return Resolver.resolve(arg2 as Resolver, request, arg1 as Stage, arg3 as Stage)
            }

            // Case 25: picks an effect from the toggle's current state: `arg1` when enabled,
            // `arg3` otherwise.
            25 -> {
                return if ((arg2 as Toggle).enabled) arg1 as Effect else arg3 as Effect
            }

            else -> {
                // Every remaining case number is handled by the `Throwable` overload, so `p1` must
                // be a `Throwable` or null for those cases.
                invoke(p1 as Throwable?)
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Performs a registration for an effect and returns the object that undoes it; the case number
     * picks which registration runs.
     */
    fun create(scope: EffectScope): EffectResult {
        when (caseId) {
            // Cases 0 and 1 add a back callback bound to the owner in `arg1`; they differ only in
            // the callback type and the number passed to `CallbackRemoval`.
            0 -> {
                val dispatcher = arg2 as BackDispatcher
                val owner = arg1 as w_2
                val callback = arg3 as BackCallback
                dispatcher.addCallback(owner, callback)
                return CallbackRemoval(callback, 1)
            }

            1 -> {
                val dispatcher = arg2 as BackDispatcher
                val owner = arg1 as w_2
                val callback = arg3 as ProgressBackCallback
                dispatcher.addCallback(owner, callback)
                return CallbackRemoval(callback, 2)
            }

            // Case 2 registers nothing up front and returns a `DisposeAction` over the list,
            // `arg1` and the observer.
            2 -> {
                val list = arg2 as ObservableList<Any?>
                val observer = arg3 as StateObserver
                return DisposeAction(list, arg1, observer, 0)
            }

            // Case 15: claims a unique key in the state holder. Reusing a key that is still
            // registered throws; otherwise any saved state for the key is dropped before the
            // registry entry is stored under it.
            15 -> {
                val holder = arg2 as StateHolder
                if (holder.registries.containsKey(arg1)) {
                    throw IllegalArgumentException("Key $arg1 was used multiple times ")
                }
                holder.savedStates.remove(arg1)
                val registries = holder.registries
                val registryEntry = arg3 as RegistryEntry
                registries.put(arg1, registryEntry)
                return DisposeAction(registryEntry, holder, arg1)
            }

            // Case 21: wraps the callback in an `EventObserver` tied to the source and an empty
            // reference cell, attaches it through `owner.n().a`, and returns a `DisposeAction`
            // holding the owner, the observer and that cell.
            21 -> {
                val observerRef = Ref.ObjectRef<Any?>()
                val source = arg2 as EventSource
                val callback = arg3 as Function1<Any?, Any?>
                val observer = EventObserver(source, observerRef, callback)
                val owner = arg1 as w_2
                owner.n().a(observer)
                return DisposeAction(owner, observer, observerRef, 2)
            }

            else -> {
                // Case 23: adds the stack entry to the observable list straight away and returns a
                // `DisposeAction` over the registry, the entry and the list.
                val list = arg2 as ObservableList<Any?>
                val entry = arg1 as StackEntry
                list.add(entry)
                val registry = arg3 as EntryRegistry
                return DisposeAction(registry, entry, list)
            }
        }
    }

    /**
     * Places a child during layout; the case number chooses between a lambda-computed offset, a
     * fixed offset and padding.
     */
    fun drawPainter(scope: PlacingScope) {
        when (caseId) {
            // Case 6: the offset lambda runs against the measuring scope in `arg1` and returns a
            // packed offset whose high 32 bits are x and low 32 bits are y; x = 10 and y = 20 put
            // the child at (10, 20).
            6 -> {
                val node = arg2 as OffsetLambdaNode
                val offset = (node.offset.invoke(arg1 as MeasuringScope) as units.PackedOffset).packed
                // `rtlAware` selects relative placement with a layer; otherwise the child is
                // placed with a layer at the absolute position.
                if (node.rtlAware) {
                    PlacingScope.placeRelativeWithLayer(scope, arg3 as PlaceableItem, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    PlacingScope.placeWithLayer(scope, arg3 as PlaceableItem, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
            }

            // Case 7: fixed x and y offsets are rounded to pixels through the density scope in
            // `arg3`, and the child is placed relatively when the node is `rtlAware`.
            7 -> {
                val node = arg2 as OffsetNode
                if (node.rtlAware) {
                    val placeable = arg1 as PlaceableItem
                    val density: units.PixelDensity = arg3 as MeasuringScope
                    PlacingScope.placeRelative(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y))
                } else {
                    val placeable = arg1 as PlaceableItem
                    val density: units.PixelDensity = arg3 as MeasuringScope
                    scope.place(placeable, density.roundToPx(node.x), density.roundToPx(node.y), 0.0f)
                }
            }

            else -> {
                // Case 8: places the child at its start padding for the current layout direction
                // and at its top padding, both rounded to pixels.
                val placeable = arg2 as PlaceableItem
                val measureScope = arg1 as MeasuringScope
                val node = arg3 as PaddingNode
                scope.place(
                    placeable,
                    measureScope.roundToPx(node.padding.startFor(measureScope.layoutDirection)),
                    measureScope.roundToPx(node.padding.top()),
                    0.0f
                )
            }
        }
    }

    /**
     * Draws content for cases 10 and 19.
     */
    fun drawDelegate(scope: ContentScope) {
        when (caseId) {
            // Case 10: draws a text field. A highlight for the selection or composition comes
            // first, then the text itself, which is clipped when it overflows.
            10 -> {
                val drawState = arg2 as FieldDrawState
                val layoutProxy = drawState.layoutProxy()
                // Nothing is drawn until the field has a layout proxy.
                if (layoutProxy != null) {
                    val fieldValue = arg1 as FieldValue
                    val offsetMap = arg3 as OffsetMap
                    val canvas = scope.drawContext().canvas()
                    val selection = (drawState.selectionState.value as Range).packed
                    val composition = (drawState.compositionState.value as Range).packed
                    val highlightColor = drawState.highlightColor
                    val collapsed = Range.isCollapsed(selection)
                    val layoutResult = layoutProxy.layoutResult
                    val paint = drawState.highlightPaint
                    // At most one highlight is drawn, chosen in this order: the draw state's own
                    // selection, then the IME composition, then the selection of the field value
                    // in `arg1`.
                    if (!collapsed) {
                        paint.setColor(highlightColor)
                        // Offsets go through `offsetMap` before the path is built, and a range
                        // that maps to equal start and end draws nothing.
                        val start = offsetMap.toTransformed(Range.min(selection))
                        val end = offsetMap.toTransformed(Range.max(selection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathFor(start, end), paint)
                        }
                    } else if (!Range.isCollapsed(composition)) {
                        val packedColor = layoutResult.input.style.color()
                        val boxedColor = ColorValue(packedColor)
                        var textColor: ColorValue? = null
                        // A packed color equal to `16L` is handled as no color, which leads to
                        // `ColorValue.UNSPECIFIED`.
                        if (packedColor != 16L) {
                            textColor = boxedColor
                        }
                        val resolvedColor = if (textColor != null) textColor.packed else ColorValue.UNSPECIFIED
                        // The composition highlight uses the text color at one fifth of its alpha,
                        // so an alpha of 1.0 becomes 0.2.
                        paint.setColor(ColorValue.copy(resolvedColor, ColorValue.alpha(resolvedColor) * 0.2f, 0.0f, 0.0f, 0.0f, 14))
                        val start = offsetMap.toTransformed(Range.min(composition))
                        val end = offsetMap.toTransformed(Range.max(composition))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathFor(start, end), paint)
                        }
                    } else if (!Range.isCollapsed(fieldValue.selection)) {
                        paint.setColor(highlightColor)
                        val valueSelection = fieldValue.selection
                        val start = offsetMap.toTransformed(Range.min(valueSelection))
                        val end = offsetMap.toTransformed(Range.max(valueSelection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathFor(start, end), paint)
                        }
                    }
                    val size = layoutResult.size
                    val paragraphs = layoutResult.paragraphs
                    // Text counts as overflowing when the layout width or height is smaller than
                    // the paragraphs' or the line limit was exceeded; the high 32 bits of `size`
                    // hold the width and the low 32 bits the height.
                    val overflows = (size shr 32).toInt() < paragraphs.width ||
                        paragraphs.exceededMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height
                    val input = layoutResult.input
                    var clip = false
                    // Overflowing text is clipped to the layout bounds unless its overflow mode
                    // matches 3.
                    if (overflows && !OverflowMatcher.matches(input.overflow, 3)) {
                        clip = true
                    }
                    if (clip) {
                        val clipSize = layoutResult.size
                        // The clip rectangle starts at the origin and has the layout size.
                        val bounds = UiChecks.rectOf(0L, DpFactory.size((clipSize shr 32).toInt(), (clipSize and 0xffffffffL).toInt()))
                        // This `save` pairs with the `restore` in the finally block below, and
                        // both happen only when clipping.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    val attributes = input.style.spanAttributes
                    val foreground = attributes.foreground
                    // A missing decoration, shadow or draw style falls back to `NONE`, `NONE` and
                    // `FILL` respectively.
                    val decoration = attributes.decoration ?: Decoration.NONE
                    val shadow = attributes.shadow ?: ShadowSpec.NONE
                    val drawStyle = attributes.drawStyle ?: FillStyle.FILL
                    // The canvas is restored even when painting fails, as it was saved for clipping.
                    try {
                        // With a brush, the text is painted at the foreground's alpha, or at 1
                        // when the foreground is the unspecified instance; without a brush, a
                        // solid color is used, and it is unspecified in that same case.
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.alpha() else 1.0f
                            ParagraphSet.paintWithBrush(layoutResult.paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.UNSPECIFIED
                            ParagraphSet.paintWithColor(layoutResult.paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
            }

            else -> {
                // Case 19: draws a hosted Android view into the node's canvas. A view that is
                // `GONE` is skipped, and `isDrawing` is true only while the draw is in progress.
                val frame = arg2 as HostedViewFrame
                val layoutNode = arg1 as TreeNode
                val view: View = arg3 as HostedViewFrame
                val canvas = scope.drawContext().canvas()
                if (frame.view.visibility != View.GONE) {
                    frame.isDrawing = true
                    val owner = layoutNode.owner
                    var hostView: HostView? = null
                    // The view is drawn only when the layout node's owner is a `HostView`;
                    // otherwise `isDrawing` is still set and cleared with nothing drawn.
                    if (owner is HostView) {
                        hostView = owner
                    }
                    if (hostView != null) {
                        // `NativeCanvas.of` supplies the `android.graphics.Canvas` that
                        // `View.draw` expects.
                        val nativeCanvas: Canvas = NativeCanvas.of(canvas)
                        hostView.`getAndroidViewsHandler$ui_release`()
                        view.draw(nativeCanvas)
                    }
                    frame.isDrawing = false
                }
            }
        }
    }
}
