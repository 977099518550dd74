/*
 * Renders a control through n9.a2_2.a whose border width and color follow the expanded state and
 * whose content is a SegmentedButtonContent built from the stored text-field arguments. When the
 * change bits equal 2 and A() is true, invoke only calls Q. Otherwise it builds five shape
 * arguments from one shape, container colors read through impl.k(n9.q0_2.a), a border spec and a
 * click lambda, then passes them all to a2_2.a. The click lambda is a LambdaDispatcher over
 * sheetState, read back with L() and rebuilt only when sheetState changes or the slot holds the
 * y0.n_2.c marker.
 */
package app.filter;

import app.ui.lambda.LambdaDispatcher;

import app.ui.settings.SegmentedButtonContent;

import g0.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n9.a2_2;

import q.k1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import y0.w3_2;

public final class ExpandableCard implements Function2 {
   public final r1.t0_2 shape;
   public final p1.q_2 sheetState;
   public final k1.r_2 modifier;
   public final State expanded;
   public final p1.i_2 focusManager;
   public final String value;
   public final Function1 onValueChange;
   public final h1_2 keyboardActions;
   public final w.n_2 interactionSource;
   public final String placeholder;

   public ExpandableCard(r1.t0_2 shape, p1.q_2 sheetState, k1.r_2 modifier, MutableState expanded, p1.i_2 focusManager, String value, Function1 onValueChange, h1_2 keyboardActions, w.n_2 interactionSource, String placeholder) {
      this.shape = shape;
      this.sheetState = sheetState;
      this.modifier = modifier;
      this.expanded = expanded;
      this.focusManager = focusManager;
      this.value = value;
      this.onValueChange = onValueChange;
      this.keyboardActions = keyboardActions;
      this.interactionSource = interactionSource;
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
         r1.t0_2 shape = this.shape;
         // All five arguments of n9.n0 share the one stored shape.
         n9.n0 shapes = new n9.n0(shape, shape, shape, shape, shape);
         n9.m0 elevation = n9.v_2.d(1.0F, 29);
         w3_2 localColors = n9.q0_2.a;
         y0.s_2 impl = (y0.s_2)composer;
         // Three of the color arguments come from c() of the same color set, and the two other
         // color slots both come from i().
         long containerColor = ((n9.o0)impl.k(localColors)).c();
         long focusedContainerColor = ((n9.o0)impl.k(localColors)).c();
         long pressedContainerColor = ((n9.o0)impl.k(localColors)).c();
         n9.k0_2 shapeSpec = n9.v_2.c(containerColor, 0L, focusedContainerColor, ((n9.o0)impl.k(localColors)).i(), pressedContainerColor, ((n9.o0)impl.k(localColors)).i(), composer, 0, 194);
         Object defaultBorder = n9.c_2.d;
         State expanded = this.expanded;
         // expanded is read here and again for the color; true gives borderWidth 2.0F and the k()
         // color, while false gives 1.0F and the b() color.
         float borderWidth = ((Boolean)expanded.getValue()).booleanValue() ? (float)2 : 1;
         long borderColor;
         if ((Boolean)expanded.getValue()) {
            // Each branch opens with X under its own key and ends with r(false); any new branch
            // here needs the same pair.
            impl.X(394031412);
            borderColor = ((n9.o0)impl.k(localColors)).k();
            impl.r(false);
         } else {
            impl.X(394033619);
            borderColor = ((n9.o0)impl.k(localColors)).b();
            impl.r(false);
         }

         // The chosen border color passes through q.k1_2.a with an empty label, and the .a field
         // of its current value is combined with borderWidth to build the border modifier.
         s.y_2 borderModifier = androidx.compose.foundation.a_2.a(borderWidth, ((r1.v_2)k1_2.a(borderColor, null, "", composer, 384, 10).getValue()).a);
         r1.t0_2 borderShape = this.shape;
         // The border modifier and the stored shape are wrapped together here, and n9.v_2.b turns
         // the result into the size argument for a2_2.a.
         n9.c_2 buttonSpec = new n9.c_2(borderModifier, borderShape, 2);
         n9.j0_2 buttonSize = n9.v_2.b(buttonSpec, composer, 29);
         // This constant 2 becomes the fifth argument of a2_2.a.
         float buttonElevationValue = 2;
         p1.q_2 sheetState = this.sheetState;
         // impl.f(sheetState) reports whether sheetState differs from the previous call, and that
         // result decides whether the cached LambdaDispatcher is replaced.
         boolean changedState = impl.f(sheetState);
         Object cached = impl.L();
         if (changedState || cached == y0.n_2.c) {
            cached = new LambdaDispatcher(sheetState, 17);
            impl.h0(cached);
         }

         Function0 onClick = (Function0)cached;
         k1.r_2 modifier = this.modifier;
         p1.q_2 contentSheetState = this.sheetState;
         p1.i_2 focusManager = this.focusManager;
         String value = this.value;
         Function1 onValueChange = this.onValueChange;
         h1_2 keyboardActions = this.keyboardActions;
         w.n_2 interactionSource = this.interactionSource;
         String placeholder = this.placeholder;
         // sheetState is used twice: inside the click lambda and again in SegmentedButtonContent,
         // which also gets the focus manager, text value, change callback, keyboard actions,
         // interaction source, placeholder and a trailing 1.
         a2_2.a(onClick, modifier, null, false, buttonElevationValue, shapes, shapeSpec, elevation, buttonSize, null, null,
               g1.b_2.c(-359290738, new SegmentedButtonContent(contentSheetState, focusManager, value, onValueChange, keyboardActions, interactionSource, placeholder, 1), impl), impl, 24576, 48, 1548);
      }

      return Unit.INSTANCE;
   }
}
