/*
 * Exception type that passes its message and integer code straight to
 * LightweightCancellationException.
 */
package unnamed;

public final class ActionTypeEntry extends LightweightCancellationException {
    public ActionTypeEntry(String message, int i) {
        super(message, i);
    }
}
