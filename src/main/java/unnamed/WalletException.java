/*
 * Checked exception carrying a message plus a WalletError reason.
 */
package unnamed;

public final class WalletException extends Exception {
    public final WalletError reason;

    public WalletException(String str, WalletError error) {
        super(str);
        this.reason = error;
    }
}
