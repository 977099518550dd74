/*
 * Constants: an index of 0 and two longs made by h0_2.t0 from 14 and 16 at class load.
 */
package app.filter;

import ca.h0_2;

public abstract class SpacingDefaults {
   public static final int defaultIndex = 0;
   public static final long spacingMedium = h0_2.t0(14);
   public static final long spacingSmall = h0_2.t0(16);

   static {
      h0_2.t0(18);
   }
}
