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
}
