/*
 * Holds one process-wide static map from integer keys to arbitrary objects.
 */
package app.cache;

import java.util.HashMap;

public abstract class ResultCache
{
    public static final HashMap<Integer, Object> cache = new HashMap<>(0);
}
