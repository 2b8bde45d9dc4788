// Stands for a Compose foundation object (internal to the library) whose suspending member R8 named l; CoroutineTask
// kind 15 (R8's copy of the library's caller) runs it while a helper job is active. Nothing in the app builds one.
package unnamed

import kotlin.coroutines.Continuation

interface sk0 {
    fun l(completion: Continuation<*>): Any?
}
