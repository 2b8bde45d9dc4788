// The push handler's own parts: the handler the messaging service holds (its push dependency), the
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

/** A push's meta ([PushMessageHandler.extractMeta]) travels with the events of the server's event stream. */
class TxNewEvent(
    id: String?, @JvmField val eventId: String?, @JvmField val txHash: String?, @JvmField val networkId: String?,
    @JvmField val addressIdentityId: String?, @JvmField val meta: Map<String, String>?, @JvmField val cursor: String?,
    @JvmField val descriptor: TxDescriptor?,
) : PushEvent(id) {

    override fun dedupeKey() = eventId
    override fun toDomainEvent() = DepositEvent(networkId, addressIdentityId, descriptor)
}

class BalanceInvalidatedEvent(
    id: String?, @JvmField val eventId: String?, @JvmField val walletId: String?, @JvmField val networkId: String?,
    @JvmField val assetId: String?, @JvmField val meta: Map<String, String>?, @JvmField val cursor: String?,
) : PushEvent(id) {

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
    @JvmField val status: String?, @JvmField val meta: Map<String, String>?, @JvmField val cursor: String?,
) : PushEvent(id) {

    override fun dedupeKey() = eventId
    override fun toDomainEvent() = TransferEvent(networkId, null)
}

/** The id comes twice: blank-filtered (the event's id), then as the push gave it. */
class TxStatusChangedEvent(
    id: String?, @JvmField val rawId: String?, @JvmField val txHash: String?, @JvmField val chain: String?,
    @JvmField val status: String?, @JvmField val token: String?, @JvmField val amount: String?,
) : PushEvent(id) {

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

    /** The asset catalogue a deposit's asset label comes from (set by its binding), and the meta's formatter. */
    @JvmField var assetCatalog: AssetCatalog? = null

    @JvmField val metaFormatter = PushMetaFormatter

    companion object {
        /** A push's meta: its data's "meta", a JSON object, as texts by key; null when there is none or it is no object. */
        @JvmStatic
        fun extractMeta(data: Map<String, String>): Map<String, String>? {
            val json = data["meta"]?.takeIf { it.isNotBlank() }?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return null
            return json.keys().asSequence().filterNot { json.isNull(it) }.associateWith { json.optString(it) }
        }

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

/**
 * The alert of a verified deposit: its asset (the catalogue's label, else as the push names it), on its network (the
 * catalogue's name for it in the app's language, else as the push names it), with the meta's text on a line of its own. A tap opens what the
 * notifier picks: no target here.
 */
object TxContent {
    @JvmStatic
    fun build(descriptor: TxDescriptor?, network: NetworkInfo4?, assetLabel: String?, meta: String?): NotificationContent {
        val asset = assetLabel?.takeIf { it.isNotBlank() } ?: descriptor?.asset?.takeIf { it.isNotBlank() }
        val networkName = network?.let { ChainNames.resolveByKey(it.id, it.faName) } ?: network?.id ?: descriptor?.network ?: ""
        val body = if (asset != null) PushStrings.get("push_tx_received_body", asset, networkName)
        else PushStrings.get("push_tx_received_any_body", networkName)
        return NotificationContent(PushStrings.get("push_tx_received_title"), if (meta != null) body + "\n" + meta else body, null)
    }
}

/** A deposit's asset label: the symbol of the catalogue's asset of that contract (or id), on [network] first; else [asset] itself. */
object AssetLabels {
    @JvmStatic
    fun resolve(catalog: AssetCatalog?, network: String?, asset: String?): String? {
        val wanted = asset?.takeIf { it.isNotBlank() } ?: return null
        val matches = catalog?.allAssets.orEmpty().filter { it.contractAddress.equals(wanted, ignoreCase = true) || it.id == wanted }
        return (matches.firstOrNull { it.networkId == network } ?: matches.firstOrNull())?.symbol ?: wanted
    }
}

/** The meta's text in an alert: its entries as "key: value", in order; null for no meta. */
object PushMetaFormatter {
    fun format(meta: Map<String, String>?): String? = meta?.takeIf { it.isNotEmpty() }?.entries?.joinToString(", ") { "${it.key}: ${it.value}" }
}
