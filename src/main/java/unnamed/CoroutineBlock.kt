package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspend blocks run with runBlocking, picked by kind: 19 signs in again for ReSignInterceptor. */
class CoroutineBlock(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // a forced refresh wipes the stored session and signs in afresh
        19 -> ((owner as ReSignInterceptor).signer.get() as SessionManager).refreshSession(true)
        else -> throw IllegalStateException("CoroutineBlock kind $kind")
    }
}
