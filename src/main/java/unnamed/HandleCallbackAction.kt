// StateTask case 22's body under the name the messaging service gives it (MegaFirebaseMessagingService builds
// HandleCallbackAction(22, service, message) and runs it); it launches SuspendTask case 14 (the mapped refresh
// events emitted on the app's event bus), mapping keys to network ids through DispatchLambda2 kind 2. StateTask
// builds, but its case 22 calls the push meta steps (PushMessageHandler.extractMeta, the meta events, TxContent's
// 4-argument build), which have no body; once they do, run() is to hand on to StateTask(kind, first, second).run()
// (kind is kept for that).
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import com.selbetra.megawallet.R
import com.selbetra.megawallet.notification.MegaFirebaseMessagingService
import com.selbetra.megawallet.notification.ReceivedTokenLinkActivity

class HandleCallbackAction(private val kind: Int, private val first: Any?, private val second: Any?) : ClickHandler {
    override fun run(): Any? {
        val service = first as MegaFirebaseMessagingService
        val message = second as RemoteMessage
        // Throws if pushDependency was never assigned.
        val handler = service.pushDependency as PushMessageHandler?
            ?: run { Equality.throwUninitialized("pushDependency"); throw NullPointerException() }
        val data = message.data
        val pushTitle = message.notification?.title
        val pushBody = message.notification?.body
        // A push with a notification block may alert; one without only refreshes.
        val hasNotification = message.notification != null
        val started = ProcessLifecycleOwner.get().lifecycle.currentState >= Lifecycle.State.STARTED
        val log = Logs.tree
        log.debug("[FCM] push received keys=" + data.keys + " type=" + data["type"] + " name=" + data["name"] +
            " eventName=" + data["eventName"] + " hasNotification=" + hasNotification)
        val topic = EventTopics.resolve(data["type"], data["name"], data["eventName"]) ?: data["name"] ?: data["type"] ?: data["eventName"]
        val event = topic?.let { eventOf(it, data) }
        // The dedupe key: the event's own, its id, the raw eventId, the raw id (null still counts as new).
        val dedupeKey = event?.dedupeKey() ?: event?.id ?: data["eventId"] ?: data["id"]
        if (!handler.deduplicator.markNew(dedupeKey)) {
            log.debug("[FCM] duplicate push '$dedupeKey' dropped.")
            return Unit
        }
        if (event != null && event !is UnknownEvent) {
            val refreshes = AppEventMapper.toRefreshEvents(event.toDomainEvent(), DispatchLambda2(handler, 2))
            if (refreshes.isNotEmpty()) {
                // SuspendTask case 14 emits them on the bus one by one, as StateTask case 22 launches it.
                CoroutineLauncher.launch(handler.scope, null, SuspendTask(refreshes, handler, null, 14), 3)
            }
        }
        val notifications = service.notificationService!!
        if (event is WelcomeBoxEvent) {
            // Alerted only while the app is below STARTED; in the foreground the refresh is enough.
            if (!started) welcomeBox(handler, notifications, event.boxId, log)
        } else if (!hasNotification) {
            log.debug("[FCM] silent push (no notification block) — refresh only, no alert.")
        } else {
            val isTxNew = event is TxNewEvent
            if (event is TxNewEvent && event.descriptor?.isAlertable != true) {
                log.debug("[FCM] tx.new not assetTrust=verified — refresh only, no alert.")
                return Unit
            }
            val content = when (event) {
                is TxNewEvent -> TxContent.build(event.descriptor, event.networkId?.takeIf { it.isNotBlank() })
                is TxStatusUpdatedEvent -> PushMessageHandler.statusContent(event.status)
                is TxStatusChangedEvent -> PushMessageHandler.statusContent(event.status)
                is FeeShareEvent -> NotificationContent(PushStrings.get("push_new_reward_title"), PushStrings.get("push_fee_share_body"), null)
                is RewardEvent -> NotificationContent(PushStrings.get("push_new_reward_title"), PushStrings.get("push_reward_added_body"), null)
                else -> null
            }
            val ownTitle = pushTitle ?: data["title"]
            val ownBody = pushBody ?: data["body"]
            // tx.new: the built text first; other events: the push's own first, the built one as fallback.
            val title = if (isTxNew) content?.title ?: ownTitle else ownTitle ?: content?.title
            val body = if (isTxNew) content?.body ?: ownBody else ownBody ?: content?.body
            if ((!title.isNullOrBlank() || !body.isNullOrBlank()) &&
                Permissions.check(handler.context, "android.permission.POST_NOTIFICATIONS") == 0
            ) {
                if (event is TxNewEvent) {
                    NotificationService.post(handler.context, handler.notifier.txChannel, R.string.notification_channel_transactions,
                        title ?: "", body ?: "", ("tx:" + (event.txHash ?: dedupeKey)).hashCode(),
                        txIntent(handler.context, notifications.targetOverride.get() as AddressKey<*, *>?))
                } else {
                    handler.notifier.show(title ?: "", body ?: "")
                }
            }
        }
        return Unit
    }

