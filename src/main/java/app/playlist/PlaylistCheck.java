/*
 * Value object implementing PlaylistEvent that carries a playlist URL, an EPG URL and a boolean
 * action. Equality, hashing and the Check(...) text form are all built from these three fields.
 * The constructor passes epgUrl, with its name, to te.t_2.l1 before storing it. hashCode calls
 * playlistUrl.hashCode() directly, so it needs a non-null playlistUrl.
 */
package app.playlist;

public final class PlaylistCheck implements PlaylistEvent {
   public final String playlistUrl;
   public final String epgUrl;
   public final boolean action;

   public PlaylistCheck(String playlistUrl, String epgUrl, boolean action) {
      te.t_2.l1(epgUrl, "epgUrl");
      this.playlistUrl = playlistUrl;
      this.epgUrl = epgUrl;
      this.action = action;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = false;
      if (this == o) {
         result = true;
      } else if (!(o instanceof PlaylistCheck)) {
         result = false;
      } else {
         PlaylistCheck other = (PlaylistCheck)o;
         if (!te.t_2.Y0(this.playlistUrl, other.playlistUrl)) {
            result = false;
         } else if (!te.t_2.Y0(this.epgUrl, other.epgUrl)) {
            result = false;
         } else {
            // The fields are compared in the order playlistUrl, epgUrl, action, and the first
            // mismatch decides the result.
            result = this.action == other.action;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The playlistUrl hash times 31 is folded with epgUrl by gh.x_2.a, and then
      // Boolean.hashCode(action) is added, which is 1231 for true and 1237 for false.
      int urlHash = this.playlistUrl.hashCode() * 31;
      int combined = gh.x_2.a(this.epgUrl, urlHash, 31);
      return Boolean.hashCode(this.action) + combined;
   }

   @Override
   public final String toString() {
      return "Check(playlistUrl=" + this.playlistUrl + ", epgUrl=" + this.epgUrl + ", action=" + this.action + ")";
   }
}
