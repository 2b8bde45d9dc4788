// The push handler's own parts (N4): the handler the messaging service holds (its push dependency), the
// push events it reads from a message's data (each with the socket's DomainEvent it stands for), its dedupe,
// and the alert texts of transactions.
package unnamed

import android.content.Context
import com.selbetra.data.socket.NotificationSocket
import com.selbetra.domain.model.TxDescriptor
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.Locale

/** A push's event: its ids (the dedupe key comes first) and the refresh event the socket would send for it. */
sealed class PushEvent(@JvmField val id: String?) {
    open fun dedupeKey(): String? = null

    /** The event's id as StateTask case 22 reads it for the dedupe key. */
    fun getId(): String? = id

    abstract fun toDomainEvent(): DomainEvent
}

class TxNewEvent(
    id: String?, @JvmField val eventId: String?, @JvmField val txHash: String?, @JvmField val networkId: String?,
    @JvmField val addressIdentityId: String?, @JvmField val cursor: String?, @JvmField val descriptor: TxDescriptor?,
) : PushEvent(id) {
    /** The push's meta as StateTask case 22 extracts it (PushMessageHandler.extractMeta). */
    @JvmField var meta: Any? = null

    constructor(id: String?, eventId: String?, txHash: String?, networkId: String?, addressIdentityId: String?, meta: Any?, cursor: String?,
                descriptor: TxDescriptor?) : this(id, eventId, txHash, networkId, addressIdentityId, cursor, descriptor) {
        this.meta = meta
    }

    override fun dedupeKey() = eventId
    override fun toDomainEvent() = DepositEvent(networkId, addressIdentityId, descriptor)
}

class BalanceInvalidatedEvent(
    id: String?, @JvmField val eventId: String?, @JvmField val walletId: String?, @JvmField val networkId: String?,
    @JvmField val assetId: String?, @JvmField val cursor: String?,
) : PushEvent(id) {
    @JvmField var meta: Any? = null

    constructor(id: String?, eventId: String?, walletId: String?, networkId: String?, assetId: String?, meta: Any?, cursor: String?) :
        this(id, eventId, walletId, networkId, assetId, cursor) {
        this.meta = meta
    }

    override fun dedupeKey() = eventId
    override fun toDomainEvent() = WalletAssetEvent(networkId, walletId, assetId)
}

class BalanceUpdatedEvent(
    id: String?, @JvmField val chain: String?, @JvmField val address: String?, @JvmField val token: String?,
    @JvmField val deltaRaw: String?,
) : PushEvent(id) {
    override fun toDomainEvent() = WalletAssetEvent(chain, address, token)
}

class TxStatusUpdatedEvent(
    id: String?, @JvmField val eventId: String?, @JvmField val txHash: String?, @JvmField val networkId: String?,
    @JvmField val status: String?, @JvmField val cursor: String?,
) : PushEvent(id) {
    @JvmField var meta: Any? = null

    constructor(id: String?, eventId: String?, txHash: String?, networkId: String?, status: String?, meta: Any?, cursor: String?) :
        this(id, eventId, txHash, networkId, status, cursor) {
        this.meta = meta
    }

    override fun dedupeKey() = eventId
    override fun toDomainEvent() = TransferEvent(networkId, null)
}

class TxStatusChangedEvent(
    id: String?, @JvmField val txHash: String?, @JvmField val chain: String?, @JvmField val status: String?,
    @JvmField val token: String?, @JvmField val amount: String?,
) : PushEvent(id) {
    /** StateTask case 22's form: the blank-filtered id, then the raw one. */
    constructor(id: String?, rawId: String?, txHash: String?, chain: String?, status: String?, token: String?, amount: String?) :
        this(id, txHash, chain, status, token, amount)

    override fun toDomainEvent() = TransferEvent(chain, null)
}

class RewardEvent(id: String?, @JvmField val eventId: String?, @JvmField val amountRaw: String?, @JvmField val token: String?) :
    PushEvent(id) {
    override fun dedupeKey() = eventId
    override fun toDomainEvent() = IgnoredEvent("growth.reward")
}

