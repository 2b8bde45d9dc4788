// The base of kotlinx-serialization's primitive array builders (its internal PrimitiveArrayBuilder) under the name that
// the first commit's copies GrowableLongArray, IntArrayBuilder and LongListBuilder extend. The copies name its build()
// toArray, snapshot or build and its position count or size, so each name is here; nothing calls them.
package unnamed

abstract class ListBuilder {
    abstract fun ensureCapacity(required: Int)
    open fun toArray(): Any? = noBody("ListBuilder.toArray")
    open fun snapshot(): Any? = noBody("ListBuilder.snapshot")
    open fun build(): Any? = noBody("ListBuilder.build")
    open fun count(): Int = noBody("ListBuilder.count")
    open fun size(): Int = noBody("ListBuilder.size")
}

/** The list LongListBuilder.build makes of its values (only its constructor is used). */
class LongList(@Suppress("UNUSED_PARAMETER") values: LongArray)
