/*
 * Reads the pool size once from the system property kotlinx.serialization.json.pool.size. It falls
 * back to 2097152 when the property is absent, parses to null, or reading it throws.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object objA;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property == null) {
                objA = null;
            } else {
                objA = LongParser.parseIntOrNull(property);
            }
        } catch (Throwable th) {
            objA = new Failure(th);
        }
        Integer num = (Integer) (objA instanceof Failure ? null : objA);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
