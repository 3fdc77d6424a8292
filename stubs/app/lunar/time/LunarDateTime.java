// Replaces the lunar library's date-time (obfuscated app.lunar.time.LunarDateTime): a thin wrapper over tyme4j SolarTime.
package app.lunar.time;

import com.tyme.solar.SolarTime;

public class LunarDateTime {
    public final Date date;
    public final int hour;

    // e.g. an item of EightChar.getSolarTimes(startYear, endYear)
    public LunarDateTime(SolarTime time) {
        this.date = new Date(time.getYear(), time.getMonth(), time.getDay());
        this.hour = time.getHour();
    }

    public static final class Date {
        public final Month month;
        public final int day;
        private final int year;

        Date(int year, int month, int day) {
            this.year = year;
            this.month = new Month(month);
            this.day = day;
        }

        public String yearText() {
            return String.valueOf(year);
        }
    }

    public static final class Month {
        public final int number;

        Month(int number) {
            this.number = number;
        }
    }
}
