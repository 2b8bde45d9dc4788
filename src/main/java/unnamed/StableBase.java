/*
 * Abstract vt4 subtype exposing a constant zero in the field stable.
 */
package unnamed;

public abstract class StableBase extends vt4 {
    public static final int stable;

    static {
        stable = 0;
    }
}
