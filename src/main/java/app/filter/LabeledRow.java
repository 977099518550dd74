/*
 * Captures the arguments of one Components.labeledRow call so it can run later as a two-argument
 * function. invoke casts the first argument to the composer and passes onClick, onLongClick, name
 * and both content descriptions to Components.checkNotNullParameter with their "$"-prefixed
 * labels. It then calls labeledRow with the stored value, flags, callbacks, strings and modifier.
 * The incoming int is converted with intValue(), but the change bits sent to labeledRow come from
 * the stored changed field with bit 0 forced on.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Components;

public final class LabeledRow implements Function2 {
   public final int value;
   public final boolean leftEnabled;
   public final boolean rightEnabled;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final String name;
   public final String leftContentDescription;
   public final String rightContentDescription;
   public final k1.r_2 modifier;
   public final int changed;
   public final int defaults;

   public LabeledRow(int value, boolean leftEnabled, boolean rightEnabled, Function0 onClick, Function0 onLongClick, String name, String leftContentDescription, String rightContentDescription, k1.r_2 modifier, int changed, int defaults) {
      this.value = value;
      this.leftEnabled = leftEnabled;
      this.rightEnabled = rightEnabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.name = name;
      this.leftContentDescription = leftContentDescription;
      this.rightContentDescription = rightContentDescription;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int value = this.value;
      boolean leftEnabled = this.leftEnabled;
      boolean rightEnabled = this.rightEnabled;
      k1.r_2 modifier = this.modifier;
      // changedSecondary holds the stored defaults value and is passed unaltered as labeledRow's
      // last argument.
      int changedSecondary = this.defaults;
      y0.o_2 composer = (y0.o_2)o;
      ((Integer)o1).intValue();
      Function0 onClick = this.onClick;
      // The five reference arguments are checked in this order before labeledRow runs; modifier is
      // not passed to checkNotNullParameter.
      Components.checkNotNullParameter(onClick, "$onClick");
      Function0 onLongClick = this.onLongClick;
      Components.checkNotNullParameter(onLongClick, "$onLongClick");
      String name = this.name;
      Components.checkNotNullParameter(name, "$name");
      String leftContentDescription = this.leftContentDescription;
      Components.checkNotNullParameter(leftContentDescription, "$leftContentDescription");
      String rightContentDescription = this.rightContentDescription;
      Components.checkNotNullParameter(rightContentDescription, "$rightContentDescription");
      // For example, a stored changed of 6 becomes 7 after | 1 before y0.u_2.p is applied, and 7
      // stays 7.
      Components.labeledRow(value, leftEnabled, rightEnabled, onClick, onLongClick, name, leftContentDescription, rightContentDescription, modifier, composer, y0.u_2.p(this.changed | 1), changedSecondary);
      return Unit.INSTANCE;
   }
}
