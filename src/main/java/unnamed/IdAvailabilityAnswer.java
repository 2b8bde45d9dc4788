/*
 * Immutable IdCheckResult that carries one IdAvailability. Its equality, hash code and text form
 * all come from that single value.
 */
package unnamed;

import com.selbetra.domain.model.id.IdAvailability;

public final class IdAvailabilityAnswer implements IdCheckResult {

    public final IdAvailability availability;

    public IdAvailabilityAnswer(IdAvailability value) {
        // Throws NullPointerException for a null value, so hashCode never dereferences null.
        value.getClass();
        this.availability = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IdAvailabilityAnswer)) {
            return false;
        }
        IdAvailabilityAnswer answer = (IdAvailabilityAnswer) other;
        // Equality uses AddressUtils.areEqual on the wrapped values, the same value that hashCode
        // hashes.
        if(!AddressUtils.areEqual(this.availability, answer.availability)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.availability.hashCode();
    }

    @Override
    public final String toString() {
        return "Answer(value=" + this.availability + ")";
    }
}
