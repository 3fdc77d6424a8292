// Stands in for the obfuscated kotlin.coroutines.jvm.internal.BaseContinuationImpl.create that LunarCalendarUtils calls.
package continuations;

import coroutines.Continuation;
import functions.SuspendFunction;
import jobs.CoroutineBody;

public interface CreateCoroutineSpec extends SuspendFunction {
    Continuation create(CoroutineBody receiver, CoroutineBody completion);
}
