/*
 * Renders ContentRenderer's content with flag 0, except when the flags' low two bits equal 2 and
 * the composer's A() returns true; then only Q() is called.
 */
package ui.composables;

import bg.b0_2;

import og.p_2;

import y0.o_2;
import y0.s_2;

import yb.ContentRenderer;

public final class DefaultContentLambda implements p_2 {
  public static final DefaultContentLambda instance = new DefaultContentLambda();

  @Override
  public final Object invoke(Object p1, Object p2) {
    final o_2 composer = (o_2) p1;
    final int flags = ((Number) p2).intValue();
    if ((flags & 3) == 2 && ((s_2) composer).A())
      ((s_2) composer).Q();
    else 
      ContentRenderer.render(composer, 0);
    return b0_2.a;
  }
}
