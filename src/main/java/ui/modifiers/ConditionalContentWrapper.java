/*
 * Wraps a content function. When enabled, it remembers a value t_2.a1 derives from stateHolder and
 * a j2_2 copied from config's twelve fields, then hands both, with the content wrapped in
 * PreviewContent, to q_2.u. When disabled, it calls the content directly. Each branch opens its
 * own composer group with a distinct key and closes it with r(false).
 */
package ui.modifiers;

import bg.b0_2;

import cf.q_2;

import n9.j2_2;
import n9.o0;

import og.p_2;

import app.ui.feed.PreviewContent;

import r0.h0_2;
import app.ui.screen.n7_2;

import t0.v_2;

import app.ui3.t_2;

import y0.s_2;

public final class ConditionalContentWrapper implements p_2 {
  public final boolean enabled;
  public final h0_2 stateHolder;
  public final n7_2 config;
  public final p_2 content;

  public ConditionalContentWrapper(final boolean enabled, final h0_2 stateHolder, final n7_2 config, final p_2 content) {
       this.enabled = enabled;
       this.stateHolder = stateHolder;
       this.config = config;
       this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    final y0.o_2 composer = (y0.o_2) p1;
    final int flags = ((Number) p2).intValue();
    // Same guard as the other content functions: with the low flag bits equal to 2 and A() true,
    // only Q() is called.
    if ((flags & 3) == 2 && ((s_2) composer).A()) {
      ((s_2) composer).Q();
    } else {
      final boolean enabled = this.enabled;
      final p_2 content = this.content;
      if (enabled) {
        final s_2 group = (s_2) composer;
        group.X(-129143607);
        final h0_2 stateHolder = this.stateHolder;
        final boolean stateChanged = group.f(stateHolder);
        Object rememberedState = group.L();
        final v_2 empty = y0.n_2.c;
        // t_2.a1 is re-run only when stateHolder changed or nothing is remembered yet.
        if (stateChanged || rememberedState == empty) {
          rememberedState = t_2.a1(stateHolder);
          group.h0(rememberedState);
        }

        final o0 fieldState = (o0) rememberedState;
        final n7_2 config = this.config;
        final boolean configChanged = group.f(config);
        Object rememberedConfig = group.L();
        // The j2_2 copy is rebuilt only when f(config) reports a change or the slot is still
        // empty, so it is otherwise reused across passes.
        if (configChanged || rememberedConfig == empty) {
          t_2.l1(config, "<this>");
          final j2_2 converted = new j2_2(config.a, config.b, config.c, config.d, config.e, config.f, config.g, config.h, config.i, config.j, config.k, config.l, 28672);
          group.h0(converted);
          rememberedConfig = converted;
        }

        q_2.u(fieldState, null, (j2_2) rememberedConfig, g1.b_2.c(2107063003, new PreviewContent(3, (lambdas.TwoArgLambda) content), group), group, 3072, 2);
        group.r(false);
      } else {
        final s_2 group = (s_2) composer;
        group.X(-142701854);
        content.invoke(group, 0);
        group.r(false);
      }
    }

    return b0_2.a;
  }
}
