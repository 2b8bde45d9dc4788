package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.WalletSwitchCollector as ActionDispatcher2

internal class WalletLinkTask(private val manager: WalletSessionManager, private val tickCount: Int) : Function2<Any?, Continuation<Unit>, Any?> {

    /** The form the main activity launches it in (R8's suspend-lambda constructor: completion, kind). */
    constructor(manager: WalletSessionManager, completion: Continuation<*>?, tickCount: Int) : this(manager, tickCount)

    /** Runs the task as a coroutine body: the block given to launch. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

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
