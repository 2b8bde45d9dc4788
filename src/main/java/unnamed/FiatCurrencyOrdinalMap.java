/*
 * Maps each FiatCurrency ordinal to a switch case number: USD to 1, TOMAN to 2, and every other
 * constant to 0.
 */
package unnamed;

import com.selbetra.domain.model.FiatCurrency;

public abstract class FiatCurrencyOrdinalMap {
    public static final int[] $SwitchMap$com$mtd$domain$model$FiatCurrency;

    static {
        int[] map = new int[FiatCurrency.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, which leaves that
        // slot at 0.
        try {
            map[FiatCurrency.USD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FiatCurrency.TOMAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$FiatCurrency = map;
    }
}
