// Stands in for the obfuscated suspend-lambda type (kotlin Function2) that LunarCalendarUtils names.
package functions;

public interface SuspendFunction {
}
