/*
 * Keeps one string preference in a PrefsCache and writes it to storage only when the value
 * changes.
 */
package unnamed;

import java.util.Objects;

public final class StringPreference  {

    public final PreferenceFile store;
    public final PrefsCache cache;


    public StringPreference(PreferenceFile store, Storage preferences) {
        this.store = store;
        this.cache = new PrefsCache(preferences);
    }

    /**
     * Under the cache lock, compares with the cached value (null-safe); only on a difference does
     * it write and update the cache.
     */
    public final void setValue(String value) {
        PrefsCache cache = this.cache;
        synchronized (cache) {
            if (!Objects.equals((String) cache.value, value)) {
                PrefsCache.write((Storage) cache.storage, value, (String) cache.key);
                cache.value = value;
            }
        }
    }
}
