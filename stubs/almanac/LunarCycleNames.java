// Replaces the almanac name tables (obfuscated almanac.LunarCycleNames) with tyme4j's weekday and zodiac names.
package almanac;

import com.tyme.culture.Week;
import com.tyme.culture.Zodiac;

public class LunarCycleNames {
    // the weekday names 日 一 … 六, indexed from the Julian day
    public static final String[] weekdayNames = Week.NAMES;
    // the zodiac animals 鼠 … 猪, indexed by earthly branch
    public static final String[] zodiacNames = Zodiac.NAMES;
}
