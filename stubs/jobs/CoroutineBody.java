// Stands in for the obfuscated completion Continuation (its context) that LunarCalendarUtils reads.
package jobs;

public interface CoroutineBody {
    Object getContext();
}
