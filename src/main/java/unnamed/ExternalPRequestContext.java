/*
 * Value holder for one nullable Integer id, with equality, hashing and text form all derived from
 * that single field.
 */
package unnamed;

public final class ExternalPRequestContext extends it1 {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof it1) {
            ExternalPRequestContext other = (ExternalPRequestContext) obj;
            Integer num = this.originAssociatedProductId;
            // Null ids match only each other; otherwise Integer.equals compares the two values.
            if (num == null) {
                if (other.originAssociatedProductId == null) {
                    return true;
                }
            } else if (num.equals(other.originAssociatedProductId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes as 0 before mixing, so null gives 1000003 and an id of 5 gives 5 ^
        // 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
