/*
 * Wraps one n0 in a final field; PageOffsetFunction reads it and PagerBinder accepts it.
 */
package app.filter;

import app.measure.n0;

public final class PagerStateHolder {
   public final n0 pagerState;

   public PagerStateHolder(n0 pagerState) {
      this.pagerState = pagerState;
   }
}
