/*
 * Coroutine body that only logs that the server is opening; it holds no state beyond the NSD
 * server manager whose logger it writes to.
 */
package app.nsd;

import app.ui3.RuntimeChecks;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambdaBase;

import functions.TwoArgLambda;

import util.MathUtils;

public final class StartServerContinuation extends SuspendLambdaBase implements TwoArgLambda {
   public final NsdServerManager server;

   public StartServerContinuation(NsdServerManager server, Continuation completion) {
      super(2, completion);
      this.server = server;
   }

   public final Continuation create(Object value, Continuation completion) {
      // The flow collector argument is ignored; a copy needs only the manager and the new
      // completion.
      return (Continuation)(new StartServerContinuation(this.server, completion));
   }

   public final Object invoke(Object arg, Object completion) {
      arg = this.create((FlowCollector)arg, (Continuation)completion);
      // The body runs synchronously, and invoke always returns Unit whatever invokeSuspend
      // returns.
      completion = Unit.INSTANCE;
      ((StartServerContinuation)arg).invokeSuspend(completion);
      return completion;
   }

   public final Object invokeSuspend(Object result) {
      RuntimeChecks.throwOnFailure(result);
      MathUtils.log(this.server.logger, "start-server: opening...", 0, null, 30);
      return Unit.INSTANCE;
   }
}
