// The classes FeeComponents names and no first-commit file holds: its restart lambdas (each reruns its composable with
// the captured arguments and the caller's flags, bit 0 set), the fee row's click, the previews' fee estimate and fee
// selection callback, and the animated contents, whose bodies the first commit does not give (noBody).
package unnamed;

import androidx.compose.runtime.Composer;
import com.selbetra.domain.model.GaslessPreviewState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FeeComponentsParts {
    private FeeComponentsParts() {
    }
}

/** A fee estimate as FeeComponents.showBackupRecommended shows it (ContentSlotLambda kinds 9 and 10 preview one). */
final class FeeEstimate {
    final String amount;
    final String fiatAmount;
    final String localAmount;
    final String note;

    FeeEstimate(String amount, String fiatAmount, String localAmount, String note) {
        this.amount = amount;
        this.fiatAmount = fiatAmount;
        this.localAmount = localAmount;
        this.note = note;
    }
}

/** The previews' fee selection (ContentSlotLambda kinds 8 and 13, R8's kind 8); no body in the first commit. */
final class FeeSelectionCallback implements Function1 {
    final int kind;

    FeeSelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return HelpPartsKt.noBody("FeeSelectionCallback.invoke");
    }
}

/** The fee row's click over (isGasless, options, onSelect, selectedIndex); no body in the first commit. */
final class FeeSelectorClick implements Function0 {
    final boolean isGasless;
    final List feeOptions;
    final Function1 onSelect;
    final int selectedIndex;

    FeeSelectorClick(boolean isGasless, List feeOptions, Function1 onSelect, int selectedIndex) {
        this.isGasless = isGasless;
        this.feeOptions = feeOptions;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        return HelpPartsKt.noBody("FeeSelectorClick.invoke");
    }
}

/** showFeeSelector's fee values (AnimatedContent over showLoading); no body in the first commit. */
final class FeeValuesContent implements Function4 {
    final Object selectedFee;
    final long orangeColor;
    final long textSecondaryColor;

    FeeValuesContent(Object selectedFee, long orangeColor, long textSecondaryColor) {
        this.selectedFee = selectedFee;
        this.orangeColor = orangeColor;
        this.textSecondaryColor = textSecondaryColor;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        return HelpPartsKt.noBody("FeeValuesContent.invoke");
    }
}

/** showFeeSelector's error line (AnimatedContent over the issue); no body in the first commit. */
final class FeeErrorContent implements Function4 {
    final boolean hasError;
    final boolean hasWarning;
    final String errorMessage;
    final long orangeColor;

    FeeErrorContent(boolean hasError, boolean hasWarning, String errorMessage, long orangeColor) {
        this.hasError = hasError;
        this.hasWarning = hasWarning;
        this.errorMessage = errorMessage;
        this.orangeColor = orangeColor;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        return HelpPartsKt.noBody("FeeErrorContent.invoke");
    }
}

/** showFeeSelector's fee details (AnimatedVisibilityScope, Composer, changed); no body in the first commit. */
final class FeeDetailsContent implements Function3 {
    final int selectedIndex;
    final List feeOptions;
    final boolean showLoading;
    final Object selectedFee;
    final long orangeColor;

    FeeDetailsContent(int selectedIndex, List feeOptions, boolean showLoading, Object selectedFee, long orangeColor) {
        this.selectedIndex = selectedIndex;
        this.feeOptions = feeOptions;
        this.showLoading = showLoading;
        this.selectedFee = selectedFee;
        this.orangeColor = orangeColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return HelpPartsKt.noBody("FeeDetailsContent.invoke");
    }
}

/** showBackupRecommended's animated content over isSaved (kind 4); no body in the first commit. */
final class BackupContent implements Function4 {
    final FeeEstimate estimate;
    final int kind;

    BackupContent(FeeEstimate estimate, int kind) {
        this.estimate = estimate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        return HelpPartsKt.noBody("BackupContent.invoke");
    }
}

/** FeeComponents.showCreditLoading's restart. */
final class CreditLoadingUpdate implements Function2 {
    final CostInfo costInfo;
    final boolean show;
    final String label;
    final int changed;
    final int defaults;

    CreditLoadingUpdate(CostInfo costInfo, boolean show, String label, int changed, int defaults) {
        this.costInfo = costInfo;
        this.show = show;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FeeComponents.showCreditLoading(costInfo, show, label, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** FeeComponents.showFeeAmountRow's restart. */
final class FeeAmountRowUpdate implements Function2 {
    final String label;
    final String amount;
    final String converted;
    final long labelColor;
    final long amountColor;
    final int changed;

    FeeAmountRowUpdate(String label, String amount, String converted, long labelColor, long amountColor, int changed) {
        this.label = label;
        this.amount = amount;
        this.converted = converted;
        this.labelColor = labelColor;
        this.amountColor = amountColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FeeComponents.showFeeAmountRow(label, amount, converted, labelColor, amountColor, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** FeeComponents.showFeeSelector's restart. */
final class FeeSelectorUpdate implements Function2 {
    final List feeOptions;
    final int selectedIndex;
    final Function1 onSelect;
    final boolean isGasless;
    final GaslessPreviewState gaslessState;
    final boolean isLoading;
    final boolean hasError;
    final boolean hasWarning;
    final String errorMessage;
    final boolean isAlreadyBroadcasted;
    final long orangeColor;
    final long textSecondaryColor;
    final int changed;
    final int defaults;

    FeeSelectorUpdate(List feeOptions, int selectedIndex, Function1 onSelect, boolean isGasless, GaslessPreviewState gaslessState,
            boolean isLoading, boolean hasError, boolean hasWarning, String errorMessage, boolean isAlreadyBroadcasted, long orangeColor,
            long textSecondaryColor, int changed, int defaults) {
        this.feeOptions = feeOptions;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.isGasless = isGasless;
        this.gaslessState = gaslessState;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.hasWarning = hasWarning;
        this.errorMessage = errorMessage;
        this.isAlreadyBroadcasted = isAlreadyBroadcasted;
        this.orangeColor = orangeColor;
        this.textSecondaryColor = textSecondaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FeeComponents.showFeeSelector(feeOptions, selectedIndex, onSelect, isGasless, gaslessState, isLoading, hasError, hasWarning,
                errorMessage, isAlreadyBroadcasted, orangeColor, textSecondaryColor, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** FeeComponents.showBackupRecommended's restart. */
final class BackupRecommendedUpdate implements Function2 {
    final FeeEstimate estimate;
    final boolean isSaved;
    final int changed;

    BackupRecommendedUpdate(FeeEstimate estimate, boolean isSaved, int changed) {
        this.estimate = estimate;
        this.isSaved = isSaved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FeeComponents.showBackupRecommended(estimate, isSaved, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Two restarts under one name: FeeComponents.shimmerPlaceholder's (width, height) and ShimmerStyles.renderWithStyle's
 * (state, content, kind 0).
 */
final class ShimmerUpdate implements Function2 {
    final float width;
    final float height;
    final ShimmerState state;
    final ComposableContent content;
    final int changed;
    final boolean styled;

    ShimmerUpdate(float width, float height, int changed) {
        this.width = width;
        this.height = height;
        this.state = null;
        this.content = null;
        this.changed = changed;
        this.styled = false;
    }

    ShimmerUpdate(ShimmerState state, ComposableContent content, int changed, int kind) {
        this.width = 0.0f;
        this.height = 0.0f;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.styled = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (styled) {
            ShimmerStyles.renderWithStyle(state, content, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            FeeComponents.shimmerPlaceholder(width, height, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
