/*
 * Standalone helpers: header checks, and adding a header to a flat name/value list, map builders
 * that pick an empty, singleton or LinkedHashMap form by size, a lookup that throws on absent
 * keys, and fiat formatting of an asset balance. The map builders share calculateCapacity to
 * presize their LinkedHashMap.
 */
package unnamed

import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FiatCurrency
import java.math.BigDecimal
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

object MiscUtils {

    fun addHeaderLine(headerBuilder: HeaderListBuilder, field: String, value: String) {
        with(headerBuilder) {
            // Names and values alternate in one list, and only the value is trimmed.
            namesAndValues.add(field)
            namesAndValues.add(value.trim())
        }
    }

    fun getOrThrow(map: Map<Any?, Any?>, key: Any?): Any? =
        if (map is DefaultingMap<*, *>) {
            // A DefaultingMap answers from implicitDefault without using the key.
            map.implicitDefault()
        } else {
            // A key that is present with a null value returns null; only a key that is truly
            // absent throws.
            map[key] ?: if (key in map) null else throw NoSuchElementException("Key $key is missing in the map.")
        }

    fun checkHeaderName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        name.forEachIndexed { i, c ->
            // Header names allow only visible ASCII, without spaces.
            val charIsPrintable = '!' <= c && c < '\u007f'
            require(charIsPrintable) {
                // The hex is padded to two digits; for example, a tab (code 9) prints as 09.
                val hex = c.code.toString(16)
                "Unexpected char 0x${if (hex.length < 2) "0$hex" else hex} at $i in header name: $name"
            }
        }
    }

    fun checkHeaderValue(value: String, name: String) {
        value.forEachIndexed { i, c ->
            val charIsPrintable = c == '\t' || (' ' <= c && c < '\u007f')
            require(charIsPrintable) {
                val hex = c.code.toString(16)
                // For names that IntParser treats as sensitive, the value is left out of the
                // message.
                val suffix = if (IntParser.isSensitiveName(name)) "" else ": $value"
                "Unexpected char 0x${if (hex.length < 2) "0$hex" else hex} at $i in $name value$suffix"
            }
        }
    }

    /**
     * Sizes 0 to 2 get one extra slot (2 gives 3). Below 2^30 the size is divided by 0.75 and 1 is
     * added, so 12 gives 17. Negative sizes come back unchanged, and larger sizes give
     * Int.MAX_VALUE.
     */
    fun calculateCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < 1073741824 -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    fun mapOf(vararg pairs: CachedEntry): Map<Any?, Any?> {
        return if (pairs.size > 0) {
            val destination = LinkedHashMap<Any?, Any?>(calculateCapacity(pairs.size))
            putAllPairs(destination, pairs)
            destination
        } else emptyMap()
    }

    fun putAllPairs(destination: HashMap<Any?, Any?>, pairs: Array<out CachedEntry>) {
        for ((first, second) in pairs) {
            // A later duplicate key overwrites the value but keeps the position of its first
            // insertion.
            destination.put(first, second)
        }
    }

    fun toMap(iterable: Iterable<CachedEntry>): Map<Any?, Any?> {
        if (iterable is Collection) {
            return when (iterable.size) {
                0 -> emptyMap()
                1 -> {
                    // A list is indexed directly; other collections use their iterator.
                    val (first, second) = if (iterable is List) iterable[0] else iterable.iterator().next()
                    Collections.singletonMap(first, second)
                }
                else -> {
                    val destination = LinkedHashMap<Any?, Any?>(calculateCapacity(iterable.size))
                    for ((first, second) in iterable) {
                        destination[first] = second
                    }
                    destination
                }
            }
        }

        // Without a known size, the map is filled first and then shrunk to a compact form.
        val destination = LinkedHashMap<Any?, Any?>()

        for ((first, second) in iterable) {
            destination[first] = second
        }

        return when (destination.size) {
            0 -> emptyMap()
            // Duplicate keys can collapse many pairs into one entry, so the form is chosen after
            // filling.
            1 -> Collections.singletonMap(destination.entries.first().key, destination.entries.first().value)
            else -> destination
        }
    }

    fun toReadOnlyMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
        return when (map.size) {
            0 -> {
                emptyMap()
            }
            1 -> {
                Collections.singletonMap(
                    map.entries.first().key,
                    map.entries.first().value
                )
            }
            else -> {
                // The copy keeps the source map's iteration order.
                LinkedHashMap(map)
            }
        }
    }

    fun formatAssetValues(
        asset: AssetItem,
        currency: FiatCurrency,
        exchangeRate: CurrencyRate?
    ): AssetItem {
        val balanceUsd = asset.priceUsdRaw

        if (balanceUsd <= BigDecimal.ZERO) {
            // For a non-positive price, a settled lookup shows dashes; otherwise the asset is
            // returned untouched.
            return if (asset.priceLookupSettled) {
                asset.copy(
                    dollarFiat = "—",
                    tomanFiat = "—",
                    balanceFiat = "—",
                )
            } else {
                asset
            }
        }

        // This one product feeds both formats. Only the TOMAN output applies exchangeRate.
        val balanceToman = asset.balanceRaw.multiply(balanceUsd)
        val dollarFiat = TypedHandler.formatFiatWithFlags(balanceToman, FiatCurrency.USD, null, 8) + " "
        val tomanFiat = TypedHandler.formatFiatWithFlags(balanceToman, FiatCurrency.TOMAN, exchangeRate, 8) + " "
        // Any currency other than TOMAN shows the dollar text.
        val balanceFiat = if (currency == FiatCurrency.TOMAN) tomanFiat else dollarFiat

        return asset.copy(
            dollarFiat = dollarFiat,
            tomanFiat = tomanFiat,
            balanceFiat = balanceFiat,
        )
    }
}
