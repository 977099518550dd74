package app.nsd;

import base.UnitValue;

import flows.BaseFlow;

import flows.Emitter;

import flows.ParsedFlow;

import flows.SafeEmitter;

import continuations.ContinuationCallback;

import suspension.SuspendState;

/**
 * Wraps the upstream flow so each collector is passed through a SafeEmitter bound to this server
 * and port.
 */
public final class ServerScopedFlow implements ParsedFlow {
   public final ParsedFlow upstream;
   public final NsdServerManager server;
   public final int port;

   public ServerScopedFlow(BaseFlow upstream, NsdServerManager server, int port) {
      this.upstream = upstream;
      this.server = server;
      this.port = port;
   }

   public final Object collect(Emitter collector, ContinuationCallback completion) {
      SafeEmitter emitter = new SafeEmitter(collector, this.server, this.port);
      Object result = this.upstream.collect(emitter, completion);
      // The suspended marker is passed back unchanged so the caller suspends. Any other result
      // becomes the unit value.
      if(result == SuspendState.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }
}
