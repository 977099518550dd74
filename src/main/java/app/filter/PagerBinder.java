/*
 * Holds the arguments of one of two replayable calls and picks the target by $tag, which each
 * constructor fixes. The n0 constructor sets tag 0, and invoke then calls t_2.g0 with modifier
 * before page. The PagerStateHolder constructor sets tag 1, and invoke calls t_2.f0 with page
 * before modifier. arg$pagerState is an Object so one field can hold either state type, and the
 * cast in invoke matches the tag the constructor set. Both paths set bit 0 of the changed mask
 * through u_2.p, pass the defaults mask raw and return b0_2.a.
 */
package app.filter;

import bg.b0_2;
import app.measure.n0;
import k1.r_2;
import og.l_2;
import og.p_2;
import graphics.t0_2;
import app.ui3.t_2;
import y0.o_2;
import y0.u_2;

public final class PagerBinder implements p_2 {
   public final int $tag;
   /**
    * Holds an n0 under tag 0 and a PagerStateHolder under tag 1.
    */
   public final Object arg$pagerState;
   public final int arg$page;
   public final r_2 arg$modifier;
   public final l_2 arg$onPageChange;
   public final long arg$activeColor;
   public final long arg$inactiveColor;
   public final float arg$indicatorSize;
   public final float arg$spacing;
   public final float arg$cornerRadius;
   public final t0_2 arg$style;
   public final int arg$changed;
   public final int arg$default;

   public PagerBinder(n0 pagerState, r_2 modifier, int page, l_2 onPageChange, long activeColor, long inactiveColor, float indicatorSize, float spacing, float cornerRadius, t0_2 style, int changed, int defaults) {
      // Tag 0 sends invoke to the g0 branch and its n0 cast.
      this.$tag = 0;
      this.arg$pagerState = pagerState;
      this.arg$modifier = modifier;
      this.arg$page = page;
      this.arg$onPageChange = onPageChange;
      this.arg$activeColor = activeColor;
      this.arg$inactiveColor = inactiveColor;
      this.arg$indicatorSize = indicatorSize;
      this.arg$spacing = spacing;
      this.arg$cornerRadius = cornerRadius;
      this.arg$style = style;
      this.arg$changed = changed;
      this.arg$default = defaults;
   }

   public PagerBinder(PagerStateHolder pagerState, int page, r_2 modifier, l_2 onPageChange, long activeColor, long inactiveColor, float indicatorSize, float spacing, float cornerRadius, t0_2 style, int changed, int defaults) {
      // Tag 1 sends invoke to the default branch, which casts the state to PagerStateHolder.
      this.$tag = 1;
      this.arg$pagerState = pagerState;
      this.arg$page = page;
      this.arg$modifier = modifier;
      this.arg$onPageChange = onPageChange;
      this.arg$activeColor = activeColor;
      this.arg$inactiveColor = inactiveColor;
      this.arg$indicatorSize = indicatorSize;
      this.arg$spacing = spacing;
      this.arg$cornerRadius = cornerRadius;
      this.arg$style = style;
      this.arg$changed = changed;
      this.arg$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch(this.$tag) {
      case 0:
         t_2.g0((n0)this.arg$pagerState, this.arg$modifier, this.arg$page, this.arg$onPageChange, this.arg$activeColor, this.arg$inactiveColor, this.arg$indicatorSize, this.arg$spacing, this.arg$cornerRadius, this.arg$style, (o_2)composer, u_2.p(this.arg$changed | 1), this.arg$default);
         return b0_2.a;
      default:
         // Only the PagerStateHolder constructor sets a non-zero tag and $tag is final, so this
         // cast matches the stored object.
         t_2.f0((PagerStateHolder)this.arg$pagerState, this.arg$page, this.arg$modifier, this.arg$onPageChange, this.arg$activeColor, this.arg$inactiveColor, this.arg$indicatorSize, this.arg$spacing, this.arg$cornerRadius, this.arg$style, (o_2)composer, u_2.p(this.arg$changed | 1), this.arg$default);
         return b0_2.a;
      }
   }
}
