// Stand-ins for immutable-collection internals (Guava's ImmutableList/ImmutableSet/RegularImmutableMap as
// play-services shades them; Guava's own have package-private members a class in unnamed can't extend) and for
// the array-backed sets SetIterator walks, under the names the first-commit copies (sd7, ImmutableMapEntrySet,
// SetIterator) give them (aa7, ImmutableSetBase and ImmutableEntryList are Java, in files of their names, as
// Java subclasses override their size()). Only the members those files use; a body the first commit never gives throws (noBody).
package unnamed

/** An immutable map (its entries are what ImmutableMapEntrySet views). */
abstract class mc7 : java.util.AbstractMap<Any?, Any?>()

/** A window [offset, end) of an array storage, as a set. */
abstract class ArrayBackedSet(@JvmField val storage: ArrayStorage) : java.util.AbstractSet<Any?>() {
    abstract fun end(): Int

    abstract fun offset(): Int
}

class ArrayStorage(@JvmField val elements: Array<Any?>)

/** Packed slots: the low 5 bits of a slot pick a value (valueAt). */
abstract class PackedStorage(@JvmField val size: Int, @JvmField val slots: IntArray) {
    abstract fun valueAt(index: Int): Any?
}

/** A set over a packed storage. */
abstract class SetHolder(@JvmField val storage: Any?) : java.util.AbstractSet<Any?>()

object NoSuchElementHelper {
    @JvmStatic fun throwNoSuchElement(): Unit = throw NoSuchElementException()
}
