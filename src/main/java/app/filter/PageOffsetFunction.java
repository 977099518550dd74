/*
 * Turns the pager state's index and fraction into an offset value. The index from state.j() and
 * its neighbour are each mapped through arg$pageOffset, and the result is interpolated by the size
 * of the fraction from state.c.a(). It is then clamped to 0 through pageCount - 1, scaled by
 * pageSize + spacing and truncated to int. Finally it is packed with 0 by g_2.o into a new h_2.
 */
package app.filter;

import aj.g_2;
import b3.h_2;
import app.measure.n0;
import og.l_2;
import vg.l0_2;

public final class PageOffsetFunction implements l_2 {
   public final l_2 arg$pageOffset;
   public final PagerStateHolder arg$pagerState;
   public final int arg$pageCount;
   public final int arg$pageSize;
   public final int arg$spacing;

   public PageOffsetFunction(l_2 pageOffset, PagerStateHolder pagerState, int pageCount, int pageSize, int spacing) {
      this.arg$pageOffset = pageOffset;
      this.arg$pagerState = pagerState;
      this.arg$pageCount = pageCount;
      this.arg$pageSize = pageSize;
      this.arg$spacing = spacing;
   }

   @Override
   public final Object invoke(Object density) {
      n0 state = this.arg$pagerState.pagerState;
      Integer currentPage = state.j();
      l_2 pageOffset = this.arg$pageOffset;
      int pageIndex = ((Number)pageOffset.invoke(currentPage)).intValue();
      float offsetFraction = state.c.a();
      // interpolate between the current page and the one being scrolled towards
      float delta = ((Number)pageOffset.invoke(state.j() + (int)Math.signum(offsetFraction))).intValue() - pageIndex;
      // With an identity mapping, index 2 and fraction 0.25: delta is 3 - 2 = 1, so position is
      // 0.25 * 1 + 2 = 2.25.
      float position = Math.abs(offsetFraction) * delta + pageIndex;
      int lastIndex = this.arg$pageCount - 1;
      // A pageCount of 0 gives lastIndex -1, which is replaced by 0 so the clamp range never
      // inverts.
      float clamped = l0_2.A0(position, 0.0F, lastIndex < 0 ? 0 : lastIndex);
      // Continuing the example with pageSize 100 and spacing 8: 108 * 2.25 = 243.0, truncated to
      // 243.
      long offset = g_2.o((int)((this.arg$pageSize + this.arg$spacing) * clamped), 0);
      return new h_2(offset);
   }
}
