// Stand-ins for Guava's MapMakerInternalMap entry types (package-private in Guava, so nothing outside it can extend
// them) under the names the first-commit copy of its linked weak-key entry (WeakChainNode) gives them: ki3 an entry,
// ui3 a weak-key entry (weakly held key and its hash); an entry that isn't linked has no next.
package unnamed

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** An entry of the map. */
interface ki3 {
    fun getNext(): ki3?
}

/** An entry whose key is weakly held, with the key's hash. */
abstract class ui3(queue: ReferenceQueue<Any?>?, key: Any?, @JvmField val hash: Int) : WeakReference<Any?>(key, queue), ki3 {
    override fun getNext(): ki3? = null
}
