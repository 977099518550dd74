/*
 * Adapts a Kotlin Function1 to the one-argument l_2 interface. invoke forwards its argument to the
 * callback and returns b0_2.a, not the callback's result, whichever tag the instance holds.
 */
package app.filter;

import bg.b0_2;
import og.l_2;

public final class StringCallbackAdapter implements l_2 {
   public final int $tag;
   public final kotlin.jvm.functions.Function1 arg$callback;

   public StringCallbackAdapter(int tag, kotlin.jvm.functions.Function1 callback) {
      this.$tag = tag;
      this.arg$callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      Object unit = b0_2.a;
      switch(this.$tag) {
      case 0:
         this.arg$callback.invoke(value);
         return unit;
      default:
         this.arg$callback.invoke(value);
         return unit;
      }
   }
}
