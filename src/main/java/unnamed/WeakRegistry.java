/*
 * Shares one synchronized weak-keyed map; an entry can disappear once its key is no longer
 * strongly reachable elsewhere.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final Map CACHE = Collections.synchronizedMap(new WeakHashMap());
}
