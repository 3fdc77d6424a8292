// Stands in for the obfuscated stdlib continuation made for a suspend function in an empty context.
package starters;

import coroutines.Continuation;
import functions.SuspendFunction;
import jobs.CoroutineBody;

public class ContinuationImpl implements Continuation {
    public final SuspendFunction block;
    public final CoroutineBody completion;
    public final CoroutineBody receiver;

    public ContinuationImpl(SuspendFunction block, CoroutineBody completion, CoroutineBody receiver) {
        this.block = block;
        this.completion = completion;
        this.receiver = receiver;
    }
}
