/*
 * Holds one HeldState, rejecting null at construction through getClass.
 */
package unnamed;

public final class NonNullHolder {
    public final HeldState value;

    public NonNullHolder(HeldState value) {
        value.getClass();
        this.value = value;
    }
}
