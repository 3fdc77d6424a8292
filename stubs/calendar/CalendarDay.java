// Replaces the lunar library's Gregorian day (obfuscated calendar.CalendarDay): a thin wrapper over tyme4j SolarDay.
package calendar;

import com.tyme.solar.SolarDay;

import lunar.LunarDate;

public class CalendarDay {
    public final CalendarMonth yearMonth;
    public final int day;
    private final SolarDay solarDay;

    public CalendarDay(SolarDay solarDay) {
        this.solarDay = solarDay;
        this.yearMonth = new CalendarMonth(solarDay.getSolarMonth());
        this.day = solarDay.getDay();
    }

    // an impossible date throws, as SolarDay.fromYmd does
    public static CalendarDay of(int year, int month, int day) {
        return new CalendarDay(SolarDay.fromYmd(year, month, day));
    }

    public int getYear() {
        return solarDay.getYear();
    }

    // the same day in the lunar calendar
    public LunarDate getDate() {
        return new LunarDate(solarDay.getLunarDay());
    }

    // the Julian day (x.5 at 00:00)
    public Amount julianDay() {
        return new Amount(solarDay.getJulianDay().getDay());
    }

    public static final class Amount {
        public final double value;

        Amount(double value) {
            this.value = value;
        }
    }
}
