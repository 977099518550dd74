/*
 * Interaction modifier that adds a border whose color and width follow focus. It first resolves a
 * color and a width, each with a theme fallback, then turns the focus-dependent targets into
 * States timed by the theme's durationMillis. It finally applies the current values through
 * androidx.compose.foundation.a_2.f with the given shape, all inside one composer group.
 */
package ui.modifiers;

import og.r_2;

import q.k1_2;

import theme.Spacing;
import gf.LocalDimens;
import gf.LocalTheme;
import gf.Theme;

import r0.h0_2;
import r0.j0_2;

import graphics.t0_2;
import r1.v_2;

import app.ui3.t_2;

import y0.s_2;
import androidx.compose.runtime.State;

public final class InteractionBorder implements r_2 {
  public final long color;
  public final float borderWidth;
  public final t0_2 borderShape;

  public InteractionBorder(final float borderWidth, final long color, final t0_2 borderShape) {
       this.color = color;
       this.borderWidth = borderWidth;
       this.borderShape = borderShape;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    k1.r_2 $this$interaction = (k1.r_2) p1;
    final boolean isFocused = ((Boolean) p2).booleanValue();
    y0.o_2 composerHandle = (y0.o_2) p3;
    ((Number) p4).intValue();
    t_2.l1($this$interaction, "$this$interaction");
    final s_2 composer = (s_2) composerHandle;
    composer.X(-1847874048);
    final Theme theme = (Theme) composer.k(LocalTheme.key);
    composer.X(704183633);
    // 16L marks an unspecified color, which falls back to the current theme color.
    final long l = this.color == 16L ? ((h0_2) composer.k(j0_2.a)).a : this.color;
    composer.r(false);
    composer.X(704185937);
    float rawValue;
    // A NaN width counts as unset and is replaced by the small spacing from LocalDimens.
    if (!Float.isNaN(borderWidth)) {
      rawValue = borderWidth;
    } else {
      rawValue = ((Spacing) composer.k(LocalDimens.key)).small;
    }

    composer.r(false);
    // When not focused, the targets become v_2.g for the color and 0 for the width, so both move
    // over the same duration in either direction.
    final State color = k1_2.a(isFocused ? l : v_2.g, r.e_2.u(theme.durationMillis, 0, null, 6), "interaction-border-color", composer, 384, 8);
    final State width = r.i_2.a(isFocused ? rawValue : 0.0F, r.e_2.u(theme.durationMillis, 0, null, 6), "interaction-border-width", composer, 8);
    // The States are read here, so the returned modifier uses their current values on each pass.
    final k1.r_2 bordered = androidx.compose.foundation.a_2.f($this$interaction, ((b3.e_2) width.getValue()).c, ((v_2) color.getValue()).a, borderShape);
    composer.r(false);
    return bordered;
  }
}
