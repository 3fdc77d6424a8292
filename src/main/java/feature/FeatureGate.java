/*
 * Static set of enabled feature names; a name counts as on only if it was added to enabled.
 */
package feature;

import java.util.HashSet;
import java.util.Set;

/**
 * 功能开关；默认全部关闭
 */
public class FeatureGate {

    /** 已打开的功能名 */
    public static final Set<String> enabled = new HashSet<>();

    /**
     * An exact, case-sensitive match on the whole name.
     */
    public static boolean isFeatureEnabled(String name) {
        return enabled.contains(name);
    }
}
