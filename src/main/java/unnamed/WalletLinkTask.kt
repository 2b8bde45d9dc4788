package unnamed

internal class WalletLinkTask(private val manager: WalletSessionManager, private val tickCount: Int) {

    suspend operator fun invoke() {
        // Ticks 0 and 2 schedule a retry and tick 1 links wallets. Every other value, negative
        // ones included, dispatches the action.
        when (tickCount) {
            0 -> manager.tokenStore.scheduleRetry()
            1 -> {
                val linked = manager.userRepository.linkWallets()
                if (linked > 0) AppLogger.log("[Rewards] linked $linked wallet(s)")
            }
            2 -> manager.tokenStore.scheduleRetry()
            else -> {
                manager.appSettings.apiService.client.dispatch(
                    ActionDispatcher2(manager, 15)
                )
            }
        }
    }
}
