/*
 * Stateless pairing state for a search in progress; every instance compares equal and hashes to
 * one constant, so INSTANCE serves all uses.
 */
package app.nsd;

public final class Searching implements PairingState {
   public static final Searching INSTANCE = new Searching();

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof Searching) {
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return 825874146;
   }

   public String toString() {
      return "Searching";
   }
}
