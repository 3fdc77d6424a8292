// Replaces the lunar library's hour pillars (obfuscated app.lunar.pillar.Pillars): a thin wrapper over tyme4j SixtyCycleHour.
package app.lunar.pillar;

import com.tyme.sixtycycle.SixtyCycle;
import com.tyme.sixtycycle.SixtyCycleHour;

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

    public static final class Pillar {
        private final SixtyCycle cycle;

        Pillar(SixtyCycle cycle) {
            this.cycle = cycle;
        }

        // the earthly branch
        public Branch getInfo() {
            return new Branch(cycle.getEarthBranch().getIndex());
        }

        // the 干支 name, e.g. 甲寅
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
