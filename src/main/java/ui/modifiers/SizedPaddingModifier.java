/*
 * Composed modifier that, inside a composer group, applies d_2.c with 1.0F, then a background of
 * the given color in shape n0.a via a_2.d, then padding from a_2.p with the theme's medium and
 * small spacings.
 */
package ui.modifiers;

import theme.Spacing;
import gf.LocalDimens;

import k1.r_2;

import og.q_2;

import r1.n0;

import graphics.t0_2;

import app.ui3.t_2;

import y0.s_2;

public final class SizedPaddingModifier implements q_2 {
  public final long color;

  public SizedPaddingModifier(final long color) {
       this.color = color;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    r_2 $this$composed = (r_2) p1;
    final y0.o_2 composerHandle = (y0.o_2) p2;
    ((Number) p3).intValue();
    t_2.l1($this$composed, "$this$composed");
    final s_2 composer = (s_2) composerHandle;
    composer.X(-178804259);
    // Spacing is read from LocalDimens on every pass, so the padding follows the current theme.
    final Spacing dimens = (Spacing) composer.k(LocalDimens.key);
    $this$composed = androidx.compose.foundation.layout.d_2.c($this$composed, 1.0F);
    final t0_2 shape = n0.a;
    $this$composed = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d($this$composed, color, shape), dimens.medium, dimens.small);
    composer.r(false);
    return $this$composed;
  }
}
