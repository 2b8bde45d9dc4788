/*
 * Immutable holder for a single int value, set once at construction.
 */
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int i) {
        this.value = i;
    }
}
