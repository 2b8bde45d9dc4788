package unnamed

import com.selbetra.domain.model.CurrencyRate
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/** Toman per US dollar, or null while no rate is known. */
fun tomanPerUsd(rate: CurrencyRate?): BigDecimal? = rate?.usdToToman

/**
 * The app's number text: US digits and grouping, minFraction to maxFraction decimals rounded by
 * rounding; with arabicSeparator the groups are separated by U+066C instead of ','.
 */
fun BigDecimal.compactValue(arabicSeparator: Boolean, minFraction: Int, maxFraction: Int, rounding: RoundingMode): String {
    val format = NumberFormat.getNumberInstance(Locale.US)
    format.minimumFractionDigits = minFraction
    format.maximumFractionDigits = maxFraction
    format.roundingMode = rounding
    val text = format.format(this)
    return if (arabicSeparator) text.replace(",", "\u066c") else text
}
