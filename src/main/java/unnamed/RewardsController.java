package unnamed;

/**
 * The rewards controller as UiActionRunner kind 7 (the rewards list) receives it: only handed on to
 * the rows. WalletSessionManager holds one too (RewardsRefreshController).
 */
public interface RewardsController {
    /** A wallet signed in: the session's rewards work starts. */
    void start();

    /** Sign-out: the session's rewards work stops. */
    void reset();

    kotlinx.coroutines.CoroutineScope getScope();
}
