// Library names of AssetBalanceWipeBlock (the dashboard's merged effects block), Java-visible:
// - StateFlowCell: kotlinx's MutableStateFlow (R8's ms5, a typealias Java can't see) with R8's member names, j = set the
//   value, k(expect, v) = a plain set (cases 8, 18, 25);
// - gh7: Guava's Preconditions (d = checkArgument), gy2: Guava's Joiner (a = appendTo), handing on to Guava;
// - AccountCredential, AccountManagerHolder, DriveTransport, DriveJsonFactory, ClientInitializer, n1 and
//   DriveServiceBuilder: the Google API client's account credential, its account manager, HTTP transport, JSON factory,
//   request initializer, URL normalizing and the Drive service's builder (case 12, the Drive client's setup). Google's
//   API client library is not here: these stand-ins only hold what the case sets, and the service built from them is
//   the Drive stand-in cj1, which asks nothing (the app's Drive access runs through CloudDrive over stubs/drive);
// - oa6: kotlinx's runInterruptible thread state (case 14): interrupts the running thread when its job is cancelled;
// - dm5: kotlin's empty set (case 28 compares against it); TaskAwait: kotlinx's joinAll (HomeStateRefresher).
package unnamed

import android.accounts.AccountManager
import android.content.Context
import com.google.common.base.Joiner
import com.google.common.base.Preconditions
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun j(value: Any?) {
        this.value = value
    }

    fun k(expect: Any?, update: Any?) {
        value = update
    }
}

object gh7 {
    @JvmStatic fun d(expression: Boolean) = Preconditions.checkArgument(expression)

    /** checkNotNull(reference, errorMessage) */
    @JvmStatic fun <T> h(reference: T, errorMessage: Any?): T = Preconditions.checkNotNull(reference, errorMessage)
}

class gy2(separator: String) {
    private val joiner = Joiner.on(separator)

    fun a(builder: StringBuilder, parts: Iterator<*>): StringBuilder = joiner.appendTo(builder, parts)
}

/** The OAuth2 credential of one account (GoogleAccountCredential): d its account manager, e the chosen account's name. */
class AccountCredential(context: Context, @Suppress("UNUSED_PARAMETER") scope: String) {
    @JvmField val d: Any = AccountManagerHolder(context)
    @JvmField var e: String? = null
}

/** The device's account manager (GoogleAccountManager): b the AccountManager. */
class AccountManagerHolder(context: Context) {
    @JvmField val b: Any = AccountManager.get(context)
}

/** The HTTP transport the Drive service would send with; nothing is sent here. */
class DriveTransport

/** The JSON factory the Drive service would parse with. */
class DriveJsonFactory

/** The request initializer built from its settings (a the JSON factory, b the set wq2 holds). */
class ClientInitializer(@JvmField val config: wq2)

/** Root URL and service path as the client joins them: each ends in one '/', the path has none in front ("/" is none). */
object n1 {
    @JvmStatic fun a(rootUrl: String): String = if (rootUrl.endsWith("/")) rootUrl else "$rootUrl/"

    @JvmStatic fun b(servicePath: String): String {
        val path = servicePath.trimStart('/')
        return if (path.isEmpty()) "" else if (path.endsWith("/")) path else "$path/"
    }
}

/** The Drive service's builder: a transport, b credential, c initializer, d root URL, e service path, f application name. */
class DriveServiceBuilder {
    @JvmField var a: DriveTransport? = null
    @JvmField var b: AccountCredential? = null
    @JvmField var c: ClientInitializer? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
}

/**
 * The thread a blocking block runs on, interrupted when the block's job is cancelled (invoke); t() ends that: after it
 * the thread is no longer interrupted by the job, and a pending interrupt is cleared. i is the job's handle to it.
 */
class oa6 : (Throwable?) -> Unit {
    @Volatile @JvmField var state: Int = WORKING
    private val thread: Thread = Thread.currentThread()
    @JvmField var i: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        while (true) {
            if (state != WORKING) return
            if (j.compareAndSet(this, WORKING, INTERRUPTING)) {
                thread.interrupt()
                state = INTERRUPTED
                return
            }
        }
    }

    fun t() {
        while (true) {
            when (val current = state) {
                WORKING -> if (j.compareAndSet(this, WORKING, FINISHED)) {
                    i?.dispose()
                    return
                }
                INTERRUPTING -> Thread.yield()
                INTERRUPTED -> {
                    Thread.interrupted()
                    return
                }
                else -> u(current)
            }
        }
    }

    companion object {
        private const val WORKING = 0
        private const val FINISHED = 1
        private const val INTERRUPTING = 2
        private const val INTERRUPTED = 3

        @JvmField val j: AtomicIntegerFieldUpdater<oa6> = AtomicIntegerFieldUpdater.newUpdater(oa6::class.java, "state")

        @JvmStatic fun u(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

object dm5 {
    @JvmField val a: Set<Any?> = emptySet()
}

/** kotlinx's joinAll over a collection of jobs, called with the caller's continuation (HomeStateRefresher). */
object TaskAwait {
    @Suppress("UNCHECKED_CAST")
    fun joinAll(jobs: Collection<*>, completion: kotlin.coroutines.Continuation<*>): Any? {
        val join: suspend () -> Unit = { kotlinx.coroutines.joinAll(*(jobs as Collection<kotlinx.coroutines.Job>).toTypedArray()) }
        return (join as (kotlin.coroutines.Continuation<Unit>) -> Any?)(completion as kotlin.coroutines.Continuation<Unit>)
    }
}

// ---- PreferenceKeyChecker's names (a copy of DataStore's SharedPreferencesMigration) ----

/** kotlin's synchronized lazy value: the initializer runs once, on the first getValue. */
class LazyValue2(initializer: Function0<*>) {
    private val lazy = lazy { initializer.invoke() }

    fun getValue(): Any? = lazy.value
}

/** DataStore's lambdas of the migration; kind 10 opens the named SharedPreferences file (private mode). */
class PrefsInitializer(private val kind: Int, private val context: android.content.Context, private val name: String) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 10) context.getSharedPreferences(name, android.content.Context.MODE_PRIVATE) else noBody("PrefsInitializer kind $kind")
}

/** DataStore's MIGRATE_ALL_KEYS: the set that stands for every key. */
object MigrationKeys {
    @JvmField val ALL_KEYS: Set<String> = LinkedHashSet()
}

/** The migration's cleanup step; none of its members is called. */
interface PreferencesCleanup
