/*
 * Supplier that calls the wrapped supplier until one call succeeds and then returns the cached
 * result. It uses double-checked locking on a transient lock object, which is recreated after
 * deserialization.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public transient volatile boolean c;
    public transient Object d;
    public transient Object a = new Object();
    public final Supplier b;

    public MemoizingSupplier(Supplier supplier) {
        supplier.getClass();
        this.b = supplier;
    }

    @Override
    public final Object get() {
        // c is volatile and d is written before c, so a thread that reads c as true also sees d
        // without taking the lock.
        if (!this.c) {
            synchronized (this.a) {
                if (!this.c) {
                    // If b.get throws, c stays false, so the next call retries the wrapped
                    // supplier.
                    Object result = this.b.get();
                    this.d = result;
                    this.c = true;
                    return result;
                }
            }
        }
        return this.d;
    }

    // The lock is transient: a deserialized supplier needs a new one before get() synchronizes on it.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.a = new Object();
    }

    @Override
    public final String toString() {
        // Shows the cached value once one exists; otherwise shows the wrapped supplier.
        return "Suppliers.memoize(" + (this.c ? "<supplier that returned " + this.d + ">" : this.b) + ")";
    }
}
