/*
 * Singleton Supplier: the constructor builds one SharedState2 inside a ConstantSupplier, and get()
 * returns the object held there, cast to SharedState2.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SharedStateProvider implements Supplier {
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();
    public final ConstantSupplier holder;

    public SharedStateProvider() {
        SharedState2 sharedState = new SharedState2();
        this.holder = new ConstantSupplier(sharedState);
    }

    @Override
    public final Object get() {
        return (SharedState2) holder.instance;
    }

}
