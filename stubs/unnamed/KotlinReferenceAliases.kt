// kotlin-stdlib's callable-reference internals under the R8 names that the first-commit's property reference
// (PropertyReferenceImpl, a `state::value` reference) uses: ft3 is PropertyReference0 (its receiver as b, c its
// computeReflected), a13 KProperty0 (get, a = invoke), u03 KCallable. The real PropertyReference0's receiver is a
// protected field under another name, so the copy can't extend it. Only the members the copy uses.
package unnamed

interface u03

interface a13 : u03 {
    fun get(): Any?
    fun a(): Any?
}

abstract class ft3(receiver: Any?, @Suppress("UNUSED_PARAMETER") owner: Class<*>?, @Suppress("UNUSED_PARAMETER") name: String?,
    @Suppress("UNUSED_PARAMETER") signature: String?, @Suppress("UNUSED_PARAMETER") flags: Int) : u03 {
    @JvmField val b: Any? = receiver

    abstract fun c(): u03
}
