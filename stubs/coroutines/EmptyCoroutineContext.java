// Stands in for the obfuscated kotlin.coroutines.EmptyCoroutineContext that LunarCalendarUtils names.
package coroutines;

public final class EmptyCoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }
}
