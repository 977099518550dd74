/*
 * Holds a suspended addTrack call between suspensions. It keeps the repository the call runs on,
 * the pending track, the resume label and the resumed value.
 */
package app.playlist;

import model.Track;

public final class AddTrackContinuation extends hg.c_2 {
   public final PlaylistSource repository;
   public PlaylistSource owner;
   public Track source;
   /**
    * Written before each re-entry, so addTrack can pick it up.
    */
   public Object result;
   public int label;

   public AddTrackContinuation(PlaylistSource repository, fg.e_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; addTrack takes its saved state, including the track, from
      // this frame, hence the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.repository.addTrack(null, this);
   }
}
