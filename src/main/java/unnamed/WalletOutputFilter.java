/*
 * Tests transaction outputs against a wallet and picks the check by mode: 0 uses Wallet.H, and any
 * other value uses Wallet.h.
 */
package unnamed;

import java.util.function.Predicate;

import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.wallet.Wallet;

public final class WalletOutputFilter implements Predicate {

    public final int mode;
    public final Wallet wallet;

    @Override
    public final boolean test(Object output) {
        int i = this.mode;
        Wallet wallet = this.wallet;
        // Input that is not a TransactionOutput fails here with ClassCastException.
        TransactionOutput transactionOutput = (TransactionOutput) output;
        switch (i) {
            case 0:
                return Wallet.H(wallet, transactionOutput);
            default:
                return Wallet.h(wallet, transactionOutput);
        }
    }

    public WalletOutputFilter(Wallet wallet, int mode) {
        this.mode = mode;
        this.wallet = wallet;
    }
}
