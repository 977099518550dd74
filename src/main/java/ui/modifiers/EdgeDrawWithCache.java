/*
 * Cache-building step that takes the edge's color list and a brush from l0_2, then returns the
 * scope's b() result for an EdgeDrawer holding that brush, the edge and the width.
 */
package ui.modifiers;

import app.epg.EdgeDrawer;

import java.util.List;

import o1.e_2;

import og.l_2;

import q1.f_2;

import r1.f0_2;

import app.ui3.t_2;

import vg.l0_2;

public final class EdgeDrawWithCache implements l_2 {
  public final long color;
  public final Edge edge;
  public final float width;

  public EdgeDrawWithCache(final long color, final Edge edge, final float width) {
       this.color = color;
       this.edge = edge;
       this.width = width;
  }

  @Override
  public final Object invoke(Object p1) {
    e_2 scope = (e_2) p1;
    final Edge edge = this.edge;
    t_2.l1(edge, "$edge");
    t_2.l1(scope, "$this$drawWithCache");
    final List gradients = l0_2.edgeColors(color, edge);
    final long size = scope.c.j();
    // Horizontal edges measure along f_2.b of the size, others along f_2.d; that length is passed
    // to edgeBrush.
    final float fraction = edge.isHorizontal() ? f_2.b(size) : f_2.d(size);
    final float width = this.width;
    final f0_2 shader = l0_2.edgeBrush(gradients, edge, fraction, width);
    return scope.b(new EdgeDrawer(shader, edge, width));
  }
}
