/*
 * Wraps a no-argument callback as a three-argument suspend function. invoke builds a fresh
 * instance with the same callback, the passed continuation and a label of 0 or 1 taken from this
 * instance's label. It then runs that instance's invokeSuspend with b0_2.a as the result.
 * invokeSuspend hands the incoming result to t_2.I2, then calls the callback. Every path returns
 * b0_2.a; the COROUTINE_SUSPENDED value is read but never returned.
 */
package app.filter;

import bg.b0_2;
import kotlin.coroutines.Continuation;
import hg.i_2;
import og.a_2;
import og.q_2;
import app.ui3.t_2;

public final class ClickSuspendLambda extends i_2 implements q_2 {
   public final int label;
   public final a_2 arg$onClick;

   public ClickSuspendLambda(a_2 onClick, Continuation continuation, int label) {
      super(3, continuation);
      this.label = label;
      this.arg$onClick = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object value, Object continuation) {
      Object unit = b0_2.a;
      switch(this.label) {
      case 0:
         // A new instance is built on each call so it carries the continuation passed here; the
         // scope and value arguments are not passed on.
         new ClickSuspendLambda(this.arg$onClick, (Continuation)continuation, 0).invokeSuspend(unit);
         return unit;
      default:
         new ClickSuspendLambda(this.arg$onClick, (Continuation)continuation, 1).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object unit = b0_2.a;
      switch(this.label) {
      case 0: {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         // t_2.I2 receives the result before the callback fires, so the callback runs only after
         // that call returns normally.
         t_2.I2(result);
         this.arg$onClick.invoke();
         return unit;
      }
      default: {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         t_2.I2(result);
         this.arg$onClick.invoke();
         return unit;
      }
      }
   }
}
