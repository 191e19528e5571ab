/*
 * A process-wide key-value map held by the single instance. Both methods lock that instance, so
 * puts and gets made on different threads see each other's writes. Values are kept by reference.
 */
package store;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands values from one screen to the next inside the process, by key (the cleaner screens pass
 * their scan results so, e.g. "clean_data", "DANGER_LIST", "DISK_DATA_LIST"). A value put under a
 * key replaces the earlier one; null removes it.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * A plain HashMap, so it is read and written only inside the synchronized methods.
     */
    private final Map<String, Object> values = new HashMap<>();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
