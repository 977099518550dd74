/*
 * Coroutine body that, each time it runs for a flow collector, pushes Searching.INSTANCE into the
 * producer channel it was built with and then finishes at once.
 */
package app.nsd;

import kotlinx.coroutines.channels.ProducerScope;

import app.ui3.RuntimeChecks;

import core.UnitValue;

import channels.SendChannels;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambdaBase;

import functions.TwoArgLambda;

public final class SearchContinuation extends SuspendLambdaBase implements TwoArgLambda {
   public final ProducerScope flow;

   public SearchContinuation(ProducerScope flow, Continuation completion) {
      super(2, completion);
      this.flow = flow;
   }

   public final Continuation create(Object value, Continuation completion) {
      // The collector passed in is dropped; the copy only needs the same producer channel and the
      // new completion.
      return (Continuation)(new SearchContinuation(this.flow, completion));
   }

   public final Object invoke(Object arg, Object completion) {
      arg = this.create((FlowCollector)arg, (Continuation)completion);
      completion = UnitValue.INSTANCE;
      ((SearchContinuation)arg).invokeSuspend(completion);
      return completion;
   }

   public final Object invokeSuspend(Object result) {
      RuntimeChecks.throwOnFailure(result);
      // Sends the shared singleton, so every run reports the identical Searching value.
      SendChannels.trySend(this.flow, Searching.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
