/*
 * A FlowCollector that wraps another collector. Each value it receives must be a list of
 * NsdServiceInfo, and find looks in it for the service whose "pin" attribute equals this pin and
 * which has both "host" and "port". Only such a match is sent on as a Completed; a list without
 * one sends nothing. emit follows the suspend state machine: a FlowCollectorContinuation frame
 * holds the step number in label, so a resumed call continues after the inner emit instead of
 * searching again.
 */
package flows;

import android.net.nsd.NsdServiceInfo;

import app.nsd.Completed;
import app.nsd.FlowCollectorContinuation;
import app.nsd.NsdServerManager;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a pairing's discovery goes through: of each list of resolved services it passes
 * on the first whose "pin" attribute is the pin asked for, as Completed with the TV's "host" and
 * "port" attributes. Lists without it pass nothing.
 */
public final class SafeEmitter implements FlowCollector {
   public final FlowCollector collector;
   public final NsdServerManager server;
   /**
    * Compared as its decimal text, so 1234 matches the attribute "1234" but not "01234".
    */
   public final int pin;

   public SafeEmitter(FlowCollector collector, NsdServerManager server, int pin) {
      this.collector = collector;
      this.server = server;
      this.pin = pin;
   }

   public final Object emit(Object value, Continuation completion) {
      FlowCollectorContinuation frame;
      // The sign bit of label marks a resumption of this same frame; a new call without it gets a
      // fresh frame that wraps the caller's continuation.
      if(completion instanceof FlowCollectorContinuation && (((FlowCollectorContinuation)completion).label & Integer.MIN_VALUE) != 0) {
         frame = (FlowCollectorContinuation)completion;
         // Clears only the sign bit, so the step number stays.
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new FlowCollectorContinuation(this, completion);
      }

      switch(frame.label) {
      case 0:
         ResultKt.throwOnFailure(frame.result);
         // The cast requires the emitted value to be a List.
         Completed found = this.find((List)value);
         if(found == null) {
            return Unit.INSTANCE;
         }

         // Set before the inner emit, so a resumption lands in case 1.
         frame.label = 1;
         Object result = this.collector.emit(found, frame);
         // Passing COROUTINE_SUSPENDED up lets the downstream collector resume this frame later.
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 1:
         // Resumed after the inner emit: only a failure from it is rethrown; nothing is emitted
         // again.
         ResultKt.throwOnFailure(frame.result);
         break;
      default:
         // Any label other than 0 or 1 means the frame was resumed without a matching call.
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      return Unit.INSTANCE;
   }

   private Completed find(List services) {
      String wanted = String.valueOf(this.pin);
      for(Object item : services) {
         NsdServiceInfo info = (NsdServiceInfo)item;
         // Calling equals on the wanted text means a service with no "pin" attribute just doesn't
         // match.
         if(wanted.equals(this.server.getAttribute(info, "pin"))) {
            String host = this.server.getAttribute(info, "host");
            String port = this.server.getAttribute(info, "port");
            // A matching pin without host or port is skipped, and the search goes on with the next
            // service.
            if(host != null && port != null) {
               // The port must be decimal text, or parseInt throws NumberFormatException.
               return new Completed(host, Integer.parseInt(port));
            }
         }
      }

      return null;
   }
}
