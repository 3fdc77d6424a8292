// Replaces the lunar library's lunar day (obfuscated lunar.LunarDate): a thin wrapper over tyme4j LunarDay.
package lunar;

import com.tyme.lunar.LunarDay;
import com.tyme.sixtycycle.SixtyCycle;

import calendar.CalendarDay;

public class LunarDate {
    // 初一 … 三十, 0-based
    public static final String[] DAY_NAMES = LunarDay.NAMES;

    public final Month yearMonth;
    public final int day;
    private final LunarDay lunarDay;

    public LunarDate(LunarDay lunarDay) {
        this.lunarDay = lunarDay;
        this.yearMonth = new Month(lunarDay.getYear(), lunarDay.getMonth());
        this.day = lunarDay.getDay();
    }

    // a negative month is the leap month
    public static LunarDate of(int year, int month, int day) {
        return new LunarDate(LunarDay.fromYmd(year, month, day));
    }

    // the year pillar, changing at 立春
    public Pillar year() {
        return new Pillar(lunarDay.getSixtyCycleDay().getYear());
    }

    // the month pillar, whose months are bounded by the 节 solar terms
    public Pillar monthPillar() {
        return new Pillar(lunarDay.getSixtyCycleDay().getMonth());
    }

    // the day pillar
    public Pillar day() {
        return new Pillar(lunarDay.getSixtyCycle());
    }

    // the same day in the Gregorian calendar
    public CalendarDay solarDay() {
        return new CalendarDay(lunarDay.getSolarDay());
    }

    public static final class Month {
        public final Year year;
        private final int month;

        Month(int year, int month) {
            this.year = new Year(year);
            this.month = month;
        }

        // 1..12, negative for a leap month
        public int month() {
            return month;
        }
    }

    public static final class Year {
        public final int value;

        Year(int value) {
            this.value = value;
        }
    }

    // a 干支 pair: index 0..59 in the sixty cycle
    public static final class Pillar {
        public final int index;
        private final SixtyCycle cycle;

        public Pillar(SixtyCycle cycle) {
            this.cycle = cycle;
            this.index = cycle.getIndex();
        }

        public String name() {
            return cycle.getName();
        }

        // the earthly branch
        public Branch info() {
            return new Branch(cycle.getEarthBranch().getIndex());
        }

        // the same, under the name the hour pillars use
        public Branch getInfo() {
            return info();
        }

        @Override
        public String toString() {
            return cycle.getName();
        }
    }

    public static final class Branch {
        // 0..11
        public final int index;

        Branch(int index) {
            this.index = index;
        }
    }
}
