/*
 * Reacts to each pairing event for the NSD server manager. Pending is only logged. Success stores
 * the reached address in the manager's addressState and pushes the Completed state into the
 * producer channel. Failure clears addressState and pushes Idle with the failure message. invoke
 * makes a fresh copy that holds the event in state before running the body, so one instance can be
 * reused across events.
 */
package app.nsd;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.channels.ProducerScope;

import app.ui3.RuntimeChecks;

import core.UnitValue;

import channels.SendChannels;

import data.room.emit.PairEvent;

import data.room.emit.PairFailure;

import data.room.emit.PairPending;

import data.room.emit.PairSuccess;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambdaBase;

import text.Messages;

import functions.TwoArgLambda;

import util.MathUtils;

public final class PairContinuation extends SuspendLambdaBase implements TwoArgLambda {
   public final ProducerScope flow;
   public final Completed completed;
   public final NsdServerManager server;
   /**
    * Event for this run; set only by create, and read as a PairEvent in invokeSuspend.
    */
   public Object state;

   public PairContinuation(NsdServerManager server, ProducerScope flow, Completed completed, Continuation completion) {
      super(2, completion);
      this.server = server;
      this.flow = flow;
      this.completed = completed;
   }

   public final Continuation create(Object value, Continuation completion) {
      ProducerScope channel = this.flow;
      Completed completed = this.completed;
      PairContinuation continuation = new PairContinuation(this.server, channel, completed, completion);
      continuation.state = value;
      return (Continuation)continuation;
   }

   public final Object invoke(Object arg, Object completion) {
      // Each event gets its own continuation and state field instead of sharing this one's.
      arg = this.create((PairEvent)arg, (Continuation)completion);
      completion = UnitValue.INSTANCE;
      ((PairContinuation)arg).invokeSuspend(completion);
      return completion;
   }

   public final Object invokeSuspend(Object result) {
      RuntimeChecks.throwOnFailure(result);
      PairEvent event = (PairEvent)this.state;
      NsdServerManager server;
      if(RuntimeChecks.areEqual(event, PairPending.INSTANCE)) {
         server = this.server;
         MathUtils.log(server.logger, "pair: connecting", 0, null, 30);
      } else {
         if(event instanceof PairSuccess) {
            server = this.server;
            MathUtils.log(server.logger, "pair: connected", 0, null, 30);
            server.addressState.setValue(((PairSuccess)event).value);
            // The Completed sent is the one supplied to the constructor, not one built from the
            // event's value.
            SendChannels.trySend(this.flow, this.completed);
         } else {
            // Any PairEvent other than the three handled kinds ends here with
            // NoWhenBranchMatchedException.
            if(!(event instanceof PairFailure)) {
               throw new NoWhenBranchMatchedException();
            }

            server = this.server;
            PairFailure failure = (PairFailure)event;
            MathUtils.log(server.logger, Messages.concat("pair: catch an error, ", failure.message), 0, null, 30);
            server.addressState.setValue(null);
            SendChannels.trySend(this.flow, new Idle(failure.message));
         }
      }

      return UnitValue.INSTANCE;
   }
}
