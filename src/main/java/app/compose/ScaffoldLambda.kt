/*
 * Draws one of several composable bodies chosen by switchId, so a single class stands in for many
 * different composable lambdas, each reading its inputs from the untyped scopeArg and valueArg
 * fields. Branch 1 is the root: it collects a Flow into State and nests a branch-0 instance inside
 * a theme. Branch 0 then wraps a ChannelListLambda in a padded, rounded container. The other
 * branches draw a link row, a badge box, an icon button, a text label or a marker icon, or forward
 * to a stored lambda. Each branch casts both fields to the types it needs, so constructor
 * arguments that do not match the branch fail with a ClassCastException during composition.
 */
package app.compose

import app.epg2.ProgrammeRepository
import androidx.compose.material3.IconButtonKt
import common.Common as Functions
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import app.flow.suspend.ItemKey
import app.graphics.BasicShapes
import graphics.v0_2 as SolidFill
import x.o_2 as Arrangements
import app.layout.BoxPolicies
import x.g1_2 as RowPolicies
import r0.j0_2 as ColorLocals
import graphics.ColorPalette
import r0.h0_2 as ColorSet
import app.ui3.t_2 as IconViews
import app.ui.screen.Texts
import app.ui.screen.n7_2 as TypographySet
import app.model.AppFonts
import app.model.server.BadgeItem
import app.model.server.PairingServer
import app.model.style.ScaffoldDimensions
import androidx.compose.runtime.State
import y0.o_2 as ComposerHandle
import y0.s_2 as ComposerImpl
import y0.f_2 as NodeApplier
import g1.b_2 as ComposableLambdas
import h2.k_2 as NodeSetters
import l0.f1_2 as CompositionHelpers
import app.scaffold.ComposeAction
import app.text.TextTransforms
import app.text.locale.LocaleProvider
import app.text.style.TextAlignment
import app.theme.ThemeFunctions
import cf.q_2 as UiFunctions
import k1.b_2 as Alignments
import k1.o_2 as ContextHolder
import k1.a_2 as ModifierFunctions
import x1.d_2 as VectorBuilder
import x1.e_2 as VectorImage
import ei.e_2 as IconPathBuilder
import app.widget.IntMath
import app.widget.core.ExtraModifier
import app.widget.core.RadiusModifier
import k5.q_2 as PaddingModifier
import app.widget.layout.SizeModifier
import b5.c_2 as BackgroundModifier
import b5.q_2 as EmptyWidgetModifier
import b5.j_2 as WidgetLocals
import j5.a_2 as WidgetTheme
import p5.c_2 as DpValue
import app.widget.unit.SizeSpec

/**
 * Implements the (composer, changed) function type, so an instance can be passed to rememberLambda
 * or to a wrapper wherever a composable lambda is expected.
 */
class ScaffoldLambda : (ComposerHandle, Int) -> Unit {
    /**
     * Picks the branch in renderContent. Values 0 to 8 have their own case, and any other value
     * falls to the marker-icon case that compares the two arguments by identity.
     */
    @JvmField
    val switchId: Int
    /**
     * Holds the per-branch inputs, with no type of their own: for example a Flow for branch 1, a
     * PairingServer for branch 4, a BadgeItem for branch 8 and a State for branches 0, 2 and 6.
     */
    @JvmField
    val scopeArg: Any?
    @JvmField
    val valueArg: Any?

    constructor(flow: Flow<*>?, repository: ProgrammeRepository?) {
        // This constructor always selects the root branch: the flow goes in scopeArg and the
        // repository in valueArg.
        switchId = 1
        scopeArg = flow
        valueArg = repository
    }

    /**
     * The parameter order is (valueArg, switchId, scopeArg), which differs from the field order.
     * Branch 1 uses this constructor to build its nested branch-0 instance.
     */
    constructor(valueArg: Any?, switchId: Int, scopeArg: Any?) {
        this.switchId = switchId
        this.valueArg = valueArg
        this.scopeArg = scopeArg
    }

