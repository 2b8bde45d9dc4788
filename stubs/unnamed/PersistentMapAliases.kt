// Stand-ins for kotlinx.collections.immutable's persistent hash map internals (not on the class path) under the
// names MapViewCollection (its entries/keys view, copied) gives them: the map (its count, root node and lookups),
// its node iterators and the iterator over the trie. Only the members that file uses; a body the first commit
// never gives throws (noBody).
package unnamed

abstract class HashTrieMap {
    @JvmField var count: Int = 0
    @JvmField var root: Any? = null

    abstract fun get(key: Any?): Any?

    abstract fun containsKey(key: Any?): Boolean
}

/** An iterator over one trie node's entries. */
abstract class NodeIterator

/** A node iterator yielding entries (mode 0) or keys (mode 1). */
class ModeNodeIterator(@JvmField val mode: Int) : NodeIterator()

/** Walks the trie from its root through a stack of node iterators. */
class TrieMapIterator(@JvmField val root: Any?, @JvmField val path: Array<NodeIterator?>) : Iterator<Any?> {
    override fun hasNext(): Boolean = noBody("TrieMapIterator.hasNext")

    override fun next(): Any? = noBody("TrieMapIterator.next")
}
