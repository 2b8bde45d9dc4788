// MiscUtils' library names: R8 merged copies of OkHttp's Headers.Builder.addLenient and header checks and of
// kotlin.collections' MapsKt.getOrImplicitDefault into the app's MiscUtils. The libraries' own members are internal
// (OkHttp's namesAndValues, isSensitiveHeader; the stdlib's MapWithDefault), so these hold the names MiscUtils uses;
// nothing the app builds calls those copies, and a member the first commit gives no body throws (noBody).
package unnamed

/** OkHttp's Headers.Builder: names and values, alternating. */
class HeaderListBuilder {
    @JvmField val namesAndValues: MutableList<String> = ArrayList(20)
}

/** The stdlib's MapWithDefault (withDefault's map): its default for a missing key. */
interface DefaultingMap<K, V> : Map<K, V> {
    fun implicitDefault(): Any?
}

/** OkHttp's header helpers as MiscUtils calls them. */
object IntParser {
    @JvmStatic fun isSensitiveName(name: String): Boolean = noBody("IntParser.isSensitiveName")
}
