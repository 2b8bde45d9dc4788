/*
 * Lookup tables from enum ordinals to case numbers, used when switching on
 * BlockchainConnectionMode and FiatCurrency.
 */
package unnamed;

import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$mtd$domain$model$BlockchainConnectionMode;
    public static final int[] $SwitchMap$com$mtd$domain$model$FiatCurrency;

    static {
        // Each table is sized by values().length, so unlisted constants keep 0. PROXY and USD map
        // to 1, and DIRECT and TOMAN map to 2.
        int[] modes = new int[BlockchainConnectionMode.values().length];
        try {
            // Catching NoSuchFieldError lets the tables load even when a listed constant is absent
            // at run time.
            modes[BlockchainConnectionMode.PROXY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[BlockchainConnectionMode.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$BlockchainConnectionMode = modes;
        int[] currencies = new int[FiatCurrency.values().length];
        try {
            currencies[FiatCurrency.USD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            currencies[FiatCurrency.TOMAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$FiatCurrency = currencies;
    }
}
