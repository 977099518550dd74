/*
 * Builds two Compose layouts behind one three-argument callable, picked by the variant that the
 * chosen constructor sets. Variant 0 lays out three boxes in order: a previous-item overlay, the
 * main playback controls and a next-item overlay. Each box wraps animated visibility and is driven
 * by a PlayAction remembered from the session holder. Any other variant lays out a column with a
 * coloured header surface, three value sliders and a footer row, fed by derived states remembered
 * in the composer's slots. invoke takes the composer from its second argument and change flags
 * from its third, and never reads the first.
 */
package app.player

import androidx.compose.foundation.layout.FillElement
import app.collections.ArrayChecks
import g1.b_2 as LambdaFactory
import app.composer.ColorState
import composer.ComposerDefaults as ComposerKeys
import y0.f_2 as NodeApplier
import app.composer.PlaylistState
import app.composer.ReadableState
import y0.o_2 as UiComposer
import y0.s_2 as UiComposerImpl
import app.controls.ControlsContent
import app.derive.DerivedValueLambda
import kd.AdjacentIds
import app.flowutil.ShapeFactory
import graphics.v_2 as ColorValue
import app.inject.ServerHolder
import l0.f1_2 as KeyHashUpdater
import og.a_2 as NoArgFunction
import og.l_2 as OneArgFunction
import og.p_2 as TwoArgFunction
import x.o_2 as Arrangements
import x.t_2 as BoxPolicies
import x.a0_2 as ColumnPolicies
import app.material.ColorDefaults
import app.material.ContentRow
import app.material.ValueSlider
import k1.b_2 as Alignments
import k1.o_2 as BaseModifier
import k1.a_2 as ModifierMaterializer
import k1.r_2 as UiModifier
import h2.k_2 as NodeOps
import app.playerui.OffsetLambda
import gf.Spacing as SheetSpacing
import app.sheetstate.SettingsStateLambda
import app.sheetui.SheetHeaderContent
import app.ui.settings.SegmentedButtonContent as SheetFooterContent
import app.ui.settings.ColorChangedCheck as SheetSaveState
import app.ui.settings.SliderColorChange
import cf.q_2 as ComposeUtils
import compose.VisibilityState
import app.util.Checks

/**
 * Holds the captured arguments for one of two layouts. The fields are typed Any? so both
 * constructors can share them, and invoke casts each field back to the type its variant was built
 * with.
 */
class PlayerOverlayContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the sheet layout.
     */
    val variant: Int
    /**
     * SessionState in the player layout; SheetSpacing in the sheet layout, whose c value feeds the
     * column's modifier.
     */
    val owner: Any?
    val data: Any?
    val visible: Boolean
    /**
     * AdjacentIds in the player layout, where prevId and nextId decide whether the side overlays
     * show; PlaylistState in the sheet layout.
     */
    val playlist: Any?
    val title: Any?
    val onDismiss: NoArgFunction?
    val scope: Any?
    val onSelect: Any?
    val extra: Any?

    constructor(
        owner: SessionState?,
        data: ReadableState?,
        visible: Boolean,
        playlist: AdjacentIds?,
        title: VisibilityState?,
        onDismiss: NoArgFunction?,
        scope: (() -> Any?)?,
        onSelect: OneArgFunction?,
        extra: NoArgFunction?,
    ) {
        // Player layout: title holds the VisibilityState used as the mask, scope the replay
        // callback, onSelect the playing-change callback, onDismiss the previous-side action and
        // extra the next-side action.
        this.variant = 0
        this.owner = owner
        this.data = data
        this.visible = visible
        this.playlist = playlist
        this.title = title
        this.onDismiss = onDismiss
        this.scope = scope
        this.onSelect = onSelect
        this.extra = extra
    }

    constructor(
        owner: SheetSpacing?,
        data: UiModifier?,
        playlist: PlaylistState?,
        visible: Boolean,
        title: Int?,
        extra: Boolean?,
        scope: ColorState?,
        onSelect: TwoArgFunction?,
        onDismiss: NoArgFunction?,
    ) {
        // Sheet layout: title carries an Int and extra a Boolean, and both are passed unchanged to
        // the save-state check and the footer.
        this.variant = 1
        this.owner = owner
        this.data = data
        this.playlist = playlist
        this.visible = visible
        this.title = title
        this.extra = extra
        this.scope = scope
        this.onSelect = onSelect
        this.onDismiss = onDismiss
    }

    /**
     * Both branches return Unit. p2 is cast to UiComposer and then to UiComposerImpl with no
     * check, so any other composer type fails with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val a1 = kotlin.Unit
        // The sentinel the composer returns for a slot that has never been written. Every remember
        // step below compares against it by identity.
        val empty = ComposerKeys.EMPTY
        val root = BaseModifier.INSTANCE
        when (variant) {
            0 -> {
                // Player mask: previous button, play/pause controls and next button
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                // The body is skipped only when the 0x10 bit is set, the 0x01 bit is clear and the
                // composer reports that it may skip. Any other flag combination runs the full
                // body.
                if ((flags and 0x11) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return a1
                    }
                }
                val holder =
                    owner as SessionState
                val playbackState = holder.playbackState
                val completed =
                    (data as ReadableState).value as Boolean
                val impl = composer as UiComposerImpl
                // The non-short-circuit or makes every input go through its changed call on each
                // pass, so all four comparisons are always recorded.
                val changed = impl.changedInt(playbackState) or impl.changedBoolean(completed)
                val error = holder.error
                val changed2 = changed or impl.changed(error)
                val ended = holder.isPlaying
                val changed3 = changed2 or impl.changedBoolean(ended)
                // The PlayAction is recomputed only when one of the four inputs changed or the
                // slot is still empty; otherwise the stored action is reused.
                var action = impl.rememberedValue()
                if (changed3 || action === empty) {
                    // Worked cases: playbackState 2 gives Loading whatever else holds. With
                    // completed true the result is Replay. A state of 1 or 4, or a non-null error,
                    // also gives Replay. Otherwise isPlaying false gives Play and true gives
                    // Pause.
                    val action2 =
                        if (playbackState == 2) {
                            PlayAction.Loading
                        } else {
                            if (!completed) {
                                val codes = arrayOf(1, 4)
                                if (!ArrayChecks.contains(
                                        playbackState,
                                        codes
                                    ) && error == null
                                ) {
                                    if (!ended) PlayAction.Play else PlayAction.Pause
                                } else {
                                    PlayAction.Replay
                                }
                            } else {
                                PlayAction.Replay
                            }
                        }
                    action = action2
                    impl.updateRememberedValue(action2)
                }
                val actionState = action as PlayAction
                // The previous and next boxes both use this value; the controls box passes 64
                // instead.
                val padding = 48f
                val modifier = androidx.compose.foundation.layout.d_2.l(root, padding)
                val adjacent = (playlist as AdjacentIds?)
                val mask = (title as VisibilityState?)
                val alignment = Alignments.CENTER
                // All three boxes centre their content and follow the same node steps: capture the
                // key hash, locals and materialized modifier, start the node, create or reuse it,
                // apply the settings, then end the node.
                val boxPolicy = BoxPolicies.boxPolicy(alignment, false)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val merged = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeOps.CONSTRUCTOR
                // The applier check is computed once and reused by all three boxes. Any other
                // applier type throws before a node is started.
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                // On first insertion a node is built from the factory. On later passes the
                // existing node is reused, and the apply calls below only update it.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.SET_MEASURE_POLICY
                ComposeUtils.applyNode(composer, boxPolicy, setPolicy)
                val setLocals = NodeOps.SET_LOCALS
                ComposeUtils.applyNode(composer, locals, setLocals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                // The key hash is written only on insertion or when the stored value differs from
                // the current one.
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.SET_MODIFIER
                ComposeUtils.applyNode(composer, merged, setModifier)
                // The flag is inverted here: when visible is true, all three animated children are
                // hidden.
                val hidden = visible
                // The previous overlay shows only when the children are not hidden and a previous
                // id exists. A null AdjacentIds keeps it hidden.
                val visibleNow = !hidden && adjacent?.prevId != null
                // The enter and exit transitions each join two effects, one of them built from an
                // OffsetLambda. The previous side uses OffsetLambda variants 3 and 4, and the next
                // side uses 5 and 6.
                val enter = androidx.compose.animation.b_2.e(
                    null,
                    3
                )
                    .plus(androidx.compose.animation.b_2.m(OffsetLambda(3)))
                val exit = androidx.compose.animation.b_2.f(
                    null,
                    3
                )
                    .plus(androidx.compose.animation.b_2.o(
                            null,
                            OffsetLambda(4),
                            1
                        ))
                val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                // LambdaOverlay variant 0 receives the mask and onDismiss, so onDismiss serves as
                // the action for the previous-item overlay.
                ComposeUtils.animatedVisibility(
                    visibleNow,
                    fill,
                    enter,
                    exit,
                    null,
                    LambdaFactory.create(
                        1247708496,
                        LambdaOverlay(
                            mask,
                            onDismiss,
                            0
                        ),
                        composer
                    ),
                    composer,
                    200112,
                    16
                )
                // Each startReusableNode must be matched by exactly one endNode before the next
                // box starts, or the node tree goes out of step.
                impl.endNode(true)

                // The controls box uses a larger value and plain enter and exit transitions, with
                // no OffsetLambda part.
                val controlsModifier = androidx.compose.foundation.layout.d_2.l(root, 64f)
                val onReplay = scope as (() -> Any?)?
                val onPlayingChange = onSelect as OneArgFunction?
                val controlsPolicy = BoxPolicies.boxPolicy(alignment, false)
                val controlsKeyHash = impl.compoundKeyHash
                val controlsLocals = impl.currentLocals()
                val controlsMerged = ModifierMaterializer.materialize(composer, controlsModifier)
                if (!validApplier) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.applyNode(composer, controlsPolicy, setPolicy)
                ComposeUtils.applyNode(composer, controlsLocals, setLocals)
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), controlsKeyHash)) {
                    KeyHashUpdater.update(controlsKeyHash, impl, controlsKeyHash, setKeyHash)
                }
                ComposeUtils.applyNode(composer, controlsMerged, setModifier)
                // The controls show whenever the children are not hidden, whatever the adjacent
                // ids are. They receive the computed PlayAction, the session holder, and the
                // replay and playing-change callbacks.
                ComposeUtils.animatedVisibility(
                    !hidden,
                    fill,
                    androidx.compose.animation.b_2.e(null, 3),
                    androidx.compose.animation.b_2.f(null, 3),
                    null,
                    LambdaFactory.create(
                        780749241,
                        ControlsContent(mask, actionState, holder, onReplay, onPlayingChange, 1),
                        composer
                    ),
                    composer,
                    200112,
                    16
                )
                impl.endNode(true)

                val nextModifier = androidx.compose.foundation.layout.d_2.l(root, padding)
                // extra holds the next-item action, which goes to LambdaOverlay variant 1 together
                // with the same mask.
                val nextFn = extra as NoArgFunction?
                val nextPolicy = BoxPolicies.boxPolicy(alignment, false)
                val nextKeyHash = impl.compoundKeyHash
                val nextLocals = impl.currentLocals()
                val nextMerged = ModifierMaterializer.materialize(composer, nextModifier)
                if (!validApplier) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.applyNode(composer, nextPolicy, setPolicy)
                ComposeUtils.applyNode(composer, nextLocals, setLocals)
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), nextKeyHash)) {
                    KeyHashUpdater.update(nextKeyHash, impl, nextKeyHash, setKeyHash)
                }
                ComposeUtils.applyNode(composer, nextMerged, setModifier)
                // Mirrors the previous-side rule but uses nextId, so the last item in a list shows
                // no next overlay.
                val nextVisible = !hidden && adjacent?.nextId != null
                val nextEnter = androidx.compose.animation.b_2.e(null, 3)
                    .plus(androidx.compose.animation.b_2.m(OffsetLambda(5)))
                val nextExit = androidx.compose.animation.b_2.f(null, 3)
                    .plus(androidx.compose.animation.b_2.o(null, OffsetLambda(6), 1))
                ComposeUtils.animatedVisibility(
                    nextVisible,
                    fill,
                    nextEnter,
                    nextExit,
                    null,
                    LambdaFactory.create(
                        -250711976,
                        LambdaOverlay(mask, nextFn, 1),
                        composer
                    ),
                    composer,
                    200112,
                    16
                )
                // Closes the third box; the player branch opens and closes three sibling nodes in
                // total.
                impl.endNode(true)
                return a1
            }
            else -> {
                // Bottom sheet with colour sliders and a footer row
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return a1
                    }
                }
                // The column's modifier starts from the base modifier, applies the spacing value
                // c, then appends the caller's modifier with then.
                val modifier =
                    androidx.compose.foundation.layout.a_2.q(
                        root,
                        (owner as SheetSpacing).c,
                        0f,
                        2
                    ).then(data as UiModifier?)
                val playlistState = playlist as PlaylistState?
                val visibleFlag = visible
                val integerValue = title as Int?
                val booleanValue = extra as Boolean?
                val colorState = scope as ColorState?
                val onSel = onSelect as TwoArgFunction?
                val dismiss = onDismiss
                // Children stack from the top and are centred horizontally.
                val columnPolicy = ColumnPolicies.columnPolicy(
                    Arrangements.TOP,
                    Alignments.CENTER_HORIZONTALLY,
                    composer,
                    0
                )
                val impl = composer as UiComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val merged = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeOps.CONSTRUCTOR
                // This branch builds a single node, so the applier is checked inline rather than
                // through a saved flag.
                if (impl.applier !is NodeApplier) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.applyNode(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY)
                ComposeUtils.applyNode(composer, locals, NodeOps.SET_LOCALS)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeUtils.applyNode(composer, merged, NodeOps.SET_MODIFIER)
                // Five derived states are remembered in a fixed order: first the settings state
                // built from playlistState, then four values read from it by DerivedValueLambda
                // variants 6 to 9. Each is created only while its slot is empty, so it persists
                // across recompositions. Reordering these reads would mix up the slots.
                var stateHolder = impl.rememberedValue()
                if (stateHolder === empty) {
                    stateHolder =
                        ComposeUtils.derivedState(
                            SettingsStateLambda(
                                playlistState,
                                1
                            )
                        )
                    impl.updateRememberedValue(stateHolder)
                }
                val stateV = stateHolder as ReadableState
                var firstHolder = impl.rememberedValue()
                if (firstHolder === empty) {
                    firstHolder = ComposeUtils.derivedState(DerivedValueLambda(stateV, 6))
                    impl.updateRememberedValue(firstHolder)
                }
                val firstValue = firstHolder as ReadableState
                var secondHolder = impl.rememberedValue()
                if (secondHolder === empty) {
                    secondHolder = ComposeUtils.derivedState(DerivedValueLambda(stateV, 7))
                    impl.updateRememberedValue(secondHolder)
                }
                val secondValue = secondHolder as ReadableState
                var thirdHolder = impl.rememberedValue()
                if (thirdHolder === empty) {
                    thirdHolder = ComposeUtils.derivedState(DerivedValueLambda(stateV, 8))
                    impl.updateRememberedValue(thirdHolder)
                }
                val thirdValue = thirdHolder as ReadableState
                var headerHolder = impl.rememberedValue()
                if (headerHolder === empty) {
                    headerHolder = ComposeUtils.derivedState(DerivedValueLambda(stateV, 9))
                    impl.updateRememberedValue(headerHolder)
                }
                val headerValue = headerHolder as ReadableState
                // The surface colour comes from the colour value held by the settings state, and
                // the header content reads the fourth derived value.
                ShapeFactory.surface(
                    null,
                    null,
                    ColorDefaults.colors((stateV.value as ColorValue).a, 0L, composer, 0, 14),
                    null,
                    null,
                    LambdaFactory.create(-1619151533, SheetHeaderContent(headerValue, 1), composer),
                    composer,
                    196608,
                    27
                )
                // Each slider reads its current value as a Float. Its change handler is rebuilt
                // only when playlistState or the settings state changes. SliderColorChange
                // variants 0, 1 and 2 tie each handler to one slider index.
                val firstFloat = (firstValue.value as Number).toFloat()
                val firstChanged = impl.changed(playlistState) or impl.changed(stateV)
                var firstHandler = impl.rememberedValue()
                if (firstChanged || firstHandler === empty) {
                    firstHandler = SliderColorChange(stateV, playlistState, 0)
                    impl.updateRememberedValue(firstHandler)
                }
                ValueSlider.render(
                    firstFloat, firstHandler as OneArgFunction?, null, false, null, 0,
                    null, null, null, composer, 0, 508
                )
                val secondFloat = (secondValue.value as Number).toFloat()
                val secondChanged = impl.changed(playlistState) or impl.changed(stateV)
                var secondHandler = impl.rememberedValue()
                if (secondChanged || secondHandler === empty) {
                    secondHandler = SliderColorChange(stateV, playlistState, 1)
                    impl.updateRememberedValue(secondHandler)
                }
                ValueSlider.render(
                    secondFloat, secondHandler as OneArgFunction?, null, false, null, 0,
                    null, null, null, composer, 0, 508
                )
                val thirdFloat = (thirdValue.value as Number).toFloat()
                val thirdChanged = impl.changed(playlistState) or impl.changed(stateV)
                var thirdHandler = impl.rememberedValue()
                if (thirdChanged || thirdHandler === empty) {
                    thirdHandler = SliderColorChange(stateV, playlistState, 2)
                    impl.updateRememberedValue(thirdHandler)
                }
                ValueSlider.render(
                    thirdFloat, thirdHandler as OneArgFunction?, null, false, null, 0,
                    null, null, null, composer, 0, 508
                )
                // The save state is derived from the constructor's flag, Int, Boolean, playlist
                // state and colour state. It is created only while its slot is empty.
                var saveHolder = impl.rememberedValue()
                if (saveHolder === empty) {
                    saveHolder = ComposeUtils.derivedState(
                        SheetSaveState(visibleFlag, integerValue, booleanValue, playlistState, colorState)
                    )
                    impl.updateRememberedValue(saveHolder)
                }
                val saveState = saveHolder as ReadableState
                // The footer row receives the select and dismiss callbacks, the playlist and
                // colour states, the Int and Boolean arguments, and the save state.
                ContentRow.render(
                    androidx.compose.foundation.layout.d_2.c(root, 1.0f),
                    0.0f,
                    LambdaFactory.create(
                        -1805698954,
                        SheetFooterContent(
                            onSel, playlistState, colorState, dismiss, integerValue, booleanValue, saveState, 0
                        ),
                        composer
                    ),
                    composer,
                    390,
                    2
                )
                // Closes the single column node opened above; the sheet branch opens and closes
                // one node.
                impl.endNode(true)
                return a1
            }
        }
    }
}
