// R8 names and library internals that single first-commit files name and no file of the tree holds, with no caller
// telling which library they belong to: each has only the members those files call or read; a called member with no
// body in the tree throws (noBody). Users: DefaultHolder2, StableBase, BackoffPolicy, CancellableFuture,
// ImportDataSubclass, LazyHolder2, SharedState, PlaybackState, TargetCancelRunnable, ComponentProvider.
package unnamed

import java.util.concurrent.Future

/** DefaultHolder2's base (a singleton holder; no member is read). */
abstract class HolderBase

/** StableBase's base (no member is read). */
abstract class vt4

/** BackoffPolicy's connectivity source: c() tells whether the device is connected. */
interface rf0 {
    fun c(): Boolean
}

/** What CancellableFuture cancels when it is cancelled with interruption. */
interface CancellationSource {
    fun cancel()
}

/** ImportDataSubclass's base and the owner it is made for (no member of either is read). */
abstract class AbstractImportData(@JvmField val owner: ImportDataOwner)

interface ImportDataOwner

/** The value LazyHolder2's initializer reads; the tree gives it none. */
object LazyDefaults {
    @JvmField val value: Any? = null
}

/** R8 names of SharedState's and PlaybackState's fields (made with no arguments; no member is read). */
open class na

open class gj0

open class kd

/** The task TargetCancelRunnable runs or cancels: runTask() runs it, future is its pending result. */
abstract class CancellableTask(@JvmField val future: Future<*>) {
    abstract fun runTask()
}

/** The components ComponentProvider creates (no member is read). */
abstract class PrimaryComponent

abstract class SecondaryComponent

/** The stream DrainingInputStream wraps (it reads it through FilterInputStream; no own member is called). */
abstract class UpstreamInputStream : java.io.InputStream()

/** The buffer size DrainingInputStream's drain names (R8 inlined it as 8192 there). */
object IoConstants {
    @JvmField val BUFFER_SIZE = 8192
}
