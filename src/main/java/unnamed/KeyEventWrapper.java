/*
 * Wraps a platform KeyEvent so that it is compared and hashed by the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            KeyEvent otherEvent = ((KeyEventWrapper) other).nativeKeyEvent;
            // Equality of the wrapped events is left to Equality.areEqual.
            if (Equality.areEqual(this.nativeKeyEvent, otherEvent)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // This dereferences the event, so a wrapper around null throws here.
        return this.nativeKeyEvent.hashCode();
    }

    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
