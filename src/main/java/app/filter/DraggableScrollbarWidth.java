/*
 * Value type pairing an inactive and an active width as floats. Its equality, hashing and text
 * form are all built from both fields, inactive first.
 */
package app.filter;

import b3.e_2;

public final class DraggableScrollbarWidth {
   public final float inactiveWidth;
   public final float activeWidth;

   public DraggableScrollbarWidth(float inactiveWidth, float activeWidth) {
      this.inactiveWidth = inactiveWidth;
      this.activeWidth = activeWidth;
   }

   @Override
   public final String toString() {
      // Each width is formatted by e_2.b before being placed in the text.
      return "DraggableScrollbarWidth(inactive=" + e_2.b(this.inactiveWidth) + ", active=" + e_2.b(this.activeWidth) + ")";
   }

   @Override
   public final int hashCode() {
      int inactiveHash = Float.hashCode(this.inactiveWidth);
      // Hashes combine as h1 * 31 + h2, wrapping on int overflow, so swapping the two widths
      // normally gives a different hash.
      return inactiveHash * 31 + Float.hashCode(this.activeWidth);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DraggableScrollbarWidth)) {
         return false;
      } else {
         DraggableScrollbarWidth that = (DraggableScrollbarWidth)other;
         // Widths are compared with e_2.a while hashCode uses Float.hashCode; the two must agree,
         // so any values e_2.a calls equal need equal Float.hashCode results.
         if (!e_2.a(this.inactiveWidth, that.inactiveWidth)) {
            return false;
         } else {
            return e_2.a(this.activeWidth, that.activeWidth);
         }
      }
   }
}
