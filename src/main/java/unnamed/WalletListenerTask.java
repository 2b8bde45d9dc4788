/*
 * Runnable that applies a ListenerRegistration to a bitcoinj Wallet through one of two static
 * Wallet helpers, chosen by the mode set at construction.
 */
package unnamed;

import org.bitcoinj.utils.ListenerRegistration;
import org.bitcoinj.wallet.Wallet;

public final class WalletListenerTask implements Runnable {
    public final int mode;
    public final Wallet wallet;
    public final ListenerRegistration registration;

    public WalletListenerTask(Wallet wallet, ListenerRegistration listenerRegistration, int i) {
        this.mode = i;
        this.wallet = wallet;
        this.registration = listenerRegistration;
    }

    @Override
    public final void run() {
        // Mode 0 calls Wallet.i; every other mode value, not only 1, calls Wallet.v.
        switch (this.mode) {
            case 0:
                Wallet.i(this.wallet, this.registration);
                return;
            default:
                Wallet.v(this.wallet, this.registration);
                return;
        }
    }
}
