package unnamed;

/**
 * The rewards controller as UiActionRunner kind 7 (the rewards list) receives it: only handed on to
 * the rows. WalletSessionManager holds one too (start/reset/scope: appended by its owner).
 */
public interface RewardsController {
}
