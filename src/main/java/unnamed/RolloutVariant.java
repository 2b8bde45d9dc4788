/*
 * Value object for a rollout id and a variant id. Two instances are equal when both strings match,
 * and hashCode combines the two string hashes.
 */
package unnamed;

public final class RolloutVariant extends ExperimentBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentBase) {
            ExperimentBase experimentBase = (ExperimentBase) obj;
            if (this.rolloutId.equals(((RolloutVariant) experimentBase).rolloutId) && this.variantId.equals(((RolloutVariant) experimentBase).variantId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For rolloutId hash a and variantId hash b the result is ((a ^ 1000003) * 1000003) ^ b,
        // with int overflow wrapping during the multiply.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId="), this.variantId, "}");
    }
}
