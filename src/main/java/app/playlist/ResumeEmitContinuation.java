/*
 * Holds the suspended state of MappedPlaylistCollector.emit: invokeSuspend records the resumed
 * result, marks label's sign bit as a resumption, and calls emit again with itself and a null
 * value.
 */
package app.playlist;

public final class ResumeEmitContinuation extends hg.c_2 {
   public final MappedPlaylistCollector flow;
   public Object result;
   public int label;

   public ResumeEmitContinuation(MappedPlaylistCollector flow, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
