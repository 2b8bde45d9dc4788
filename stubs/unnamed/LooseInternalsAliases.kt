// Stand-ins for library internals under the names the first-commit files give them (StringWrapIterator,
// EmptyNodeHolder, FrameSender, NonNullHolder, ResultListener, KeyHolder, SingleElementIterator, StateViewModel, MapEntry,
// StaticSessionData, KeyLockRegistry); the first commit shows which library only where a comment here says so. Only the
// members those files use; a body the first commit never gives throws (noBody).
package unnamed

/** A string element that StringWrapIterator wraps. */
class StringItem(@JvmField val value: String)

/** The base of EmptyNodeHolder; no member is used. */
abstract class NodeHolderBase

/** A frame that a FrameSender is handed; no member is used. */
class v42

/** The state a NonNullHolder holds; no member is used. */
class HeldState

/** A result that a ResultListener receives; no member is used. */
class oi2

/** The exception a ResultListener may throw back. */
open class hp0 : Exception()

/** A holder whose equality rests on its key. */
abstract class KeyBase {
    abstract fun getKey(): Any?
}

/** The base of an iterator of a given kind. */
abstract class BaseIterator(@JvmField val kind: Int) : MutableIterator<Any?> {
    override fun remove(): Unit = throw UnsupportedOperationException()
}

/** The error an exhausted iterator throws. */
object IteratorErrors {
    @JvmStatic fun noSuchElement(): Unit = throw NoSuchElementException()
}

/** The base of StateViewModel; no member is used. */
abstract class ie7

/** A state holder StateViewModel makes two of; no member is used. */
class s54

/** The sorted map a MapEntry belongs to: checkMutable refuses a write to a map made immutable. */
abstract class OwnerMap {
    fun checkMutable(): Unit = noBody("OwnerMap.checkMutable")
}

/** Firebase Crashlytics' static session data parts that StaticSessionData holds (app, OS, device); no member is used. */
class tz
class vz
class uz

/** KeyLockRegistry's two shared locks, each made with a kind. */
class PrimaryLock(@JvmField val kind: Int)
class SecondaryLock(@JvmField val kind: Int)

/** A key that KeyLockRegistry.fromKeys sorts: repeating keys go to the shared map. */
class LockKey {
    @JvmField var repeating: Boolean = false
}

/** The keys KeyLockRegistry.fromKeys made: the shared and exclusive maps (each key marked SHARED or EXCLUSIVE) and the fallback lock. */
class LockSet {
    @JvmField var fallback: Any? = null
    @JvmField val shared = LinkedHashMap<Any?, Any?>()
    @JvmField val exclusive = LinkedHashMap<Any?, Any?>()

    companion object {
        @JvmField val SHARED = Any()
        @JvmField val EXCLUSIVE = Any()
    }
}
