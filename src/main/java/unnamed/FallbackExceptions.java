/*
 * Holds a constant zero and builds one y0 when the class loads.
 */
package unnamed;

public abstract class FallbackExceptions {
    public static final int stable;

    static {
        stable = 0;
        new y0("No further exceptions", 1);
    }
}
