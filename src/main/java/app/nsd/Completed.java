/*
 * Pairing state for a finished connection, carrying the host and port reached; equality and
 * hashing both use exactly those two fields.
 */
package app.nsd;

import app.ui3.RuntimeChecks;

public final class Completed implements PairingState {
   public final String host;
   public final int port;

   public Completed(String host, int port) {
      this.host = host;
      this.port = port;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Completed)) {
         return false;
      } else {
         Completed completed = (Completed)other;
         if(!RuntimeChecks.areEqual(this.host, completed.host)) {
            return false;
         } else if(this.port != completed.port) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Host hash times 31 plus the port, wrapping on overflow; for a host hash of 2 and port 8080
      // the result is 8142.
      int hostHash = this.host.hashCode();
      return Integer.hashCode(this.port) + hostHash * 31;
   }

   public String toString() {
      return "Completed(host=" + this.host + ", port=" + this.port + ")";
   }
}
