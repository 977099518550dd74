/*
 * Carries the local state of ProgrammeRepository.findFirstEpgUrlWithProgrammes across suspensions,
 * with the saved repository, iterator, parser, URL and value fields holding its loop position. On
 * resumption, invokeSuspend stores the result and re-enters the method with null arguments and
 * this frame.
 */
package app.epg2;

import kotlin.coroutines.Continuation;
import programme.ProgrammeParser;
import java.util.Iterator;
import suspension.ContinuationBase;

public final class FetchProgrammesContinuation extends ContinuationBase {
    public final ProgrammeRepository repository;
    public Object result;
    public int label;
    public ProgrammeRepository savedRepository;
    public Iterator iterator;
    public ProgrammeParser savedSource;
    /**
     * The URL that was being examined when the method suspended.
     */
    public String savedUrl;
    public Object savedValue;

    public FetchProgrammesContinuation(ProgrammeRepository programmeRepository, Continuation completion) {
        super(completion);
        this.repository = programmeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit only, so the lower bits still name the point to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findFirstEpgUrlWithProgrammes(null, null, null, this);
    }
}
