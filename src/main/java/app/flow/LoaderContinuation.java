package app.flow;

import kotlin.coroutines.Continuation;
import coroutines.BaseContinuation;

public final class LoaderContinuation extends BaseContinuation {
    public int label;
    public final LoadRunner owner;
    public Object result;

    public LoaderContinuation(LoadRunner loadRunner, Continuation completion) {
        super(completion);
        this.owner = loadRunner;
    }

    @Override // coroutines.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resume, so run continues from the stored label and ignores its null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
