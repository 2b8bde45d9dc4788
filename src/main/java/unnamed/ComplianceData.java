/*
 * Value object holding a PrivacyContext, with its product-id origin fixed to
 * ProductIdOrigin.EVENT_OVERRIDE. Equality and hashing vary only with the context, because the
 * origin is the same constant for every instance.
 */
package unnamed;

public final class ComplianceData extends ComplianceBase {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        super();
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        return o instanceof ComplianceBase ? this.privacyContext.equals(((ComplianceData)(((ComplianceBase)o))).privacyContext) && ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE) : false;
    }

    @Override
    public final int hashCode() {
        // The context hash is mixed with the 1000003 multiplier and the constant origin hash is
        // folded in, so equal contexts always give equal hashes.
        return ProductIdOrigin.EVENT_OVERRIDE.hashCode() ^ (this.privacyContext.hashCode() ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
