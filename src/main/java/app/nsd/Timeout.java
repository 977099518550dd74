/*
 * Stateless pairing state for a timed-out attempt; every instance compares equal and hashes to one
 * constant, so INSTANCE serves all uses.
 */
package app.nsd;

public final class Timeout implements PairingState {
   public static final Timeout INSTANCE = new Timeout();

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof Timeout) {
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return -1936130807;
   }

   public String toString() {
      return "Timeout";
   }
}
