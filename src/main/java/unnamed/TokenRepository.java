package unnamed;

/**
 * The app's token repository (ProviderFactory's case 97), held by SwapMapper. Its members come in
 * with the callers that use them.
 */
public class TokenRepository {
}
