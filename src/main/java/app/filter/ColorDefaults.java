/*
 * Exposes one shared long constant, copied from v_2.c when the class loads.
 */
package app.filter;

import graphics.v_2;

public abstract class ColorDefaults {
   public static final long containerColor = v_2.c;
}
