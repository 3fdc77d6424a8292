// Replaces the lunar library's hour pillars (obfuscated app.lunar.pillar.Pillars): a thin wrapper over tyme4j SixtyCycleHour.
package app.lunar.pillar;

import com.tyme.sixtycycle.SixtyCycleHour;

import lunar.LunarDate.Pillar;

public class Pillars {
    private final SixtyCycleHour hour;

    // one 时辰, e.g. an item of SolarDay.getSixtyCycleDay().getHours()
    public Pillars(SixtyCycleHour hour) {
        this.hour = hour;
    }

    // the hour pillar
    public Pillar displayPillar() {
        return new Pillar(hour.getSixtyCycle());
    }

    // the day pillar of that hour
    public Pillar basePillar() {
        return new Pillar(hour.getDay());
    }
}
