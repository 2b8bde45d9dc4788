package unnamed;

import androidx.compose.runtime.Composer;
import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The transfer form's upper part (AssetItemComposables.renderTransferForm; written: the first commit holds no
 * body for it): AssetItemPartsKt.transferAmount with the values it is handed.
 */
public final class ItemContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final AssetItem asset;
    private final String amount;
    private final String normalizedAmount;
    private final boolean showFiat;
    private final FiatCurrency fiatCurrency;
    private final CurrencyRate rate;
    private final boolean exceeding;
    private final Function0 onItemClick;

    public ItemContentLambda(AssetItem asset, String amount, String normalizedAmount, boolean showFiat, FiatCurrency fiatCurrency,
            CurrencyRate rate, boolean exceeding, Function0 onItemClick) {
        this.asset = asset;
        this.amount = amount;
        this.normalizedAmount = normalizedAmount;
        this.showFiat = showFiat;
        this.fiatCurrency = fiatCurrency;
        this.rate = rate;
        this.exceeding = exceeding;
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        AssetItemPartsKt.transferAmount(asset, normalizedAmount, showFiat, fiatCurrency, exceeding, onItemClick, composer, 0);
        return Unit.INSTANCE;
    }
}