    /**
     * Every case first tests the low two bits of changed: when they equal 2 and the composer
     * reports skipping, it only skips to the group end. For example, changed = 2 can skip, while
     * changed = 3 or 0 always draws.
     */
    fun renderContent(composer: ComposerHandle, changed: Int) {
        val zero = 0
        val contextHolderDefault = ContextHolder.DEFAULT
        when (switchId) {
            4 -> if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping()) {
                val align = Alignments.CENTER_VERTICALLY
                val spacing = Arrangements.spacedBy((valueArg as ScaffoldDimensions).spacing)
                val server = scopeArg as PairingServer
                // Builds a row measure policy that places children with the dimension's spacing
                // and centres them vertically.
                val measured = RowPolicies.rowPolicy(spacing, align, composer, 48)
                val s = composer as ComposerImpl
                val groupId = s.compositeKeyHash
                val density = s.currentLocals()
                val rc = ModifierFunctions.materialize(composer, contextHolderDefault)
                val node = NodeSetters.CONSTRUCTOR
                // Layout nodes can only be emitted with the expected applier
                if (s.applier !is NodeApplier) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                // startReusableNode must be balanced by the s.end(true) below. A new node is
                // created only while inserting, and otherwise the existing node is reused.
                s.startReusableNode()
                if (s.inserting) s.createNode(node) else s.useNode()
                UiFunctions.updateNode(composer, measured, NodeSetters.SET_MEASURE_POLICY)
                UiFunctions.updateNode(composer, density, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only on first insertion or when the remembered value no
                // longer equals the current compositeKeyHash, which avoids redundant node updates.
                if (s.inserting || !Functions.areEqual(s.rememberedValue(), groupId)) CompositionHelpers.applyKeyHash(groupId, s, groupId, setKeyHash)
                UiFunctions.updateNode(composer, rc, NodeSetters.SET_MODIFIER)

                // The link icon is built once and cached
                var icon = IntMath.linkIcon
                if (icon == null) {
                    icon = buildLinkIcon()
                    IntMath.linkIcon = icon
                }
                IconViews.icon(icon, null, androidx.compose.foundation.layout.d_2.l(contextHolderDefault, 16), 0L, composer, 432, 8)
                val first = server.primary
                // Null parts become empty strings, so a primary of "host" with a null secondary
                // renders "host/".
                val string = (first ?: "") + "/" + (server.secondary ?: "")
                val font = ColorPalette.FONT_LOCAL
                val textStyle = (s.consume(font) as TypographySet).bodyStyle
                Texts.text(string, null, 0L, 0L, null, null, AppFonts.FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65470)
                // Closes the row node opened by startReusableNode, after the icon and text
                // children have been emitted into it.
                s.end(true)
            } else composer.skipToGroupEnd()
            // Branches 3 and 7 behave the same way: valueArg must be a three-argument lambda, and
            // it is called with scopeArg and a changed value of 0.
            3 -> if ((changed and 3) == 2 && (composer as ComposerImpl).skipping()) composer.skipToGroupEnd()
            else (valueArg as (Any?, ComposerHandle, Int) -> Unit).invoke(scopeArg, composer, zero)
            7 -> if ((changed and 3) == 2 && (composer as ComposerImpl).skipping()) composer.skipToGroupEnd()
            else (valueArg as (Any?, ComposerHandle, Int) -> Unit).invoke(scopeArg, composer, zero)
            // Renders nothing when valueArg is null. Otherwise the text is transformed using the
            // primary entry of the current locale.
            6 -> if ((changed and 3) == 2 && (composer as ComposerImpl).skipping()) composer.skipToGroupEnd()
            else (valueArg as String?)?.let { text ->
                val label = TextTransforms.transform(text, LocaleProvider.INSTANCE.current().primary())
                val font = ColorPalette.FONT_LOCAL
                val textStyle = ((composer as ComposerImpl).consume(font) as TypographySet).bodyStyle
                // scopeArg must be a State holding a Boolean. Only when it is true does the text
                // get an extra modifier; otherwise it uses the default context.
                Texts.text(label, if ((scopeArg as State<*>).value as Boolean) androidx.compose.foundation.a_2.e(contextHolderDefault, 0, 63) else contextHolderDefault, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292)
            }
            5 -> if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping()) {
                // Shows the marker icon only when the State's current value equals the ItemKey, so
                // the icon appears or disappears as that State changes.
                if (Functions.areEqual((valueArg as State<*>).value, scopeArg as ItemKey)) Functions.icon(Functions.markerIcon(), null, null, 0L, composer, 48, 12)
            } else composer.skipToGroupEnd()
            0 -> if ((changed and 3) == 2 && (composer as ComposerImpl).skipping()) composer.skipToGroupEnd()
            else {
                // The modifier chain is applied in order: fill size, default size spec, 16 dp
                // corner radius, theme background, the extra modifier, and finally 4 units of
                // padding on all sides.
                val composed = UiFunctions.fillSize(EmptyWidgetModifier.INSTANCE)
                val sized = composed.then(SizeModifier(SizeSpec.DEFAULT))
                val rounded = sized.then(RadiusModifier(DpValue(16)))
                val key = WidgetLocals.THEME
                val background = ((composer as ComposerImpl).consume(key) as WidgetTheme).background
                val withBackground = rounded.then(BackgroundModifier(background)).then(ExtraModifier.INSTANCE)
                val p = UiFunctions.paddingOf(4)
                val padded = withBackground.then(PaddingModifier(p, p, p, p))
                val repository = valueArg as ProgrammeRepository
                val state = scopeArg as State<*>
                // The ChannelListLambda receives the repository and the collected State, and
                // rememberLambda keeps it under a fixed key across recompositions.
                IntMath.container(padded, 0, 0, ComposableLambdas.rememberLambda(1709194305, ChannelListLambda(repository, 0, state), composer), composer, 3072, 6)
            }
            8 -> if ((changed and 3) == 2 && (composer as ComposerImpl).skipping()) composer.skipToGroupEnd()
            else {
                val style = valueArg as ScaffoldDimensions
                // Clips the default context to a rounded shape built from the dimension's corner
                // radius. The container colour from LOCAL_COLORS is then applied with a rectangle
                // shape.
                val base = androidx.compose.ui.draw.a_2.b(contextHolderDefault, Functions.roundedShape(style.cornerRadius))
                val shape = ColorLocals.LOCAL_COLORS
                val s = composer as ComposerImpl
                val padded = androidx.compose.foundation.a_2.d(base, (s.consume(shape) as ColorSet).container, BasicShapes.RECTANGLE)
                val holder = Alignments.CENTER
                val badge = scopeArg as BadgeItem
                // Builds a box policy that centres the badge text within the clipped, coloured
                // container.
                val box = BoxPolicies.boxPolicy(holder, false)
                val groupId = s.compositeKeyHash
                val density = s.currentLocals()
                val mod = ModifierFunctions.materialize(composer, padded)
                val node = NodeSetters.CONSTRUCTOR
                // Layout nodes can only be emitted with the expected applier
                if (s.applier !is NodeApplier) {
                    kotlin.jvm.internal.k_2.r()
                    throw NullPointerException()
                }
                s.startReusableNode()
                if (s.inserting) s.createNode(node) else s.useNode()
                UiFunctions.updateNode(composer, box, NodeSetters.SET_MEASURE_POLICY)
                UiFunctions.updateNode(composer, density, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (s.inserting || !Functions.areEqual(s.rememberedValue(), groupId)) CompositionHelpers.applyKeyHash(groupId, s, groupId, setKeyHash)
                UiFunctions.updateNode(composer, mod, NodeSetters.SET_MODIFIER)

                // The text colour comes from the content entry of the same colour set whose
                // container entry fills the box.
                val bg = (composer.consume(shape) as ColorSet).content
                // The badge value is shown through toString, so any value type is accepted.
                val text = badge.value.toString()
                val textStyle = (composer.consume(ColorPalette.FONT_LOCAL) as TypographySet).bodyStyle
                val padding = style.horizontalPadding
                Texts.text(text, androidx.compose.foundation.layout.a_2.s(contextHolderDefault, padding, 0.0F, padding, 2, 2), bg, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3504, 50680)
                s.end(true)
            }
            2 -> if ((changed and 3) == 2 && (composer as ComposerImpl).skipping()) composer.skipToGroupEnd()
            else IconButtonKt.IconButton(valueArg as () -> Unit, null, null, null, "app-scaffold-icon", null, ComposableLambdas.rememberLambda(805948673, ComposeAction(scopeArg as State<*>, 0), composer), composer, 1597440, 46)
            1 -> if ((changed and 3) == 2 && (composer as ComposerImpl).skipping()) composer.skipToGroupEnd()
            else {
                // The flow is collected with a null initial value, so the nested branch sees null
                // in the State until the flow emits.
                val state = UiFunctions.collectAsState(scopeArg as Flow<*>, EmptyCoroutineContext, null, composer, 48, 2)
                // The nested instance uses switchId 0, which expects a ProgrammeRepository in valueArg
                // and a State in scopeArg, matching what is passed here.
                ThemeFunctions.theme(null, ComposableLambdas.rememberLambda(-239271305, ScaffoldLambda(valueArg as ProgrammeRepository, 0, state), composer), composer, 48, 1)
            }
            else -> if ((changed and 3) == 2 && (composer as ComposerImpl).skipping()) composer.skipToGroupEnd()
            else if (valueArg === scopeArg) {
                Functions.icon(Functions.markerIcon(), null, null, 0L, composer, 48, 12)
            }
        }
    }

