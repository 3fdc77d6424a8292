// Replaces the lunar library's name table (obfuscated lunar.LunarNames): tyme4j's lunar month names.
package lunar;

import com.tyme.lunar.LunarMonth;

public class LunarNames {
    // 正月 … 十二月, 0-based
    public static final String[] MONTH_NAMES = LunarMonth.NAMES;
}
