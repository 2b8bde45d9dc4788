package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: androidx.compose.runtime.Composer.Companion, as the code names it: INSTANCE is its Empty marker,
 * COMPANION the companion itself (frameClockKey, MonotonicFrameClock's context key, R8 put beside them).
 */
public final class ComposerEmptyMarker {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Composer.Companion COMPANION = Composer.Companion;
    public static final CoroutineContext.Key<MonotonicFrameClock> frameClockKey = MonotonicFrameClock.Key;

    private ComposerEmptyMarker() {
    }

    /**
     * TypedHandler.formatDecimalString under the name SwapComposables and FeeQuoteFetcher call: an amount in whole units,
     * truncated (mask: R8's defaults of the Kotlin form, 12 for both).
     */
    public static String formatAmount(java.math.BigDecimal amount, int decimals, int mask) {
        return TypedHandler.formatDecimalString(amount, decimals, mask);
    }

    /** TypedHandler.formatFiat under the name WalletComposablesKt calls. */
    public static String formatCurrency(java.math.BigDecimal amount, com.selbetra.domain.model.FiatCurrency currency,
            com.selbetra.domain.model.CurrencyRate rate, boolean arabicSeparator, boolean withSymbol) {
        return TypedHandler.formatFiat(amount, currency, rate, arabicSeparator, withSymbol);
    }

    /** TypedHandler.formatNumber under the name WalletComposablesKt calls. */
    public static String formatNumber(Number number, boolean arabicSeparator, int minFraction, int maxFraction, java.math.RoundingMode mode) {
        return TypedHandler.formatNumber(number, arabicSeparator, minFraction, maxFraction, mode);
    }

    /** TypedHandler.formatFiatWithFlags under the name SwapComposables calls (the value in the chosen currency). */
    public static String formatFiat(java.math.BigDecimal amount, com.selbetra.domain.model.FiatCurrency currency,
            com.selbetra.domain.model.CurrencyRate rate, int mask) {
        return TypedHandler.formatFiatWithFlags(amount, currency, rate, mask);
    }
}