    /**
     * Forwards straight to renderContent, so calling the instance as a function composes the
     * selected branch.
     */
    override fun invoke(p1: ComposerHandle, p2: Int) {
        renderContent(p1, p2)
    }

    /**
     * Builds a 24-unit-style vector of three closed subpaths filled with ColorPalette.DEFAULT. It
     * runs only when IntMath.linkIcon is still null, and branch 4 then stores the result there.
     */
    private fun buildLinkIcon(): VectorImage {
        val builder = VectorBuilder("Rounded.Link", false)
        val fill = SolidFill(ColorPalette.DEFAULT)
        val path = IconPathBuilder(0, 0)
        path.moveTo(17.0f, 7.0f)
        path.horizontalLineToRelative(-3.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        path.horizontalLineToRelative(3.0f)
        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
        path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f)
        path.horizontalLineToRelative(-3.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.horizontalLineToRelative(3.0f)
        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
        path.reflectiveCurveTo(19.76f, 7.0f, 17.0f, 7.0f)
        path.close()
        path.moveTo(8.0f, 12.0f)
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.horizontalLineToRelative(6.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        path.horizontalLineTo(9.0f)
        path.curveTo(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f)
        path.close()
        path.moveTo(10.0f, 15.0f)
        path.horizontalLineTo(7.0f)
        path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
        path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f)
        path.horizontalLineToRelative(3.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        path.horizontalLineTo(7.0f)
        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
        path.horizontalLineToRelative(3.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.curveTo(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f)
        path.close()
        // The path's nodes are added to the builder only after all three subpaths are closed.
        // build then produces the immutable image that is cached.
        VectorBuilder.addPath(builder, path.nodes, 0, fill)
        return builder.build()
    }
}
