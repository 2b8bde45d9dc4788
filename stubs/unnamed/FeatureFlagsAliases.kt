// The names FeatureFlags (a generated component's fixed key table: every key maps to TRUE) uses and no file holds:
// the entry-point markers it implements, the map builder (handing on to Guava's ImmutableMap.Builder), the map it
// builds and the holder it hands the map to, with only the members FeatureFlags uses.
package unnamed

interface FlagsSource
interface FlagsProvider
interface FlagsFactory
interface FlagsSupplier
interface FlagsBinding
interface FlagsContributor
interface FlagsEntryPoint

/** An immutable map of keys to flags. */
class FlagMap(@JvmField val map: Map<Any, Any>)

/** Collects expectedSize entries; build(true) fails on a repeated key, build(false) keeps a key's last value. */
class FlagMapBuilder(expectedSize: Int) {
    private val builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize<Any, Any>(expectedSize)

    fun put(key: Any, value: Any): FlagMapBuilder {
        builder.put(key, value)
        return this
    }

    fun build(throwOnDuplicateKey: Boolean): FlagMap =
        FlagMap(if (throwOnDuplicateKey) builder.buildOrThrow() else builder.buildKeepingLast())
}

/** Holds the flag table FeatureFlags.buildFlagMap builds. */
class Presenter(@JvmField val flags: FlagMap)

object SizeChecks {
    @JvmStatic fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name is negative: $value" }
        return value
    }
}
