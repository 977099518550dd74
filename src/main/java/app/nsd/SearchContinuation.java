package app.nsd;

import app.channel.StateChannel;

import app.ui3.RuntimeChecks;

import base.UnitValue;

import shapes.ShapeFactory;

import flows.Emitter;

import continuations.ContinuationCallback;

import suspension.SuspendState;

import coroutines.SuspendLambdaBase;

import functions.TwoArgLambda;

/**
 * Start hook that announces the search. It sends Searching to the channel each time it runs and
 * never suspends.
 */
public final class SearchContinuation extends SuspendLambdaBase implements TwoArgLambda {
   public final StateChannel flow;

   public SearchContinuation(StateChannel flow, ContinuationCallback completion) {
      super(2, completion);
      this.flow = flow;
   }

   public final ContinuationCallback create(Object value, ContinuationCallback completion) {
      return (ContinuationCallback)(new SearchContinuation(this.flow, completion));
   }

   public final Object invoke(Object arg, Object completion) {
      arg = this.create((Emitter)arg, (ContinuationCallback)completion);
      // The emitter argument is dropped; only the channel captured at construction is used.
      completion = UnitValue.INSTANCE;
      ((SearchContinuation)arg).invokeSuspend(completion);
      return completion;
   }

   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      RuntimeChecks.throwOnFailure(result);
      // Searching is a singleton, so every start sends the same instance.
      ShapeFactory.send(this.flow, Searching.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
