/*
 * Builds a text field through g0.j_2.a from stored settings. The text style combines the stored
 * color, size and weight with a typography value read through o7_2.a. Keyboard actions are either
 * the supplied ones or three KeyboardActionsHandler objects over focusManager. The keyboard
 * options carry keyboardType and an IME action, the cursor brush uses the text color, and a
 * TextFieldDecorator receives shape, highlight, background, placeholder and the text inputs.
 * Handlers and the value callback are cached through L/h0 and rebuilt only when their input
 * changes. When the change bits equal 2 and A() is true, only Q runs.
 */
package app.filter;

import g0.h1_2;
import g0.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.screen.n7_2;
import app.ui.screen.o7_2;

import y0.w3_2;

public final class KeyboardTextField implements Function2 {
   public final long textColor;
   public final long fontSize;
   public final u2.d0_2 fontWeight;
   public final h1_2 keyboardActions;
   public final p1.i_2 focusManager;
   public final v2.m_2 imeAction;
   public final boolean singleLine;
   public final int keyboardType;
   public final k1.r_2 modifier;
   public final String value;
   public final Function1 onValueChange;
   public final boolean enabled;
   public final boolean readOnly;
   public final w.n_2 interactionSource;
   public final r1.t0_2 shape;
   public final boolean highlighted;
   public final long backgroundColor;
   public final String placeholder;

   public KeyboardTextField(long textColor, long fontSize, u2.d0_2 fontWeight, h1_2 keyboardActions, p1.i_2 focusManager, v2.m_2 imeAction, boolean singleLine, int keyboardType, k1.r_2 modifier, String value, Function1 onValueChange, boolean enabled, boolean readOnly, w.n_2 interactionSource, r1.t0_2 shape, boolean highlighted, long backgroundColor, String placeholder) {
      this.textColor = textColor;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.keyboardActions = keyboardActions;
      this.focusManager = focusManager;
      this.imeAction = imeAction;
      this.singleLine = singleLine;
      this.keyboardType = keyboardType;
      this.modifier = modifier;
      this.value = value;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.highlighted = highlighted;
      this.backgroundColor = backgroundColor;
      this.placeholder = placeholder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      y0.o_2 composer = (y0.o_2)o;
      y0.s_2 it;
      // Skips the content when nothing changed and the composer allows skipping.
      if ((((Number)o1).intValue() & 3) == 2 && (it = (y0.s_2)composer).A()) {
         it.Q();
      } else {
         w3_2 localTypography = o7_2.a;
         y0.s_2 impl = (y0.s_2)composer;
         u2.s_2 textStyleSpec = ((n7_2)impl.k(localTypography)).k.a.f;
         // The style keeps the text color, font size, weight and the .k.a.f value of the
         // typography read through impl.k(o7_2.a); the other values are zero and 16777176 is
         // passed as the final constant.
         p2.j0_2 params = new p2.j0_2(this.textColor, this.fontSize, this.fontWeight, textStyleSpec, 0L, 0, 0L, 16777176);
         impl.X(-837306757);
         t0.v_2 empty = y0.n_2.c;
         h1_2 actions = this.keyboardActions;
         // Without supplied actions, handlers with codes 3, 4 and 5 are built; TextFieldBox builds
         // the same role with codes 0, 1 and 2.
         if (actions == null) {
            p1.i_2 focusManager = this.focusManager;
            // Each of the three handlers reads its own cached value with L() in a fixed sequence
            // and is rebuilt only if impl.h(focusManager) is true or the read equals empty
            // (y0.n_2.c).
            boolean changedFirst = impl.h(focusManager);
            Object cachedFirst = impl.L();
            if (changedFirst || cachedFirst == empty) {
               cachedFirst = new KeyboardActionsHandler(focusManager, 3);
               impl.h0(cachedFirst);
            }

            Function1 first = (Function1)cachedFirst;
            boolean changedSecond = impl.h(focusManager);
            Object cachedSecond = impl.L();
            if (changedSecond || cachedSecond == empty) {
               cachedSecond = new KeyboardActionsHandler(focusManager, 4);
               impl.h0(cachedSecond);
            }

            Function1 second = (Function1)cachedSecond;
            boolean changedThird = impl.h(focusManager);
            Object cachedThird = impl.L();
            if (changedThird || cachedThird == empty) {
               cachedThird = new KeyboardActionsHandler(focusManager, 5);
               impl.h0(cachedThird);
            }

            Function1 third = (Function1)cachedThird;
            // The three handlers go into h1_2 in order with the constant 42.
            actions = new h1_2(first, second, third, 42);
         }

         // r(false) pairs with X(-837306757) and runs whether or not the handlers were built.
         impl.r(false);
         v2.m_2 imeAction = this.imeAction;
         // imeAction.a is used when imeAction is set; otherwise singleLine true gives 7 and false
         // gives 1, so a null imeAction on a single-line field yields 7.
         int action = imeAction != null ? imeAction.a : this.singleLine ? 7 : 1;
         // Boolean.FALSE, the keyboard type and the chosen action go into i1_2 with the constant
         // 113.
         i1_2 options = new i1_2(Boolean.FALSE, this.keyboardType, action, 113);
         // The caller's modifier passes through d_2.c with 1.0F before it reaches the field.
         k1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(this.modifier, 1.0F);
         // Unlike TextFieldBox, the cursor brush uses textColor at full alpha.
         r1.v0_2 cursorBrush = new r1.v0_2(this.textColor);
         String value = this.value;
         Function1 onValueChange = this.onValueChange;
         // The StringCallbackAdapter with code 1 around onValueChange is rebuilt only when
         // impl.f(onValueChange) is true or the cached value equals empty.
         boolean changedCallback = impl.f(onValueChange);
         Object callback = impl.L();
         if (changedCallback || callback == empty) {
            callback = new StringCallbackAdapter(1, onValueChange);
            impl.h0(callback);
         }

         boolean singleLine = this.singleLine;
         w.n_2 interactionSource = this.interactionSource;
         // value, textColor and fontSize reach both the field and TextFieldDecorator, and
         // singleLine goes to both as well.
         g0.j_2.a(value, (Function1)callback, fillModifier, this.enabled, this.readOnly, params, options, actions, singleLine, 0, 0, null, null, interactionSource, cursorBrush,
               g1.b_2.c(192065858, new TextFieldDecorator(this.shape, this.highlighted, this.backgroundColor, interactionSource, singleLine, this.value, this.textColor, this.placeholder, this.fontSize), impl), impl, 0, 196608, 7680);
      }

      return Unit.INSTANCE;
   }
}
