package unnamed;

import com.selbetra.domain.model.CurrencyRate;
import java.math.BigDecimal;
import java.math.MathContext;

/** Conversions between the app's fiat currencies at the USD to toman rate. */
public final class CurrencyConverter {
    /** Read by AssetItemComposables' toman branch and left unused there; the first commit holds no value for it. */
    public static final BigDecimal BASE = BigDecimal.ONE;

    private CurrencyConverter() {
    }

    /** A US dollar amount in toman; null without a rate. */
    public static BigDecimal convert(BigDecimal usd, CurrencyRate rate) {
        return rate == null ? null : usd.multiply(rate.getUsdToToman());
    }

    /** convert under the name the swap view model calls. */
    public static BigDecimal toToman(BigDecimal usd, CurrencyRate rate) {
        return convert(usd, rate);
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
