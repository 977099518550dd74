/*
 * Continuation object for ProgrammeReminder.f; on resumption it stores the incoming value in
 * result, sets label's top bit and passes itself back to reminder.f.
 */
package worker;

import com.m3u.data.worker.ProgrammeReminder;

import kotlin.coroutines.Continuation;

import hg.c_2;

import model.Programme;

public final class ProgrammeReminderContinuation extends c_2 {

    public Object result;

    public int label;

    public ProgrammeReminder reminderRef;

    public Programme state;

    public final ProgrammeReminder reminder;

    public ProgrammeReminderContinuation(ProgrammeReminder reminder, Continuation continuation) {
        super(continuation);
        this.reminder = reminder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return reminder.f(this);
    }
}
