package unnamed;

import java.io.Serializable;
import com.google.common.base.Supplier;
import java.util.Arrays;

/**
 * Always returns the instance passed in. Equality and hash depend only on that instance, so
 * suppliers of equal values compare equal.
 */
public final class ConstantSupplier implements Supplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            return LambdaCache.areEqual(this.instance, ((ConstantSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // A null instance hashes consistently rather than throwing.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
