// The messaging service's own parts: its Hilt component manager and injector, the types of its
// injected fields, and the rewards realtime handler its rewards pass hands each signal to.
package unnamed

import android.app.Service
import android.content.Context
import android.content.Intent
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsDestination
import com.selbetra.domain.model.rewards.RewardsRealtimeSignal
import com.selbetra.megawallet.R
import com.selbetra.megawallet.notification.RewardsLinkActivity
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** The push message handler as the service holds it (StateTask's push case reads it). */
interface PushDependency

/** The received-tokens monitor as the service holds it (ReceivedTokensMonitor). */
interface ReceivedTokens

/** The monitor as the service uses it: track(name, block) launches its deposit job (ReceivedTokensMonitor). */
interface ReceivedTokensImpl : ReceivedTokens {
    fun track(name: String, block: Function2<*, *, *>)
}

/** The service's rewards realtime sink (RewardsRealtimeHandler). */
interface RewardsRealtime

/** Hilt's generated injector of the messaging service (ServiceComponentImpl). */
interface MessagingServiceInjector

class ServiceComponentImpl(@JvmField val appComponent: AppComponent) : MessagingServiceInjector

/** Hilt's ServiceComponentManager: the service's component, made on first request. */
class MessagingComponentManager(private val service: Service) : GeneratedComponentManager<Any> {
    @Volatile
    private var component: ServiceComponentImpl? = null

    override fun generatedComponent(): Any =
        component ?: synchronized(this) {
            component ?: ServiceComponentImpl(AppComponent.from(service)).also { component = it }
        }
}

/** The rewards center store's state as the service reads it (state.snapshot). */
class RewardsStoreState(@JvmField val snapshot: StateFlow<RewardsCenterSnapshot>)

/** Normalizes a push's "type"/"eventName" to the rewards event name: trimmed, lower case; blank is null. */
object RewardEventTypes {
    @JvmStatic
    fun normalize(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }?.lowercase(Locale.ROOT)
}

/**
 * Handles the rewards signals of pushes: refreshes the rewards data and shows each alert once per key
 * (handledKeys), opening the rewards destination, when notifications are permitted.
 */
class RewardsRealtimeHandler(
    private val context: Context,
    @JvmField val repository: RewardsStore,
    private val boxes: RewardBoxesRepository?,
    private val notifications: NotificationService,
    @JvmField val scope: CoroutineScope,
) : RewardsRealtime {
    @JvmField
    val handledKeys: MutableMap<String, Long> = LinkedHashMap()

    /** An invite changed: the center and the box list are loaded again. */
    fun refreshInvites() {
        repository.restartRefresh()
        boxes?.restartRefresh()
    }

    fun notifyOnce(key: String, title: String, body: String, destination: RewardsDestination) {
        synchronized(handledKeys) {
            if (handledKeys.containsKey(key)) return
            handledKeys[key] = System.currentTimeMillis()
        }
        if (Permissions.check(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            AppLogger.debug("[RewardsRealtime] notifications not permitted: %s not shown", key)
            return
        }
        val intent = Intent(context, RewardsLinkActivity::class.java)
            .putExtra("rewardsDestination", destination.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        NotificationService.post(context, notifications.rewardsChannel, R.string.notification_channel_rewards,
            title, body, key.hashCode(), intent)
    }

    /** A completed quest's alert: the quest's title under the new-reward title, opening the center. */
    fun notifyQuestCompleted(key: String, questTitle: String) =
        notifyOnce(key, StringResources.get("push_new_reward_title"), questTitle, RewardsDestination.CENTER)

    /** A completed quest's title, once the refreshed center (a snapshot other than [before]) has loaded. */
    suspend fun resolveQuestCompletion(signal: RewardsRealtimeSignal.QuestCompleted, before: RewardsCenterSnapshot?): String? {
        repository.snapshot.first { it !== before && it is RewardsCenterSnapshot.Loaded }
        return repository.questTitle(signal.questId)
    }

    /** Alerts with the quest's [title] under its alert [key]; without a title (not resolved in time) nothing is shown. */
    fun onQuestCompletionResolved(key: String, title: Any?) {
        if (title is String) notifyQuestCompleted(key, title) else AppLogger.debug("[RewardsRealtime] %s: no title, no alert", key)
    }
}

