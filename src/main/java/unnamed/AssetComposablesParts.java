// The restart and content lambdas AssetComposables names and no first-commit file holds: each restart reruns its
// composable with the captured arguments and the caller's flags (bit 0 set), as the compiler's restart lambdas do.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.selbetra.domain.model.AssetItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AssetComposablesParts {
    private AssetComposablesParts() {
    }
}

/** AssetComposables.AssetRow's restart (kind 4 of R8's merged class). */
final class ComposableRestarter implements Function2 {
    final AssetItem assetItem;
    final Modifier modifier;
    final boolean checked;
    final int changed;
    final int kind;

    ComposableRestarter(AssetItem assetItem, Modifier modifier, boolean checked, int changed, int kind) {
        this.assetItem = assetItem;
        this.modifier = modifier;
        this.checked = checked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AssetComposables.AssetRow(assetItem, modifier, checked, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * AnimatedVisibility's content (AnimatedVisibilityScope, Composer, changed): kinds 0 (AssetComposables.LoadingIndicator)
 * and 2 (ComposableUtilsKt.ActionCard) show the content they wrap. Kinds 3-4 (HomeContentRenderer, left out) have no body here.
 */
final class ComposeSection implements Function3 {
    final ComposableLambda content;
    final int kind;

    ComposeSection(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0 && kind != 2) {
            return HelpPartsKt.noBody("ComposeSection kind " + kind);
        }
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** AssetComposables.ExpandableAssetCard's restart. */
final class AssetCardRestarter implements Function2 {
    final AssetItem asset;
    final String returnAmount;
    final String returnFiat;
    final String valueConversion;
    final String explanation;
    final boolean showDetails;
    final long amount;
    final long feeAmount;
    final Modifier modifier;
    final int changed;

    AssetCardRestarter(AssetItem asset, String returnAmount, String returnFiat, String valueConversion, String explanation,
            boolean showDetails, long amount, long feeAmount, Modifier modifier, int changed) {
        this.asset = asset;
        this.returnAmount = returnAmount;
        this.returnFiat = returnFiat;
        this.valueConversion = valueConversion;
        this.explanation = explanation;
        this.showDetails = showDetails;
        this.amount = amount;
        this.feeAmount = feeAmount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AssetComposables.ExpandableAssetCard(asset, returnAmount, returnFiat, valueConversion, explanation, showDetails, amount,
                feeAmount, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
