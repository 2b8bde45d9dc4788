// Stand-in for Firebase Sessions' remote-settings fetcher (firebase-sessions is not in the build), as R8 merged
// its settings parse into CoroutineTask (kind 21): e = its settings cache, whose c(configs, continuation) stores
// the parsed configs; g = the library's default cache duration (24 h, in seconds). Nothing in the app builds one.
package unnamed

import kotlin.coroutines.Continuation

interface es4 {
    val e: Cache

    interface Cache {
        fun c(configs: ai5, completion: Continuation<*>): Any?
    }

    companion object {
        @JvmField
        val g: Int = 24 * 60 * 60
    }
}
