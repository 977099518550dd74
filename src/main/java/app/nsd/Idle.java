/*
 * Pairing state for an inactive pairing, carrying an optional reason text such as a failure
 * message; two instances are equal when their reasons match.
 */
package app.nsd;

import format.Text;

import app.ui3.RuntimeChecks;

public final class Idle implements PairingState {
   public final String reason;

   public Idle(String reason) {
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Idle)) {
         return false;
      } else {
         Idle idle = (Idle)other;
         if(!RuntimeChecks.areEqual(this.reason, idle.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null reason hashes to 0, otherwise to the reason string's own hash, so Idle(null) never
      // throws here.
      String reason = this.reason;
      int hash;
      if(reason == null) {
         hash = 0;
      } else {
         hash = reason.hashCode();
      }

      return hash;
   }

   public String toString() {
      return Text.join(new StringBuilder("Idle(reason="), this.reason, ")");
   }
}
