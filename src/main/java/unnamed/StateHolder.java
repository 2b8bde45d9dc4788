/*
 * Mutable pair of an initialized flag and an ir8 value.
 */
package unnamed;

public final class StateHolder {
    public boolean initialized;
    public ir8 value;
}
