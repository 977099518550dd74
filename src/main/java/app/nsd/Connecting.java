/*
 * Stateless pairing state for a connection attempt in progress; all instances are equal and share
 * one fixed hash, so INSTANCE suffices.
 */
package app.nsd;

public final class Connecting implements PairingState {
   public static final Connecting INSTANCE = new Connecting();

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof Connecting) {
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return -233517552;
   }

   public String toString() {
      return "Connecting";
   }
}
