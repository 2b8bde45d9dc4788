// Guava's CompactHashMap internals as a library shades them, under the names the first commit's CompactHashMap
// uses: its hash-table helpers (CompactHashing), the table sizing, the smeared hash (Hashing2.hash, in
// Hashing2.java) and its entry/key set and values views. The first commit gives none of their bodies: the
// helpers and the views' members throw (noBody).
package unnamed

object CompactHashing {
    @JvmStatic fun createTable(buckets: Int): Any = noBody("CompactHashing.createTable")
    @JvmStatic fun tableGet(index: Int, table: Any?): Int = noBody("CompactHashing.tableGet")
    @JvmStatic fun tableSet(index: Int, table: Any?, entry: Int): Unit = noBody("CompactHashing.tableSet")
    @JvmStatic fun withNext(prefix: Int, suffix: Int, mask: Int): Int = noBody("CompactHashing.withNext")
    @JvmStatic fun findEntry(key: Any?, value: Any?, mask: Int, table: Any?, entries: IntArray?, keys: Array<Any?>?, values: Array<Any?>?): Int =
        noBody("CompactHashing.findEntry")
}

object TableSizing {
    @JvmStatic fun tableSize(size: Int, kind: Int): Int = noBody("TableSizing.tableSize")
}

/** CompactHashMap's entry set (kind 0) or key set (kind 1). */
class MapView(@JvmField val map: CompactHashMap, @JvmField val kind: Int) : java.util.AbstractSet<Any?>() {
    override val size: Int get() = noBody("MapView.size")

    override fun iterator(): MutableIterator<Any?> = noBody("MapView.iterator")
}

/** CompactHashMap's values view. */
class ValuesView(@JvmField val map: CompactHashMap, @JvmField val kind: Int) : java.util.AbstractCollection<Any?>() {
    override val size: Int get() = noBody("ValuesView.size")

    override fun iterator(): MutableIterator<Any?> = noBody("ValuesView.iterator")
}
