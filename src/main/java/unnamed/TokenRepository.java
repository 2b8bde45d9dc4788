package unnamed;

/**
 * The app's token repository (ProviderFactory's case 97), held by SwapMapper. Its members come in
 * with the callers that use them.
 */
public class TokenRepository {
    /** The wallet's address on a network (the swap's own address on the pay and receive sides). */
    public final WalletAddressSource addressProvider;
    /** The swap repository built over this one (SwapBindings sets it). */
    public SwapRepository repository;

    public TokenRepository(WalletAddressSource addressProvider) {
        this.addressProvider = addressProvider;
    }
}
