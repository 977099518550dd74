package app.filter;

import bg.b0_2;
import fg.e_2;
import hg.i_2;
import og.a_2;
import og.q_2;
import app.ui3.t_2;

public final class ClickSuspendLambda extends i_2 implements q_2 {
   public final int label;
   public final a_2 arg$onClick;

   public ClickSuspendLambda(a_2 onClick, e_2 continuation, int label) {
      // The arity 3 matches the three-argument invoke below.
      super(3, continuation);
      this.label = label;
      this.arg$onClick = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object value, Object continuation) {
      b0_2 unit = b0_2.a;
      switch(this.label) {
      case 0:
         // Each call builds a fresh instance from the third argument. Scope and value are ignored,
         // and tags 0 and 1 behave the same.
         new ClickSuspendLambda(this.arg$onClick, (e_2)continuation, 0).invokeSuspend(unit);
         return unit;
      default:
         new ClickSuspendLambda(this.arg$onClick, (e_2)continuation, 1).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      b0_2 unit = b0_2.a;
      switch(this.label) {
      case 0: {
         gg.a_2 suspended = gg.a_2.COROUTINE_SUSPENDED;
         // The result goes to t_2.I2 before onClick runs. The body always returns unit and never
         // suspends.
         t_2.I2(result);
         this.arg$onClick.invoke();
         return unit;
      }
      default: {
         gg.a_2 suspended = gg.a_2.COROUTINE_SUSPENDED;
         t_2.I2(result);
         this.arg$onClick.invoke();
         return unit;
      }
      }
   }
}
