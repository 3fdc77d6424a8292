// Replaces the almanac day table (obfuscated almanac.FestivalEntry): a thin wrapper over tyme4j Taboo, the daily 宜/忌.
package almanac;

import com.tyme.culture.Taboo;
import com.tyme.sixtycycle.SixtyCycle;

import java.util.ArrayList;
import java.util.List;

public class FestivalEntry {
    // the day table (tyme4j's day taboos)
    public static final String names = "day";

    private final Taboo taboo;

    FestivalEntry(Taboo taboo) {
        this.taboo = taboo;
    }

    // kind 0: the activities recommended (宜) on the day, kind 1: those to avoid (忌)
    public static List<FestivalEntry> find(String table, int monthBranchIndex, int dayCycleIndex, int kind) {
        SixtyCycle month = SixtyCycle.fromIndex(monthBranchIndex);
        SixtyCycle day = SixtyCycle.fromIndex(dayCycleIndex);
        List<FestivalEntry> list = new ArrayList<>();
        for (Taboo taboo : kind == 0 ? Taboo.getDayRecommends(month, day) : Taboo.getDayAvoids(month, day)) {
            list.add(new FestivalEntry(taboo));
        }
        return list;
    }

    public String name() {
        return taboo.getName();
    }
}
