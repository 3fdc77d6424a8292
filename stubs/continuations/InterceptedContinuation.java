// Stands in for the obfuscated kotlin.coroutines.jvm.internal.ContinuationImpl.intercepted that LunarCalendarUtils calls.
package continuations;

import coroutines.Continuation;

public interface InterceptedContinuation extends Continuation {
    // may be null
    Continuation intercepted();
}