    private fun eventOf(topic: String, data: Map<String, String>): PushEvent {
        val id = data["id"]?.takeIf { it.isNotBlank() }
        val eventId = data["eventId"]?.takeIf { it.isNotBlank() }
        return when (topic) {
            "tx.new" -> TxNewEvent(id, eventId, data["txHash"], data["networkId"], data["addressIdentityId"], data["cursor"],
                TxDescriptorParser.parse(data))
            "balance.invalidated" -> BalanceInvalidatedEvent(id, eventId, data["walletId"], data["networkId"], data["assetId"], data["cursor"])
            "balance.updated" -> BalanceUpdatedEvent(id, data["chain"], data["address"], data["token"], data["deltaRaw"])
            "tx.status.updated" -> TxStatusUpdatedEvent(id, eventId, data["txHash"], data["networkId"], data["status"], data["cursor"])
            "tx.status.changed" -> TxStatusChangedEvent(id, data["txHash"], data["chain"], data["status"], data["token"], data["amount"])
            "growth.reward" -> RewardEvent(id, eventId, data["rewardAmountRaw"] ?: data["amountRaw"], data["token"])
            "growth.fee_share.accrued" -> FeeShareEvent(id, data["rewardAmountRaw"], data["token"])
            "rewards.welcome_box.swap_condition_met" -> WelcomeBoxEvent(id, trimmed(data["eventId"]), trimmed(data["boxId"]), trimmed(data["condition"]))
            else -> UnknownEvent
        }
    }

    private fun trimmed(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    /** Alerts a welcome box once: the last 20 alerted box ids are kept in the session store. */
    private fun welcomeBox(handler: PushMessageHandler, notifications: NotificationService, boxId: String?, log: LogSink2) {
        if (boxId == null) {
            log.warn("[FCM] welcome box signal without boxId: refresh only")
            return
        }
        // A failed read counts as no stored ids.
        val notified = runCatching { handler.store.get(NOTIFIED_BOXES) }.getOrNull()?.split(',')?.filter { it.isNotBlank() } ?: emptyList()
        if (boxId in notified) {
            log.debug("[FCM] welcome box %s already notified", boxId)
            return
        }
        // A failed save is only logged; the alert is still shown.
        runCatching { handler.store.put(NOTIFIED_BOXES, (listOf(boxId) + notified).take(20).joinToString(",")) }
            .exceptionOrNull()?.let { log.warn("[FCM] welcome box dedupe not saved: %s", it.javaClass.simpleName) }
        val context = handler.context
        NotificationService.post(context, notifications.rewardsChannel, R.string.notification_channel_rewards,
            context.getString(R.string.welcome_box_notification_title), context.getString(R.string.welcome_box_notification_body),
            "welcomebox:$boxId".hashCode(), context.packageManager.getLaunchIntentForPackage(context.packageName))
    }

    /** A deposit's alert opens its received token when the service set one, else the app. */
    private fun txIntent(context: Context, target: AddressKey<*, *>?): Intent? =
        if (target != null) {
            Intent(context, ReceivedTokenLinkActivity::class.java)
                .putExtra("networkId", target.first as String?)
                .putExtra("contractAddress", target.second as String?)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        }

    private companion object {
        const val NOTIFIED_BOXES = "welcome_box_notified_box_ids"
    }
}
