/*
 * Builds a text field through g0.j_2.a much as KeyboardTextField does, but takes its IME action
 * straight from the stored int, draws the cursor in the text color at 0.35 alpha and decorates
 * with a TextFieldBoxDecoration that also gets an icon and a State. Fallback keyboard actions are
 * three KeyboardActionsHandler objects with codes 0, 1 and 2 over focusManager, and the value
 * callback is a StringCallbackAdapter with code 0. Each is cached through L/h0 and rebuilt only
 * when its input changes or the cached value is the y0.n_2.c marker. When the change bits equal 2
 * and A() is true, only Q runs.
 */
package app.filter;

import g0.h1_2;
import g0.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.screen.n7_2;
import app.ui.screen.o7_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import y0.w3_2;

public final class TextFieldBox implements Function2 {
   public final long textColor;
   public final long fontSize;
   public final u2.d0_2 fontWeight;
   public final h1_2 keyboardActions;
   public final p1.i_2 focusManager;
   public final int keyboardType;
   public final int imeAction;
   public final k1.r_2 modifier;
   public final String value;
   public final Function1 onValueChange;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean singleLine;
   public final w.n_2 interactionSource;
   public final r1.t0_2 shape;
   public final long backgroundColor;
   public final x1.e_2 icon;
   public final String placeholder;
   /**
    * state is not read in this class; it is handed to TextFieldBoxDecoration as its last argument.
    */
   public final State state;

   public TextFieldBox(long textColor, long fontSize, u2.d0_2 fontWeight, h1_2 keyboardActions, p1.i_2 focusManager, int keyboardType, int imeAction, k1.r_2 modifier, String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine, w.n_2 interactionSource, r1.t0_2 shape, long backgroundColor, x1.e_2 icon, String placeholder, MutableState state) {
      this.textColor = textColor;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.keyboardActions = keyboardActions;
      this.focusManager = focusManager;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.modifier = modifier;
      this.value = value;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.backgroundColor = backgroundColor;
      this.icon = icon;
      this.placeholder = placeholder;
      this.state = state;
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
         Object defaultStyle = p2.j0_2.d;
         long textColor = this.textColor;
         long fontSize = this.fontSize;
         u2.d0_2 fontWeight = this.fontWeight;
         // The style keeps the text color, font size, weight and the .k.a.f typography value read
         // through impl.k(o7_2.a); other values are zero.
         p2.j0_2 params = new p2.j0_2(textColor, fontSize, fontWeight, textStyleSpec, 0L, 0, 0L, 16777176);
         impl.X(-423580161);
         t0.v_2 empty = y0.n_2.c;
         h1_2 actions = this.keyboardActions;
         // Without supplied actions, handlers with codes 0, 1 and 2 are built; KeyboardTextField
         // builds the same role with 3, 4 and 5.
         if (actions == null) {
            p1.i_2 focusManager = this.focusManager;
            // Each handler reads its own cached value with L() in a fixed sequence and is rebuilt
            // only if impl.h(focusManager) is true or the read equals empty.
            boolean changedFirst = impl.h(focusManager);
            Object cachedFirst = impl.L();
            if (changedFirst || cachedFirst == empty) {
               cachedFirst = new KeyboardActionsHandler(focusManager, 0);
               impl.h0(cachedFirst);
            }

            Function1 first = (Function1)cachedFirst;
            boolean changedSecond = impl.h(focusManager);
            Object cachedSecond = impl.L();
            if (changedSecond || cachedSecond == empty) {
               cachedSecond = new KeyboardActionsHandler(focusManager, 1);
               impl.h0(cachedSecond);
            }

            Function1 second = (Function1)cachedSecond;
            boolean changedThird = impl.h(focusManager);
            Object cachedThird = impl.L();
            if (changedThird || cachedThird == empty) {
               cachedThird = new KeyboardActionsHandler(focusManager, 2);
               impl.h0(cachedThird);
            }

            Function1 third = (Function1)cachedThird;
            // The three handlers go into h1_2 in order with the constant 42.
            actions = new h1_2(first, second, third, 42);
         }

         // r(false) pairs with X(-423580161) and runs on both sides of the null check.
         impl.r(false);
         Object defaultOptions = i1_2.g;
         int imeAction = this.imeAction;
         int keyboardType = this.keyboardType;
         // The stored imeAction is used as is, with no singleLine fallback; a stored 7 goes
         // straight into i1_2 with keyboardType and the constant 113.
         i1_2 options = new i1_2(Boolean.FALSE, keyboardType, imeAction, 113);
         k1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(this.modifier, 1.0F);
         // Unlike KeyboardTextField, the cursor brush takes textColor at 0.35 alpha rather than
         // full alpha.
         long cursorColor = r1.v_2.b(this.textColor, 0.35F, 0.0F, 0.0F, 0.0F, 14);
         r1.v0_2 cursorBrush = new r1.v0_2(cursorColor);
         String value = this.value;
         Function1 onValueChange = this.onValueChange;
         // The StringCallbackAdapter with code 0 around onValueChange is rebuilt only when
         // impl.f(onValueChange) is true or the cached value equals empty.
         boolean changedCallback = impl.f(onValueChange);
         Object callback = impl.L();
         if (changedCallback || callback == empty) {
            callback = new StringCallbackAdapter(0, onValueChange);
            impl.h0(callback);
         }

         w.n_2 interactionSource = this.interactionSource;
         // value and textColor reach both the field and the decoration, while singleLine goes only
         // to the field here, not to the decoration as it does in KeyboardTextField.
         g0.j_2.a(value, (Function1)callback, fillModifier, this.enabled, this.readOnly, params, options, actions, this.singleLine, 0, 0, null, null, interactionSource, cursorBrush,
               g1.b_2.c(1349096482, new TextFieldBoxDecoration(this.shape, this.backgroundColor, interactionSource, this.icon, this.textColor, this.value, this.placeholder, this.state), impl), impl, 0, 196608, 7680);
      }

      return Unit.INSTANCE;
   }
}
