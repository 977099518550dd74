/*
 * Holds a suspended updatePlaylist call: the repository, a logger, the resume label and the
 * resumed value. It has no slot for the url or the title.
 */
package app.playlist;

public final class UpdatePlaylistContinuation extends hg.c_2 {
   public final PlaylistSource repository;
   public app.logging.TaggedLogger logger;
   public Object result;
   /**
    * Only the high bit is added here; the low bits keep the step.
    */
   public int label;

   public UpdatePlaylistContinuation(PlaylistSource repository, fg.e_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; updatePlaylist takes its state from this frame, so both
      // arguments are null.
      this.label |= Integer.MIN_VALUE;
      return this.repository.updatePlaylist(null, null, this);
   }
}
