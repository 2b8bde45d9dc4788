/*
 * Value object that ties a numeric id to a transport context and an event. Equality, hash and text
 * form all use those three final fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    /**
     * The constructor does no null checks, but equals and hashCode call methods on
     * transportContext and event, so both must be non-null.
     */
    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise null or another type fails the
        // instanceof, and the id and both fields must all match.
        if (o != this) {
            if (o instanceof PersistedEvent) {
                PersistedEvent other = (PersistedEvent) o;
                if (id == other.id && transportContext.equals(other.transportContext) && event.equals(other.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the long id into an int by xoring its halves, xors in 0xf4243 (1000003), then
        // multiplies by 1000003 around the context hash. For example, id 5 gives 5 ^ 1000003 =
        // 1000006 before the first multiply.
        int hash = (((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003;
        return event.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
