/*
 * A two-argument suspend lambda whose body calls state.b() once and returns b0_2.a. create makes a
 * new instance on the same state for each continuation. invoke runs that instance's invokeSuspend
 * directly, on the calling thread, without suspending.
 */
package ui.modifiers;

import bg.b0_2;

import kotlinx.coroutines.CoroutineScope;

import hg.i_2;

import og.p_2;

import p1.q_2;

import app.ui3.t_2;

/**
 * state is final and every instance from create receives the same one, so each run calls b() on
 * the q_2 given at construction.
 */
public final class RequestFocusEffect extends i_2 implements p_2 {
   public final q_2 state;

   public RequestFocusEffect(final q_2 state, final kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      return new RequestFocusEffect(this.state, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // Each call makes a fresh copy bound to the same state and runs its body at once.
      final RequestFocusEffect effect = (RequestFocusEffect) this.create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
      final Object unit = b0_2.a;
      // The value invokeSuspend returns is dropped; invoke returns b0_2.a whatever the body
      // yields.
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // t_2.I2 receives the incoming result before state.b() runs, so it always comes first.
      t_2.I2($result);
      // The body never suspends, so each run calls b() on the state exactly once and returns unit.
      this.state.b();
      return b0_2.a;
   }
}
