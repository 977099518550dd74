/*
 * Suspension frame for SafeEmitter.emit that keeps the resumed result and the label; on resume it
 * re-enters emit with a null value and itself as the continuation, so emit picks up where it
 * paused.
 */
package app.nsd;

import flows.SafeEmitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
   public final SafeEmitter flow;
   public Object result;
   public int label;

   public FlowCollectorContinuation(SafeEmitter flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the label so emit resumes from its saved state
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
