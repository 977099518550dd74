/*
 * Holds the saved state of a getNowPlaying call that has suspended, and on resume re-enters
 * getNowPlaying with itself. The sign bit set on label is how getNowPlaying tells a resume from a
 * new call, so clearing or skipping it would restart the lookup instead of continuing.
 */
package app.epg2;

import kotlin.coroutines.Continuation;
import suspension.ContinuationBase;

public final class NowPlayingContinuation extends ContinuationBase {
    public final ProgrammeRepository repository;
    public Object result;
    public int label;
    public ProgrammeRepository savedRepository;
    /**
     * The repository and key are kept across suspension, next to the resumed result.
     */
    public String savedKey;

    public NowPlayingContinuation(ProgrammeRepository programmeRepository, Continuation completion) {
        super(completion);
        this.repository = programmeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set, then getNowPlaying is re-entered with 0 and this object.
        return this.repository.getNowPlaying(0, this);
    }
}
