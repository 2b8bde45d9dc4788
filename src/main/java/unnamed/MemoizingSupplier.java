package unnamed;

import java.io.Serializable;
import com.google.common.base.Supplier;

public final class MemoizingSupplier implements Supplier, Serializable {
    public transient volatile boolean c;
    public transient Object d;
    public final transient Object a = new Object();
    public final Supplier b;

    public MemoizingSupplier(Supplier supplier) {
        supplier.getClass();
        this.b = supplier;
    }

    @Override
    public final Object get() {
        if (!this.c) {
            synchronized (this.a) {
                if (!this.c) {
                    Object result = this.b.get();
                    this.d = result;
                    this.c = true;
                    return result;
                }
            }
        }
        return this.d;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (this.c ? "<supplier that returned " + this.d + ">" : this.b) + ")";
    }
}
