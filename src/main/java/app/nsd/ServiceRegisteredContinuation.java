/*
 * Coroutine body run with an NsdServiceInfo value. It logs the info and publishes the server's
 * registration state, setting serverState to this port when the info is non-null and to null when
 * it is null.
 */
package app.nsd;

import android.net.nsd.NsdServiceInfo;

import app.ui3.RuntimeChecks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambdaBase;

import functions.TwoArgLambda;

import util.MathUtils;

public final class ServiceRegisteredContinuation extends SuspendLambdaBase implements TwoArgLambda {
   /**
    * Info for this run, stored by create; it may be null, which marks the server as not
    * registered.
    */
   public Object serviceInfo;
   public final NsdServerManager server;
   public final int port;

   public ServiceRegisteredContinuation(NsdServerManager server, int port, Continuation completion) {
      super(2, completion);
      this.server = server;
      this.port = port;
   }

   public final Continuation create(Object value, Continuation completion) {
      ServiceRegisteredContinuation continuation = new ServiceRegisteredContinuation(this.server, this.port, completion);
      continuation.serviceInfo = value;
      return (Continuation)continuation;
   }

   public final Object invoke(Object arg, Object completion) {
      // Each call works on a fresh copy, so the info from one call does not overwrite another's.
      arg = this.create((NsdServiceInfo)arg, (Continuation)completion);
      completion = Unit.INSTANCE;
      ((ServiceRegisteredContinuation)arg).invokeSuspend(completion);
      return completion;
   }

   public final Object invokeSuspend(Object result) {
      RuntimeChecks.throwOnFailure(result);
      NsdServiceInfo info = (NsdServiceInfo)this.serviceInfo;
      NsdServerManager server = this.server;
      MathUtils.log(server.logger, "start-server: registered: " + info, 0, null, 30);
      Integer registeredPort;
      if(info != null) {
         // The published port is the constructor's port, not one read from the service info.
         registeredPort = Integer.valueOf(this.port);
      } else {
         registeredPort = null;
      }

      server.serverState.setValue(registeredPort);
      return Unit.INSTANCE;
   }
}
