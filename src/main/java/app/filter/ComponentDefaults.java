/*
 * Shared constants: a float of 56 and a shape made by f0_2.a from 16.
 */
package app.filter;

import bh.f0_2;
import f0.a_2;

public abstract class ComponentDefaults {
   public static final float buttonHeight = 56;
   public static final a_2 cardShape = f0_2.a(16);
}
