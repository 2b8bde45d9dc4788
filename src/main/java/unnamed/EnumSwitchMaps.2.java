package unnamed;

import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.core.NetworkType;

/**
 * Maps enum ordinals to switch labels starting at 1; constants not listed stay 0.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$mtd$domain$model$FiatCurrency;
    public static final int[] $SwitchMap$com$mtd$domain$model$core$NetworkType;

    static {
        int[] currencyMap = new int[FiatCurrency.values().length];
        // Catching NoSuchFieldError lets the class still load if a listed constant no longer
        // exists in the enum.
        try {
            currencyMap[FiatCurrency.USD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            currencyMap[FiatCurrency.TOMAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mtd$domain$model$FiatCurrency = currencyMap;
        int[] networkTypeMap = new int[NetworkType.values().length];
        try {
            networkTypeMap[NetworkType.EVM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            networkTypeMap[NetworkType.TVM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mtd$domain$model$core$NetworkType = networkTypeMap;
    }
}
