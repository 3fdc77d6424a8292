// Stands in for the obfuscated stdlib continuation made for a suspend function in a non-empty context.
package starters;

import coroutines.Continuation;
import functions.SuspendFunction;
import jobs.CoroutineBody;

public class CoroutineImpl implements Continuation {
    public final CoroutineBody completion;
    public final Object context;
    public final SuspendFunction block;
    public final CoroutineBody receiver;

    public CoroutineImpl(CoroutineBody completion, Object context, SuspendFunction block, CoroutineBody receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }
}
