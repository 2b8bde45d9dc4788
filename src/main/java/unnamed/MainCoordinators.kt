package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds the in-memory key cache (lockStore) for the process: the main activity registers it once
 * on the process lifecycle and re-hydrates the cache in its scope (LockObserverAction).
 */
class KeyCacheLockObserver(@JvmField val lockStore: dagger.Lazy<WalletKeyStore>) : DefaultLifecycleObserver {
    @JvmField var started = false
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

/** R8's suspend lambda of the key-cache observer; kind 2 re-hydrates the key cache. */
class LockObserverAction(private val observer: KeyCacheLockObserver, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = when (kind) {
        2 -> (suspend { KeyRehydrationJob(observer)() }).startCoroutineUninterceptedOrReturn(completion)
        else -> throw AssertionError(kind)
    }
}
