/*
 * Holds a non-null BroadcastApi payload in a final field.
 */
package unnamed;

public final class PayloadHolder {
    public final BroadcastApi payload;

    public PayloadHolder(BroadcastApi payload) {
        payload.getClass();
        this.payload = payload;
    }
}
