/*
 * Runs one of three view-model tasks by kind: 0 syncs the source, 1 refreshes fiat currencies, and
 * any other kind resets the fee trend to NONE after 600 ms.
 */
package unnamed

import com.selbetra.domain.model.FeeTrend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FeeTrendRefreshCoroutine(
    private val owner: WalletAssetViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The R8 form (owner, continuation, kind): the continuation of a fresh coroutine is null. */
    constructor(owner: WalletAssetViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.syncSource.sync()
            1 -> owner.fiatCurrencyStore.refresh()
            else -> {
                // delay suspends, so cancelling the coroutine during the wait skips the reset.
                delay(600L)
                owner.feeTrend.value = FeeTrend.NONE
            }
        }
    }
}
