// Stands in for the obfuscated kotlin.coroutines.Continuation that LunarCalendarUtils names.
package coroutines;

public interface Continuation {
}
