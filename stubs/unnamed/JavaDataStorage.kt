// Stands for the DataStore holder whose edit R8 copied into CoroutineTask (kind 1; DataStore is not in the build):
// editInProgress = the flag that rejects a nested edit, dataStore = its store, whose a(transform, continuation)
// is updateData. Nothing in the app builds one.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

interface JavaDataStorage {
    val editInProgress: AtomicBoolean
    val dataStore: Store

    interface Store {
        fun a(transform: Any?, completion: Continuation<*>): Any?
    }
}
