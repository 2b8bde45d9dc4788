// google-http-client's reflection helpers (ClassInfo, FieldInfo, DataMap's entry set) under the names that the
// first-commit copy ReflectiveFieldMap (its DataMap) uses; the library is not on the class path. Only the members the
// copy calls; their bodies are not in the first commit.
package unnamed

import java.lang.reflect.Field

/** ClassInfo: a class's fields by name. */
abstract class FieldCache {
    abstract fun find(name: String?): FieldAccessor?

    companion object {
        @JvmStatic fun of(type: Class<*>?, ignoreCase: Boolean): FieldCache = noBody("FieldCache.of")
    }
}

/** FieldInfo: one field, read and written on a target. */
abstract class FieldAccessor {
    @JvmField var field: Field? = null

    abstract fun write(target: Any?, value: Any?)

    companion object {
        @JvmStatic fun read(target: Any?, field: Field?): Any? = noBody("FieldAccessor.read")
    }
}

/** DataMap's entry set. */
class FieldEntrySet(@Suppress("UNUSED_PARAMETER") map: ReflectiveFieldMap, @Suppress("UNUSED_PARAMETER") kind: Int) : AbstractSet<Any?>() {
    override val size: Int get() = noBody("FieldEntrySet.size")
    override fun iterator(): Iterator<Any?> = noBody("FieldEntrySet.iterator")
}
