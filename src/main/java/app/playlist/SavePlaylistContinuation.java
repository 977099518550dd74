/*
 * Holds a suspended savePlaylist call. It stores no playlist, only a logger, the resume label and
 * the resumed value.
 */
package app.playlist;

public final class SavePlaylistContinuation extends hg.c_2 {
   public final PlaylistSource repository;
   public app.logging.TaggedLogger logger;
   public Object result;
   /**
    * Zero until invokeSuspend first sets its high bit.
    */
   public int label;

   public SavePlaylistContinuation(PlaylistSource repository, fg.e_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; savePlaylist takes its state from this frame, hence the null
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.repository.savePlaylist(null, this);
   }
}
