/*
 * Holds a suspended syncPlaylists call. Across suspensions it keeps three untyped argument slots,
 * the resume label and the resumed value.
 */
package app.playlist;

public final class SyncPlaylistsContinuation extends hg.c_2 {
   public final PlaylistSource owner;
   /**
    * Replaced on every resume, before syncPlaylists runs again.
    */
   public Object result;
   public int label;
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;

   public SyncPlaylistsContinuation(PlaylistSource owner, fg.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; syncPlaylists takes its saved state from this frame, hence
      // the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncPlaylists(null, this);
   }
}
