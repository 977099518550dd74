/*
 * Composed modifier that draws edge brushes in a given color. Inside a composer group it turns the
 * color into a State via k1_2.a labelled "brushColor", keeps one remembered EdgeDrawer built from
 * the brush list, width and that State, and wraps it into a modifier through
 * androidx.compose.ui.draw.a_2.e.
 */
package ui.modifiers;

import app.epg.EdgeDrawer;

import java.util.List;

import k1.r_2;

import og.q_2;

import q.k1_2;

import app.ui3.t_2;

import y0.s_2;
import androidx.compose.runtime.State;

public final class BrushColorModifier implements q_2 {
  public final long color;
  public final List brushes;
  public final float width;

  public BrushColorModifier(final long color, final List brushes, final float width) {
       this.color = color;
       this.brushes = brushes;
       this.width = width;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    final r_2 $this$composed = (r_2) p1;
    final y0.o_2 composerHandle = (y0.o_2) p2;
    ((Number) p3).intValue();
    t_2.l1($this$composed, "$this$composed");
    final s_2 composer = (s_2) composerHandle;
    composer.X(-1993708286);
    final State color$delegate = k1_2.a(color, null, "brushColor", composer, 384, 10);
    final k1.o_2 companion = k1.o_2.b;
    final List brushes = this.brushes;
    // The non-short-circuit | runs all three checks on every pass, whichever comes out true first.
    final boolean brushesChanged = composer.h(brushes) | composer.f(color$delegate);
    final float width = this.width;
    final boolean changed = brushesChanged | composer.c(width);
    Object remembered = composer.L();
    // A new EdgeDrawer is built and stored with h0 when any input changed or L() returns the empty
    // marker n_2.c; otherwise the stored one is reused.
    if (changed || remembered == y0.n_2.c) {
      remembered = new EdgeDrawer(brushes, width, color$delegate);
      composer.h0(remembered);
    }
    final r_2 modifier = androidx.compose.ui.draw.a_2.e(companion, (og.l_2) remembered);
    composer.r(false);
    return modifier;
  }
}
