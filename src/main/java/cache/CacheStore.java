/*
 * Shared key-value map whose static clean empties it while holding the store's own monitor.
 */
package cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 按键存放的缓存数据；clean 清空
 */
public class CacheStore {

    public final Map<String, Object> entries = new HashMap<>();

    /**
     * Other code touching entries must lock the same instance to be kept out of a concurrent
     * clean.
     */
    public static void clean(CacheStore store) {
        synchronized (store) {
            store.entries.clear();
        }
    }
}
