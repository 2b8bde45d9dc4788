/*
 * Immutable gesture state that holds the latest event. Equality requires exactly this class and an
 * equal latestEvent, and the hash is the event's hash minus 31.
 */
package unnamed;

public final class InProgressState extends AddressComposablesKt {
    public final GestureEvent latestEvent;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && InProgressState.class == obj.getClass() && AddressUtils.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction in this text is always -1; no field stores it.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }

    public InProgressState(GestureEvent latestEvent) {
        // A null event throws NullPointerException here, so hashCode can call
        // latestEvent.hashCode() without a check.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }
}
