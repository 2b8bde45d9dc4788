package unnamed;

import com.selbetra.domain.model.CurrencyRate;
import java.math.BigDecimal;
import java.math.MathContext;

/** Conversions between the app's fiat currencies at the USD to toman rate. */
public final class CurrencyConverter {
    private CurrencyConverter() {
    }

    /** A toman amount in US dollars; null without a usable (positive) rate. */
    public static BigDecimal tomanToUsd(BigDecimal toman, CurrencyRate rate) {
        BigDecimal perUsd = PortfolioFormatKt.tomanPerUsd(rate);
        if (perUsd == null || perUsd.signum() <= 0) {
            return null;
        }
        return toman.divide(perUsd, MathContext.DECIMAL128);
    }
}
