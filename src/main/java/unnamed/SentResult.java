/*
 * Outcome of a send that carries a ticket id, which may be null, and whether the send was a
 * duplicate. Two results are equal when both fields match.
 */
package unnamed;

public final class SentResult implements SendResult {
    public final boolean duplicate;
    public final String ticketId;

    public SentResult(String ticketId, boolean duplicate) {
        this.ticketId = ticketId;
        this.duplicate = duplicate;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SentResult)) {
            return false;
        }
        return !SharedUtils.areEqual(this.ticketId, ((SentResult)o).ticketId) ? false : this.duplicate == ((SentResult)o).duplicate;
    }

    @Override
    public final int hashCode() {
        String ticketId = this.ticketId;
        // Example: a null ticketId and a false duplicate give 0 * 31 + Boolean.hashCode(false). A
        // null ticket id adds nothing to the hash.
        return Boolean.hashCode(this.duplicate) + (ticketId == null ? 0 : ticketId.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Sent(ticketId=" + this.ticketId + ", duplicate=" + this.duplicate + ")";
    }
}
