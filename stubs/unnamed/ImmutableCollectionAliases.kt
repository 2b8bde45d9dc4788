// Stand-ins for the immutable-collection internals (Guava's ImmutableSet, ImmutableList and ImmutableMap as a
// library shades them; Guava's own have package-private constructors a class in unnamed can't extend) under the
// names the first-commit copies ImmutableEntrySet and EntryListView give them, with only the members they use.
// IndexChecks hands on to Guava's Preconditions. FrozenCollection, ImmutableListView and ImmutableListBase are
// Java, in files of their names, as Java subclasses override their size().
package unnamed

/** An immutable map. */
abstract class FrozenMap : java.util.AbstractMap<Any?, Any?>()

/** Guava's Preconditions.checkElementIndex. */
object IndexChecks {
    @JvmStatic fun checkElementIndex(index: Int, size: Int): Int =
        com.google.common.base.Preconditions.checkElementIndex(index, size)
}
