// The names SlotHost (an overlay host: full-screen and keyed slots of composable content) uses and no file of the tree
// holds: its base, its slot map, a slot's entry, and two R8 lambda classes whose bodies are not in the tree (they
// throw, noBody). Nothing makes a SlotHost.
package unnamed

import androidx.collection.MutableIntObjectMap

/** SlotHost's base: a host exposes its slot map. */
abstract class SlotContainer {
    abstract fun getSlots(): SlotRegistry

    companion object {
        /** HomeContentRenderer's name of SlotHost.launchOverlayWithDefaults (mask bit 0: no key). */
        @JvmStatic fun `addSlot$default`(host: SlotHost, key: String?, content: ComposableContent, mask: Int) =
            SlotHost.launchOverlayWithDefaults(host, key, content, mask)
    }
}

/** The slots by key (1 is the full-screen overlay). flags is the R8 default-arguments mask of its constructor. */
class SlotRegistry(flags: Byte, initialCapacity: Int) {
    private val entries = MutableIntObjectMap<SlotEntry>(initialCapacity)

    fun put(key: Int, entry: SlotEntry): SlotEntry? = entries.put(key, entry)
}

/** A slot: its navigation and back callbacks and its content. */
class SlotEntry(@JvmField val navigation: Function1<*, *>?, @JvmField val back: Function1<*, *>?, @JvmField val content: ComposableContent)

/** Kind 18 of an R8 lambda class: a callback over a captured value (the destination, the default back). */
class CapturedValueLambda(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = noBody("CapturedValueLambda kind $kind")
}

/** Kind 2 of an R8 lambda class: the slot's content wrapped with its backing state. */
class WrappedContentLambda(private val content: ComposableContent, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = noBody("WrappedContentLambda kind $kind")
}
