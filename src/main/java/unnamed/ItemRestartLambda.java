package unnamed;

import androidx.compose.runtime.Composer;
import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose lambda of AssetItemComposables.renderTransferForm: the same arguments again (written: no body in the first commit). */
public final class ItemRestartLambda implements Function2<Composer, Integer, Unit> {
    private final AssetItem asset;
    private final String amount;
    private final boolean showFiat;
    private final FiatCurrency fiatCurrency;
    private final CurrencyRate rate;
    private final boolean loading;
    private final boolean readOnly;
    private final boolean selected;
    private final Function1 onAmountChange;
    private final Function0 onItemClick;
    private final Function0 onMaxClick;
    private final Function0 onConfirm;
    private final int changed;

    public ItemRestartLambda(AssetItem asset, String amount, boolean showFiat, FiatCurrency fiatCurrency, CurrencyRate rate,
            boolean loading, boolean readOnly, boolean selected, Function1 onAmountChange, Function0 onItemClick,
            Function0 onMaxClick, Function0 onConfirm, int changed) {
        this.asset = asset;
        this.amount = amount;
        this.showFiat = showFiat;
        this.fiatCurrency = fiatCurrency;
        this.rate = rate;
        this.loading = loading;
        this.readOnly = readOnly;
        this.selected = selected;
        this.onAmountChange = onAmountChange;
        this.onItemClick = onItemClick;
        this.onMaxClick = onMaxClick;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AssetItemComposables.renderTransferForm(asset, amount, showFiat, fiatCurrency, rate, loading, readOnly, selected,
                onAmountChange, onItemClick, onMaxClick, onConfirm, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
