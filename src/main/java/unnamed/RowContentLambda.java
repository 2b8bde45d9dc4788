package unnamed;

import androidx.compose.runtime.Composer;
import com.selbetra.domain.model.AssetItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The transfer form's lower part (AssetItemComposables.renderTransferForm; written: the first commit holds no
 * body for it): AssetItemPartsKt.transferButtons with the values and callbacks it is handed.
 */
public final class RowContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final AssetItem asset;
    private final Function0 onMaxClick;
    private final String amount;
    private final Function1 onAmountChange;
    private final Function0 onConfirm;
    private final boolean canConfirm;

    public RowContentLambda(AssetItem asset, Function0 onMaxClick, String amount, Function1 onAmountChange, Function0 onConfirm,
            boolean canConfirm) {
        this.asset = asset;
        this.onMaxClick = onMaxClick;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.onConfirm = onConfirm;
        this.canConfirm = canConfirm;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        AssetItemPartsKt.transferButtons(amount, onAmountChange, onMaxClick, onConfirm, canConfirm, composer, 0);
        return Unit.INSTANCE;
    }
}
