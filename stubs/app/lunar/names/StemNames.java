// Replaces the lunar library's looping name (obfuscated app.lunar.names.StemNames, tyme4j LoopTyme) over tyme4j's luck names.
package app.lunar.names;

import com.tyme.culture.Luck;

public class StemNames {
    // 吉, 凶
    public static final String[] table = Luck.NAMES;

    private final String name;

    public StemNames(String[] names, int index) {
        this.name = names[Math.floorMod(index, names.length)];
    }

    public String getName() {
        return name;
    }
}
