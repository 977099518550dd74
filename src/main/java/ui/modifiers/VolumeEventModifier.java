/*
 * Composed modifier that turns volume key presses into onVolumeEvent calls, with at least
 * minDuration between calls. It remembers a p1.q_2 used for focus and a MutableLongState holding
 * the last event time, which starts at 0. It also remembers a RequestFocusEffect launched once
 * through u_2.e keyed on Unit, and a VolumeKeyHandler rebuilt when the time state, minDuration or
 * callback change. The handler is attached with the key-input a_2.c and then wrapped by the focus
 * a_2.l and d_2.b.
 */
package ui.modifiers;

import bg.b0_2;

import bh.f0_2;

import k1.r_2;

import og.p_2;
import og.q_2;

import t0.v_2;

import app.ui3.t_2;

import androidx.compose.runtime.MutableLongState;
import y0.s_2;
import y0.u_2;

public final class VolumeEventModifier implements q_2 {
  public final long minDuration;
  public final og.l_2 onVolumeEvent;

  public VolumeEventModifier(final long minDuration, final og.l_2 onVolumeEvent) {
       this.minDuration = minDuration;
       this.onVolumeEvent = onVolumeEvent;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    r_2 $this$composed = (r_2) p1;
    final y0.o_2 composerHandle = (y0.o_2) p2;
    ((Number) p3).intValue();
    t_2.l1($this$composed, "$this$composed");
    final s_2 composer = (s_2) composerHandle;
    composer.X(-2068774457);
    final long minDuration = this.minDuration;
    // A negative minDuration is rejected before anything is remembered; zero lets every volume
    // press through.
    if (minDuration < 0L) {
       throw new IllegalStateException(("Modifier.interceptVolumeEvent: minDuration cannot less than 0.").toString());
    }

    Object rememberedState = composer.L();
    final v_2 empty = y0.n_2.c;
    if (rememberedState == empty) {
       rememberedState = new p1.q_2();
       composer.h0(rememberedState);
    }

    final p1.q_2 state = (p1.q_2) rememberedState;
    Object rememberedTime = composer.L();
    if (rememberedTime == empty) {
       // Starting at 0 means the first press passes the check unless minDuration exceeds the
       // current epoch time in milliseconds.
       rememberedTime = f0_2.g1(0L);
       composer.h0(rememberedTime);
    }
    final MutableLongState timeState = (MutableLongState) rememberedTime;
    final Object unit = b0_2.a;
    final boolean stateChanged = composer.f(state);
    Object rememberedEffect = composer.L();
    // The focus effect is rebuilt only when the state object changes.
    if (stateChanged || rememberedEffect == empty) {
       rememberedEffect = new RequestFocusEffect(state, null);
       composer.h0(rememberedEffect);
    }
    u_2.e(unit, (p_2) rememberedEffect, composer);
    final boolean changed = composer.f(timeState) | composer.e(minDuration);
    final og.l_2 onVolumeEvent = this.onVolumeEvent;
    final boolean handlerChanged = changed | composer.f(onVolumeEvent);
    Object rememberedHandler = composer.L();
    if (handlerChanged || rememberedHandler == empty) {
       rememberedHandler = new VolumeKeyHandler(minDuration, onVolumeEvent, timeState);
       composer.h0(rememberedHandler);
    }
    // The key handler sits innermost, wrapped by the focus link and then by d_2.b.
    $this$composed = androidx.compose.foundation.d_2.b(3, null,
            androidx.compose.ui.focus.a_2.l(androidx.compose.ui.input.key.a_2.c($this$composed, (og.l_2) rememberedHandler), state));
    composer.r(false);
    return $this$composed;
  }
}
