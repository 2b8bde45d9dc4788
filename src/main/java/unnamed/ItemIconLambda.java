package unnamed;

import androidx.compose.runtime.Composer;
import com.selbetra.domain.model.AssetItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of AssetItemComposables.renderAssetItem's surface (kind 0; written: the first commit holds no body
 * for it): AssetItemPartsKt.assetRow.
 */
public final class ItemIconLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final AssetItem asset;
    private final Function0 onClick;

    public ItemIconLambda(int kind, AssetItem asset, Function0 onClick) {
        this.kind = kind;
        this.asset = asset;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AssetItemPartsKt.assetRow(asset, onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
