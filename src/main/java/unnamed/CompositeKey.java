package unnamed;

import java.util.Arrays;

/**
 * Key made of a target, a provider and a label. equals compares all three, and the hash is
 * computed once at construction.
 */
public final class CompositeKey {
    public final ck7 target;
    public final gk provider;
    public final String label;
    public final int hash;

    public CompositeKey(ck7 target, gk provider, String label) {
        this.target = target;
        this.provider = provider;
        this.label = label;
        // The hash covers the same three fields that equals compares, so equal keys hash equally.
        // Arrays.hashCode also tolerates null elements.
        this.hash = Arrays.hashCode(new Object[]{target, provider, label});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        return bk3.b(this.target, compositeKey.target) && bk3.b(this.provider, compositeKey.provider) && bk3.b(this.label, compositeKey.label);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
