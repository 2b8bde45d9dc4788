package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Adapter: androidx.compose.runtime.Composer.Companion, as the code names it: INSTANCE is its Empty marker,
 * COMPANION the companion itself.
 */
public final class ComposerEmptyMarker {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Composer.Companion COMPANION = Composer.Companion;

    private ComposerEmptyMarker() {
    }

    /**
     * App outline R8 merged here: an amount in whole units shown with at most min(decimals,
     * maxFraction) fraction digits, rounded down, without trailing zeros.
     */
    public static String formatAmount(java.math.BigDecimal amount, int decimals, int maxFraction) {
        java.math.BigDecimal cut = amount.setScale(Math.max(0, Math.min(decimals, maxFraction)), java.math.RoundingMode.DOWN);
        return cut.signum() == 0 ? "0" : cut.stripTrailingZeros().toPlainString();
    }

    /**
     * App outline R8 merged here (TypedHandler.formatFiat's form): USD with 2 decimals (up to 6 below 0.01) ("$" first when
     * withSymbol); Toman converted with the rate, rounded half up to whole units (the unit's name after it when
     * withSymbol), an em dash without a rate. arabicSeparator groups with the Arabic separator.
     */
    public static String formatCurrency(java.math.BigDecimal amount, com.selbetra.domain.model.FiatCurrency currency,
            com.selbetra.domain.model.CurrencyRate rate, boolean arabicSeparator, boolean withSymbol) {
        if (currency == com.selbetra.domain.model.FiatCurrency.USD) {
            boolean cents = amount.signum() == 0 || amount.compareTo(new java.math.BigDecimal("0.01")) >= 0;
            String usd = formatNumber(amount, arabicSeparator, 2, cents ? 2 : 6, java.math.RoundingMode.HALF_UP);
            return withSymbol ? "$".concat(usd) : usd;
        }
        java.math.BigDecimal converted = CurrencyConverter.convert(amount, rate);
        if (converted == null) {
            return "\u2014";
        }
        String toman = formatNumber(converted.setScale(0, java.math.RoundingMode.HALF_UP), arabicSeparator, 0, 0, java.math.RoundingMode.HALF_UP);
        return withSymbol ? toman + " " + ErrorMessages.get("settings_currency_toman") : toman;
    }

    /** App outline (TypedHandler.formatNumber): grouped US digits with minFraction..maxFraction decimals. */
    public static String formatNumber(Number number, boolean arabicSeparator, int minFraction, int maxFraction, java.math.RoundingMode mode) {
        return PortfolioFormatKt.compactValue(new java.math.BigDecimal(number.toString()), arabicSeparator, minFraction, maxFraction, mode);
    }

    /** SwapComposables' name of the keypad's fiat text (Formats.formatFiat: the value in the chosen currency). */
    public static String formatFiat(java.math.BigDecimal amount, com.selbetra.domain.model.FiatCurrency currency,
            com.selbetra.domain.model.CurrencyRate rate, int mask) {
        return Formats.formatFiat(amount, currency, rate, mask);
    }
}
