// Replaces the lunar library's Gregorian month (obfuscated calendar.CalendarMonth): a thin wrapper over tyme4j SolarMonth.
package calendar;

import com.tyme.solar.SolarMonth;

public class CalendarMonth {
    public final Year year;
    public final int month;
    private final SolarMonth solarMonth;

    CalendarMonth(SolarMonth solarMonth) {
        this.solarMonth = solarMonth;
        this.year = new Year(solarMonth.getYear());
        this.month = solarMonth.getMonth();
    }

    public static CalendarMonth of(int year, int month) {
        return new CalendarMonth(SolarMonth.fromYm(year, month));
    }

    // 28..31 days
    public int lengthOfMonth() {
        return solarMonth.getDayCount();
    }

    public static final class Year {
        public final int value;

        Year(int value) {
            this.value = value;
        }
    }
}
