/*
 * Shared supplier that creates one SuppliedValue when constructed, keeps it in a ValueHolder, and
 * returns that held value on every get().
 */
package unnamed;

public final class LazyHolderSupplier implements ValueSupplier {
    public static final LazyHolderSupplier INSTANCE = new LazyHolderSupplier();
    public final ValueHolder holder;

    public LazyHolderSupplier() {
        SuppliedValue value = new SuppliedValue();
        holder = new ValueHolder(value);
    }

    @Override
    public final Object get() {
        return (SuppliedValue) holder.value;
    }
}
