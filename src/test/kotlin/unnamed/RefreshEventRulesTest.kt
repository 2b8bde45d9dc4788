package unnamed

import com.selbetra.domain.model.AppEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which refreshes a realtime event asks for (AppEventMapper, as the relay to the event bus uses it). */
class RefreshEventRulesTest {
    private fun map(event: DomainEvent) = AppEventMapper.toRefreshEvents(event) { (it as String).lowercase() }

    @Test
    fun eventsAskForTheRefreshesTheirKindNames() {
        // A deposit refreshes the address's history and wallet; a blank address means every address.
        assertEquals(listOf(AppEvent.TransactionHistoryNeedsRefresh("eth", "0xab", null, emptyList()), AppEvent.WalletNeedsRefresh("0xab", "eth")),
            map(DepositEvent("eth", "0xAB", null)))
        assertEquals(AppEvent.TransactionHistoryNeedsRefresh("eth", null, null, emptyList()), map(TransferEvent("eth", " ")).single())
        // An asset balance refreshes that asset only when both asset and address are known.
        assertEquals(AppEvent.WalletAssetNeedsRefresh("usdt", "eth", null, "0xAB"), map(WalletAssetEvent("eth", "0xAB", "usdt")).single())
        assertEquals(AppEvent.WalletNeedsRefresh("0xab", "eth"), map(WalletAssetEvent("eth", "0xAB", null)).single())
        // Only a finished swap (any case) settles its two transactions in the history.
        assertEquals(listOf("0x1", "0x2"), (map(SwapEvent("success", "0x1", "0x2"))[1] as AppEvent.TransactionHistoryNeedsRefresh).settledTxIds)
        assertEquals(emptyList<String>(), (map(SwapEvent("PENDING", "0x1", "0x2"))[1] as AppEvent.TransactionHistoryNeedsRefresh).settledTxIds)
        assertEquals(emptyList<Any>(), map(IgnoredEvent("growth.reward")))
    }
}
