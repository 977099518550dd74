/*
 * Holds the arguments of one Components.clickableButton call so it can be run later as a
 * two-argument function; invoke casts its first argument to the composer, passes onClick to
 * Components.checkNotNullParameter, forwards every stored field to clickableButton and returns
 * Unit.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Components;

public final class ClickableButton implements Function2 {
   public final k1.r_2 modifier;
   public final long fontSize;
   public final long textPadding;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public ClickableButton(k1.r_2 modifier, long fontSize, long textPadding, Function0 onClick, int changed, int defaults) {
      this.modifier = modifier;
      this.fontSize = fontSize;
      this.textPadding = textPadding;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      k1.r_2 modifier = this.modifier;
      long fontSize = this.fontSize;
      long textPadding = this.textPadding;
      // Despite its name, iconSize holds the stored defaults value, which clickableButton receives
      // as its last argument.
      int iconSize = this.defaults;
      y0.o_2 composer = (y0.o_2)o;
      ((Integer)o1).intValue();
      Function0 iconColor = this.onClick;
      Components.checkNotNullParameter(iconColor, "$onClick");
      // The stored changed value goes to y0.u_2.p with its lowest bit forced on; for example, 6
      // becomes 7 and 7 stays 7.
      Components.clickableButton(modifier, fontSize, textPadding, iconColor, composer, y0.u_2.p(this.changed | 1), iconSize);
      return Unit.INSTANCE;
   }
}
