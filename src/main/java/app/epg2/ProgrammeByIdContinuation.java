/*
 * Holds the saved state of a getProgrammeById call that has suspended, and on resume re-enters the
 * call with itself. The sign bit on label tells getProgrammeById to continue from the saved step
 * rather than begin again.
 */
package app.epg2;

import kotlin.coroutines.Continuation;
import model.Programme;
import suspension.ContinuationBase;

public final class ProgrammeByIdContinuation extends ContinuationBase {
    public final ProgrammeRepository repository;
    public Object result;
    public int label;
    /**
     * Holds the entry kept across suspension, next to the resumed result.
     */
    public Programme savedEntry;

    public ProgrammeByIdContinuation(ProgrammeRepository programmeRepository, Continuation completion) {
        super(completion);
        this.repository = programmeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set, then getProgrammeById is re-entered with 0 and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getProgrammeById(0, this);
    }
}
