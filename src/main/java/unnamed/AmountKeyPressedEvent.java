/*
 * Immutable UI action holding one non-null key string; two events are equal exactly when their
 * keys are equal, and the hash is the key's own hash, so equal events hash alike.
 */
package unnamed;

public final class AmountKeyPressedEvent implements UiAction {
    public final String key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AmountKeyPressedEvent) {
            AmountKeyPressedEvent amountKeyPressedEvent = (AmountKeyPressedEvent) obj;
            if (!AddressUtils.areEqual(this.key, amountKeyPressedEvent.key)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.concat("AmountKeyPressed(key=", this.key, ")");
    }

    public AmountKeyPressedEvent(String key) {
        // Calling getClass() on a null key throws NullPointerException, which lets hashCode and
        // toString use key without their own null check.
        key.getClass();
        this.key = key;
    }
}
