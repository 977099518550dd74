package app.ui.settings

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.derive.DerivedValueLambda
import app.sheetstate.SettingsStateLambda
import app.theme.SegmentHandler
import app.ui.screen.q5_2
import app.ui.screen.t6_2
import app.ui.shared.SegmentHandler2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// J20: the colour canvas sheet's sliders, apply, restore and dark segments, over real Compose states.
@RunWith(RobolectricTestRunner::class)
class ColorCanvasTest {
    private val composer = y0.s_2().apply { locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication() }

    private val savedColor = 0xFF336699.toInt()
    private val colorInt = mutableIntStateOf(savedColor)
    private val dark = mutableStateOf(false)
    // The sheet's colour, as the Compose colour of the current argb int.
    private val color = derivedStateOf { r1.v_2(colorInt.intValue.toLong() shl 32) }
    private val saves = mutableListOf<Pair<Any?, Any?>>()
    private var dismissed = 0
    private val onChanged = og.p_2 { argb, isDark -> saves.add(argb to isDark) }
    private val onDismiss = og.a_2 { dismissed++ }

    @Test
    fun slidersApplyRestoreAndDarkChangeTheColour() {
        t6_2.texts.clear()
        val changed = derivedStateOf(ColorChangedCheck(false, savedColor, false, colorInt, dark)::invoke)
        SegmentedButtonContent(onChanged, colorInt, dark, onDismiss, savedColor, false, changed, 0)
            .invoke(object : q5_2 {}, composer, 0)
        assertEquals(listOf("APPLY", "RESET"), t6_2.texts.toList())
        assertEquals(false, changed.value)

        // R, G and B sliders, each at the value's share of 255.
        SliderColorChange(color, colorInt, 0).invoke(1.0f)
        SliderColorChange(color, colorInt, 1).invoke(0.0f)
        SliderColorChange(color, colorInt, 2).invoke(0.5f)
        assertEquals(0xFFFF0080.toInt(), colorInt.intValue)
        assertEquals(true, changed.value)

        SegmentHandler2(dark, 16).invoke()
        assertEquals(true, dark.value)

        SegmentHandler(onChanged, onDismiss, colorInt, dark, 1).invoke()
        assertEquals(listOf<Pair<Any?, Any?>>(0xFFFF0080.toInt() to true), saves)
        assertEquals(1, dismissed)

        SegmentHandler(savedColor, false, colorInt, dark, 2).invoke()
        assertEquals(savedColor, colorInt.intValue)
        assertEquals(false, dark.value)
        assertEquals(false, changed.value)
    }

    @Test
    fun theSheetOpenedFromSettingsShowsItsButtonsAndItsSlidersFollowTheColour() {
        t6_2.texts.clear()
        // Settings' bottom sheet around the colour sheet: header, R/G/B sliders and the apply/reset row.
        TintedSurfaceContent(onDismiss, app.ui.screen.o5_2(), gf.e_2(16f), k1.o_2.b, colorInt, false, savedColor, false, dark, onChanged)
            .invoke(composer, 0)
        assertEquals(listOf("APPLY", "RESET"), t6_2.texts.toList())

        // The sheet's colour follows its argb int; the R slider's value is the colour's red share.
        val sheetColor = derivedStateOf(SettingsStateLambda(colorInt, 1))
        val red = derivedStateOf(DerivedValueLambda(sheetColor, 6))
        assertEquals(0x33 / 255f, red.value as Float, 0.001f)
        SliderColorChange(sheetColor, colorInt, 0).invoke(1.0f)
        assertEquals(0xFFFF6699.toInt(), colorInt.intValue)
        assertEquals(1.0f, red.value as Float, 0.001f)
    }
}
