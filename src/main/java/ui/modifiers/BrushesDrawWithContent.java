/*
 * Draw step that first runs the scope's own content through b(), then paints one filled rectangle
 * per (edge, brush) pair in the list. Each strip starts at the offset l0_2.edgeOffset derives from
 * the canvas size, edge and width, and is sized according to whether the edge is directional.
 */
package ui.modifiers;

import bg.b0_2;

import ca.h0_2;

import h2.j0_2;

import java.util.ArrayList;
import java.util.List;

import q1.f_2;

import graphics.q_2;

import t1.e_2;
import t1.g_2;

import app.ui3.t_2;

import vg.l0_2;

public final class BrushesDrawWithContent implements og.l_2 {
  public final List brushes;
  public final float width;

  public BrushesDrawWithContent(final float width, final ArrayList brushes) {
       this.brushes = brushes;
       this.width = width;
  }

  @Override
  public final Object invoke(Object p1) {
    e_2 receiver = (e_2) p1;
    final List brushes = this.brushes;
    t_2.l1(brushes, "$brushes");
    t_2.l1(receiver, "$this$onDrawWithContent");
    final j0_2 canvasScope = (j0_2) receiver;
    canvasScope.b();

    // Each element is a bg.l_2 whose c field holds the Edge and whose f field holds the brush; any
    // other element type fails the casts with ClassCastException.
    for (final bg.l_2 element : (Iterable<bg.l_2>) brushes)
      {
        final Edge edge = (Edge) element.c;
        final q_2 brush = (q_2) element.f;
        final g_2 drawScope = canvasScope.c;
        final long canvasSize = drawScope.j();
        final long topLeft = l0_2.edgeOffset(canvasSize, edge, this.width);
        final long size = drawScope.j();
        // The width is the strip's thickness. Directional edges pair it with f_2.b of the size;
        // other edges put f_2.d first and the width second.
        final long rectSize = edge.isDirectional() ? h0_2.v(this.width, f_2.b(size)) : h0_2.v(f_2.d(size), this.width);
        g_2.w(receiver, brush, topLeft, rectSize, 0.0F, null, 0, 120);
      }
    return b0_2.a;
  }
}
