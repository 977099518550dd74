package app.nsd;

import app.ui3.RuntimeChecks;

import base.UnitValue;

import flows.Emitter;

import continuations.ContinuationCallback;

import suspension.SuspendState;

import coroutines.SuspendLambdaBase;

import functions.TwoArgLambda;

import util.MathUtils;

/**
 * Start hook for the server flow. It only logs that the server is opening and finishes without
 * suspending.
 */
public final class StartServerContinuation extends SuspendLambdaBase implements TwoArgLambda {
   public final NsdServerManager server;

   public StartServerContinuation(NsdServerManager server, ContinuationCallback completion) {
      super(2, completion);
      this.server = server;
   }

   public final ContinuationCallback create(Object value, ContinuationCallback completion) {
      return (ContinuationCallback)(new StartServerContinuation(this.server, completion));
   }

   public final Object invoke(Object arg, Object completion) {
      // The emitter argument is not used; the new continuation is bound to the same server.
      arg = this.create((Emitter)arg, (ContinuationCallback)completion);
      completion = UnitValue.INSTANCE;
      ((StartServerContinuation)arg).invokeSuspend(completion);
      return completion;
   }

   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      // This rethrows a failure carried in result before anything is logged.
      RuntimeChecks.throwOnFailure(result);
      MathUtils.log(this.server.logger, "start-server: opening...", 0, null, 30);
      return UnitValue.INSTANCE;
   }
}
