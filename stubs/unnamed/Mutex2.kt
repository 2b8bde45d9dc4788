// Stands for kotlinx.coroutines.sync.Mutex as Java code makes one (new Mutex2(): unlocked).
package unnamed

import kotlinx.coroutines.sync.Mutex

class Mutex2 : Mutex by Mutex() {
    /** The owner a cancelled lock leaves behind, cleared before unlock (WalletContentLambda kind 6). */
    @Volatile @JvmField var holder: Any? = null

    companion object {
        @JvmField val holderUpdater: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Mutex2, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Mutex2::class.java, Any::class.java, "holder")
    }
}
