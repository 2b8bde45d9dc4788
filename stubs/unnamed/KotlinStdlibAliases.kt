// Stand-ins for kotlin-stdlib internals under the names the first-commit copies of AbstractList.SubList (ListSlice)
// and CallableReference (ReflectiveReference) give them: BaseList hands on to kotlin's own AbstractList; the reflection
// names are markers, and the class container that the first commit gives no body for throws (noBody).
package unnamed

/** A read-only list (kotlin.collections.AbstractList) made with a kind. */
abstract class BaseList(@JvmField val kind: Int) : AbstractList<Any?>()

/** A callable's reflected form (kotlin.reflect.KCallable); no member is used. */
interface CallableDescriptor

/** A class or package that declares callables (kotlin.jvm.internal.KDeclarationContainer). */
interface DeclarationContainer

/** The package that declares a top-level callable (kotlin.jvm.internal.PackageReference). */
class PackageContainer(@JvmField val jClass: Class<*>) : DeclarationContainer

/** Kotlin's reflection entry (kotlin.jvm.internal.Reflection): its factory and a class's container. */
object ReflectionSupport {
    @JvmField val factory = Any()

    @JvmStatic fun classContainer(jClass: Class<*>): DeclarationContainer = noBody("ReflectionSupport.classContainer")
}
