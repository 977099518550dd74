/*
 * Stores one Components.strokedBox call and replays it as a two-argument function: invoke casts
 * the first argument to the composer and passes border width, the stored change bits with bit 0
 * set, defaults, color and modifier in strokedBox's parameter order, returning Unit.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Components;

public final class StrokedBox implements Function2 {
   public final k1.r_2 modifier;
   public final long color;
   public final float borderWidth;
   public final int changed;
   public final int defaults;

   public StrokedBox(float borderWidth, int changed, int defaults, long color, k1.r_2 modifier) {
      this.modifier = modifier;
      this.color = color;
      this.borderWidth = borderWidth;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      k1.r_2 modifier = this.modifier;
      long color = this.color;
      float borderWidth = this.borderWidth;
      // The local named backgroundColor holds the stored defaults int, not a color.
      int backgroundColor = this.defaults;
      y0.o_2 composable = (y0.o_2)o;
      ((Integer)o1).intValue();
      Components.strokedBox(borderWidth, y0.u_2.p(this.changed | 1), backgroundColor, color, composable, modifier);
      return Unit.INSTANCE;
   }
}