class FeeShareEvent(id: String?, @JvmField val amountRaw: String?, @JvmField val token: String?) : PushEvent(id) {
    override fun toDomainEvent() = IgnoredEvent("growth.fee_share.accrued")
}

/** The welcome box's swap condition; its refresh names the swap by the event id (none without one). */
class WelcomeBoxEvent(id: String?, @JvmField val eventId: String?, @JvmField val boxId: String?, @JvmField val condition: String?) :
    PushEvent(id) {
    override fun dedupeKey() = eventId
    override fun toDomainEvent(): DomainEvent = if (eventId != null) WelcomeEvent(eventId) else NoneEvent
}

/** A topic the app does not know: never mapped, it may still alert with the push's own texts. */
object UnknownEvent : PushEvent(null) {
    override fun toDomainEvent() = NoneEvent
}

/** Remembers the keys of the last [capacity] pushes; markNew is false for a key seen before (a null key is always new). */
class PushDeduplicator(private val capacity: Int = 200) {
    private val seen = LinkedHashSet<String>()

    @Synchronized
    fun markNew(key: String?): Boolean {
        if (key == null) return true
        if (!seen.add(key)) return false
        if (seen.size > capacity) seen.remove(seen.first())
        return true
    }
}

/** The push handler: where a push's refreshes go (bus), its alerts (notifier) and what it remembers. */
class PushMessageHandler(
    @JvmField val context: Context,
    @JvmField val notifier: PushNotifier,
    @JvmField val store: SessionStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val bus: EventBus,
    @JvmField val networks: NetworkRegistry,
) : PushDependency {
    @JvmField
    val deduplicator = PushDeduplicator()

    /** The asset catalogue (a deposit's asset label) and the meta's formatter StateTask case 22 reads (nothing sets the catalogue here). */
    @JvmField var assetCatalog: AssetCatalog? = null

    @JvmField val metaFormatter = PushMetaFormatter

    companion object {
        /** A push's meta from its data: no body in the first commit. */
        @JvmStatic
        fun extractMeta(data: Map<String, String>): Any? = noBody("PushMessageHandler.extractMeta")

        /** The alert of a transaction's final status: SUCCESS, or FAILED/TIMEOUT; null for any other. */
        @JvmStatic
        fun statusContent(status: String?): NotificationContent? = when (status?.trim()?.uppercase(Locale.ROOT)) {
            "SUCCESS" -> NotificationContent(PushStrings.get("push_tx_success_title"), PushStrings.get("push_tx_success_body"), null)
            "FAILED", "TIMEOUT" -> NotificationContent(PushStrings.get("push_tx_failed_title"), PushStrings.get("push_tx_failed_body"), null)
            else -> null
        }
    }
}

/** A push's transaction, read from its data as the socket reads a message (NotificationSocket.parseTxDescriptor). */
object TxDescriptorParser {
    @JvmStatic
    fun parse(data: Map<*, *>): TxDescriptor? = NotificationSocket.parseTxDescriptor(JSONObject(data))
}

/** The alert of a verified deposit: its asset (as the push names it) and network. */
object TxContent {
    @JvmStatic
    fun build(descriptor: TxDescriptor?, networkId: String?): NotificationContent {
        val asset = descriptor?.asset?.takeIf { it.isNotBlank() }
        val network = networkId ?: descriptor?.network ?: ""
        val body = if (asset != null) PushStrings.get("push_tx_received_body", asset, network)
        else PushStrings.get("push_tx_received_any_body", network)
        return NotificationContent(PushStrings.get("push_tx_received_title"), body, null)
    }

    /** StateTask case 22's form (descriptor, the registry's network, the asset's label, the meta's text): no body in the first commit. */
    @JvmStatic
    fun build(descriptor: TxDescriptor?, network: NetworkInfo4?, assetLabel: Any?, meta: Any?): NotificationContent =
        noBody("TxContent.build")
}

object AssetLabels {
    @JvmStatic fun resolve(catalog: AssetCatalog?, network: String?, asset: String?): Any? = noBody("AssetLabels.resolve")
}

object PushMetaFormatter {
    fun format(meta: Any?): Any? = noBody("PushMetaFormatter.format")
}
