/*
 * Wraps a source flow in one of three behaviours fixed by the kind field at construction, and
 * applies that behaviour each time collect is called. Kinds 0 and 1 send every upstream value
 * through a FilteredFlowCollector built from the two list arguments, passing the kind on to it.
 * Any other kind treats argA as a second Flow and argB as a three-argument function, and hands
 * both flows to bh.f0_2.Y. Collection ends with kotlin Unit, or with the COROUTINE_SUSPENDED
 * marker while it is suspended.
 */
package app.playlist;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import eh.m1_2;

import app.flow.FlowSuspendLambda;

public final class CombinedFlow implements Flow {
   /**
    * Chooses the branch in collect and fixes how argA and argB are cast there, so a kind that does
    * not match the argument types fails with ClassCastException only when collect runs.
    */
   public final int kind;
   public final Flow source;
   public final Object argA;
   public final Object argB;

   public CombinedFlow(Flow source, Object argA, Object argB, int kind) {
      this.kind = kind;
      this.source = source;
      this.argA = argA;
      this.argB = argB;
   }

   // Kinds 0 and 1 filter the source with two lists; any other kind combines the source with a second flow.
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = kotlin.Unit.INSTANCE;
      int kind = this.kind;
      Object argB = this.argB;
      Object argA = this.argA;
      Flow source = this.source;
      switch (kind) {
         case 0: {
            Object outcome = source.collect(new FilteredFlowCollector(collector, (List)argA, (List)argB, 0), continuation);
            // Any result other than the suspension marker is reported as Unit, whatever the inner
            // collect returned.
            return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
         }
         case 1: {
            Object outcome = source.collect(new FilteredFlowCollector(collector, (List)argA, (List)argB, 1), continuation);
            return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
         }
         default: {
            // The source always comes first in the array and argA second.
            Flow[] flows = new Flow[]{source, (Flow)argA};
            Object outcome = bh.f0_2.Y(continuation, m1_2.c, new FlowSuspendLambda((Function3)argB, null, 11), collector, flows);
            return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
         }
      }
   }
}
