/*
 * Value object pairing an owner with a long key. Two instances are equal only when the owners are
 * `equals` and the keys are identical. `equals` and `hashCode` dereference `owner`, so it must be
 * non-null.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends nq {
    public final long compositeKey;
    public final Object owner;

    public PredictiveBackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictiveBackHandlerInfo)) {
            return false;
        }
        PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo) obj;
        return this.owner.equals(predictiveBackHandlerInfo.owner)
                && this.compositeKey == predictiveBackHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Example: an owner hash of 1 and key 2 give 2 + 31 = 33.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
