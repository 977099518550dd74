package ui.modifiers;

import bg.b0_2;

import bh.e0_2;

import hg.i_2;

import og.p_2;

import p1.q_2;

import app.ui3.t_2;

public final class KeyRepeatResetEffect extends i_2 implements p_2 {
   public final q_2 state;

   public KeyRepeatResetEffect(final q_2 state, final fg.e_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final fg.e_2 create(final Object value, final fg.e_2 completion) {
      return new KeyRepeatResetEffect(this.state, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // Each call makes a fresh copy bound to the same state and runs its body at once.
      final KeyRepeatResetEffect effect = (KeyRepeatResetEffect) this.create((e0_2) p1, (fg.e_2) p2);
      final b0_2 unit = b0_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      final gg.a_2 suspended = gg.a_2.COROUTINE_SUSPENDED;
      t_2.I2($result);
      // The body never suspends, so each run calls b() on the state exactly once and returns unit.
      this.state.b();
      return b0_2.a;
   }
}
