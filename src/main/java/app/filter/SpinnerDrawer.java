/*
 * Computes eight spoke positions on a canvas and gives each an alpha that cycles with an integer
 * count state. For each spoke at a 45-degree step it derives an inner and an outer point from a
 * radius taken from the canvas, then passes the faded color, both points and a width to t1.g_2.Y.
 * Raising the count by one shifts every alpha value one spoke along, so the highest alpha moves by
 * one spoke.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.Components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SpinnerDrawer implements Function1 {
   public final long color;
   public final State currentCount;

   public SpinnerDrawer(long color, MutableState currentCount) {
      this.color = color;
      this.currentCount = currentCount;
   }

   @Override
   public final Object invoke(Object o) {
      long spinner = this.color;
      t1.g_2 canvas = (t1.g_2)o;
      State count = this.currentCount;
      Components.checkNotNullParameter(count, "$currentCount$delegate");
      Components.checkNotNullParameter(canvas, "$this$Canvas");
      // If q1.f_2.d(canvas.j()) is 100, radius is 50, dotSize 25 and spinnerRadius 16, the width
      // passed to Y.
      double radius = q1.f_2.d(canvas.j()) / 2;
      double dotSize = radius * 0.5;
      double spinnerRadius = radius * 0.32;

      // Eight spokes, 45 degrees apart; each spoke's alpha shifts with the current count.
      for(int index = 0; index < 8; ++index) {
         int spoke = index + 1;
         double angle = (double)spoke * 45.0;
         // Both points lie on the same ray from the centre (radius, radius): the first at distance
         // radius - dotSize, the second at distance radius; y is subtracted so larger angles go
         // up.
         double xPos = (radius - dotSize) * Math.cos(Math.toRadians(angle)) + radius;
         double yPos = (radius - dotSize) * Math.sin(Math.toRadians(angle));
         float startX = (float)(radius + radius * Math.cos(Math.toRadians(angle)));
         float startY = (float)(radius - radius * Math.sin(Math.toRadians(angle)));
         // The float sum divided by 8, mod 1, gives each spoke its alpha: count 3 on spoke 2 gives
         // 5/8 = 0.625, while count 6 on spoke 2 gives 8/8 % 1 = 0, so each alpha wraps to 0 every
         // eight steps.
         long dotColor = r1.v_2.b(spinner, (float)(((Number)count.getValue()).intValue() + spoke) / 8 % 1.0F, 0.0F, 0.0F, 0.0F, 14);
         t1.g_2.Y(canvas, dotColor, aj.g_2.s((float)xPos, (float)(radius - yPos)), aj.g_2.s(startX, startY), (float)spinnerRadius, 1, 480);
      }

      return Unit.INSTANCE;
   }
}
