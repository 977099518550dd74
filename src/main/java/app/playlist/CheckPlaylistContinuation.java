/*
 * Keeps a logger, the resume label and the last resumed value for checkPlaylist between
 * suspensions. Resuming calls checkPlaylist again on the same owner.
 */
package app.playlist;

/**
 * Resumes a suspended checkPlaylist call, keeping the call's state in this frame.
 */
public final class CheckPlaylistContinuation extends hg.c_2 {
   public final PlaylistSource owner;
   public app.logging.TaggedLogger logger;
   public Object result;
   /**
    * Starts at zero, so a first call is not taken for a resume.
    */
   public int label;

   public CheckPlaylistContinuation(PlaylistSource owner, fg.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so checkPlaylist takes its state from here rather than the
      // null argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkPlaylist(null, this);
   }
}
