// R8-named parts of an unidentified library internal, as the first commit's PersistentVectorIterator reads them:
// two lists read as one (head, then tail) and the element type its items are cast to. Only the members it reads.
package unnamed

/** Two lists read as one: head's items, then tail's. */
class PersistentVector(@JvmField val head: ViewCompatUtil, @JvmField val tail: ViewCompatUtil)

/** The element type (b) PersistentVectorIterator casts each item to. */
class ls8(@JvmField val b: Class<*>)
