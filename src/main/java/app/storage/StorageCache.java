/*
 * Holds one process-wide static map from string keys to arbitrary objects.
 */
package app.storage;

import java.util.HashMap;

public abstract class StorageCache
{
    public static final HashMap<String, Object> cache = new HashMap<>(0);
}
