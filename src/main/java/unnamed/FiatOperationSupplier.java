/*
 * Defers a two-argument Fiat operation until get is called: operation 0 calls Fiat.a, 1 calls
 * Fiat.c, and any other value calls Fiat.f.
 */
package unnamed;

import java.util.function.Supplier;

import org.bitcoinj.base.utils.Fiat;

public final class FiatOperationSupplier implements Supplier {

    public final int operation;
    public final Fiat left;
    public final Fiat right;

    @Override
    public final Object get() {
        int i = this.operation;
        Fiat fiat = this.right;
        Fiat fiat2 = this.left;
        switch (i) {
            case 0:
                return Fiat.a(fiat2, fiat);
            case 1:
                return Fiat.c(fiat2, fiat);
            default:
                return Fiat.f(fiat2, fiat);
        }
    }

    /**
     * The first argument becomes left and the second becomes right, which is the order used in
     * each Fiat call.
     */
    public FiatOperationSupplier(Fiat fiat, Fiat fiat2, int i) {
        this.operation = i;
        this.left = fiat;
        this.right = fiat2;
    }
}
