// Replaces the lunar library's looping index (obfuscated app.lunar.cycle.CycleIndex, tyme4j LoopTyme) over tyme4j's tables.
package app.lunar.cycle;

import com.tyme.culture.star.twelve.Ecliptic;
import com.tyme.culture.star.twelve.TwelveStar;

public class CycleIndex {
    // the twelve stars 青龙 … 勾陈
    public static final String[] twelveCycle = TwelveStar.NAMES;
    // 黄道, 黑道
    public static final String[] twoCycle = Ecliptic.NAMES;

    public final int index;

    public CycleIndex(String[] names, int index) {
        this.index = Math.floorMod(index, names.length);
    }
}
