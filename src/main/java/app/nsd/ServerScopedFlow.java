/*
 * Flow wrapper whose collect wraps the downstream collector in a SafeEmitter holding the NSD
 * server manager and port, then collects upstream into that emitter.
 */
package app.nsd;

import core.UnitValue;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

// flows.BaseFlow and flows.ParsedFlow are kotlinx's Flow, flows.Emitter its FlowCollector.

import flows.SafeEmitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServerScopedFlow implements Flow {
   public final Flow upstream;
   public final NsdServerManager server;
   public final int port;

   public ServerScopedFlow(Flow upstream, NsdServerManager server, int port) {
      this.upstream = upstream;
      this.server = server;
      this.port = port;
   }

   public final Object collect(FlowCollector collector, Continuation completion) {
      SafeEmitter emitter = new SafeEmitter(collector, this.server, this.port);
      Object result = this.upstream.collect(emitter, completion);
      // The suspended marker must pass back unchanged so that the caller suspends; a direct finish
      // is reported as Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }
}
