/*
 * Holds a suspended loadPlaylists call, which takes no argument other than this frame. It keeps a
 * logger, the resume label and the resumed value.
 */
package app.playlist;

public final class LoadPlaylistsContinuation extends hg.c_2 {
   public final PlaylistSource repository;
   /**
    * Kept here so it survives a suspension.
    */
   public app.logging.TaggedLogger logger;
   public Object result;
   public int label;

   public LoadPlaylistsContinuation(PlaylistSource repository, fg.e_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; loadPlaylists takes its saved state from this frame on
      // re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadPlaylists(this);
   }
}
