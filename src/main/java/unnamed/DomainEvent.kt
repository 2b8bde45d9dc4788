package unnamed

import com.selbetra.domain.model.TxDescriptor

/**
 * One realtime message of the notification socket as the app reads it (AppEventMapper turns each
 * into the refresh events it asks for; the received-tokens monitor reads deposits).
 */
sealed class DomainEvent

/** tx.new: a transaction reached a monitored (network, address); descriptor from its payload. */
class DepositEvent(
    @JvmField val networkId: String?,
    @JvmField val address: String?,
    @JvmField val descriptor: TxDescriptor?,
) : DomainEvent()

/** A transaction's status changed (tx.status.*): the wallet's history on that network is stale. */
class TransferEvent(@JvmField val networkId: String?, @JvmField val address: String?) : DomainEvent()

/** balance.*: one asset (or the whole wallet, without assetId) of an address needs a new balance. */
class WalletAssetEvent(
    @JvmField val networkId: String?,
    @JvmField val address: String?,
    @JvmField val assetId: String?,
) : DomainEvent()

/** A swap's status; a terminal one names its two transactions. */
class SwapEvent(
    @JvmField val status: String?,
    @JvmField val sourceTxId: String?,
    @JvmField val targetTxId: String?,
) : DomainEvent()

/** The welcome box's swap condition was met. */
class WelcomeEvent(@JvmField val swapId: String?) : DomainEvent()

/** The socket is (re)connected (connection.ready): what happened while it was down is unknown. */
class SyncEvent : DomainEvent()

class RefreshEvent : DomainEvent()

class ResetEvent : DomainEvent()

/** A known topic the app takes from push alone (growth rewards). */
class IgnoredEvent(@JvmField val topic: String?) : DomainEvent()

object NoneEvent : DomainEvent()
