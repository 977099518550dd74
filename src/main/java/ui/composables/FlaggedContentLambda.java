/*
 * Renders ContentRenderer's content with the stored flags after forcing their lowest bit on and
 * passing them through u_2.p; the second argument is read but ignored.
 */
package ui.composables;

import bg.b0_2;

import og.p_2;

import y0.o_2;
import y0.u_2;

import yb.ContentRenderer;

public final class FlaggedContentLambda implements p_2 {
  public final int flags;

  public FlaggedContentLambda(final int flags) {
       this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    o_2 composer = (o_2) p1;
    ((Integer) p2).intValue();
    final int flags = u_2.p(this.flags | 1);
    ContentRenderer.render(composer, flags);
    return b0_2.a;
  }
}
