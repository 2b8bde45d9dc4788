/*
 * Offers one shared SharedValue built with 0, or a fresh one.
 */
package unnamed;

public abstract class SharedHolder {

    public static final SharedValue instance = new SharedValue(0);

    public static final SharedValue create() {
        return new SharedValue();
    }
}
