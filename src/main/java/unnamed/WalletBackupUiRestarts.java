// WalletBackupUiKt's restart lambdas and its colour grid's content, which no first-commit file holds. They call
// WalletBackupUiKt, so they build with it.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Restarts WalletBackupUiKt.settingsRow with the resolved colour, icon, enabled flag and badge. */
final class SettingsRowLambda implements Function2 {
    private final int iconRes;
    private final String title;
    private final long color;
    private final AmountState iconVector;
    private final boolean enabled;
    private final String endText;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    SettingsRowLambda(int iconRes, String title, long color, AmountState iconVector, boolean enabled, String endText, Function0 onClick,
            int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.color = color;
        this.iconVector = iconVector;
        this.enabled = enabled;
        this.endText = endText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletBackupUiKt.settingsRow(iconRes, title, color, iconVector, enabled, endText, onClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts WalletBackupUiKt.backupOptionCard with the resolved badge and enabled flag. */
final class BackupOptionCardLambda implements Function2 {
    private final int changed;
    private final int defaults;
    private final long color;
    private final Function0 onClick;
    private final AmountState iconVector;
    private final String title;
    private final String subtitle;
    private final String endText;
    private final boolean isCompleted;
    private final boolean isEnabled;

    BackupOptionCardLambda(int changed, int defaults, long color, Function0 onClick, AmountState iconVector, String title, String subtitle,
            String endText, boolean isCompleted, boolean isEnabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.onClick = onClick;
        this.iconVector = iconVector;
        this.title = title;
        this.subtitle = subtitle;
        this.endText = endText;
        this.isCompleted = isCompleted;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletBackupUiKt.backupOptionCard(ChangedFlags.updateChangedFlags(changed | 1), defaults, color, onClick, (Composer) composer, iconVector,
                title, subtitle, endText, isCompleted, isEnabled);
        return Unit.INSTANCE;
    }
}

/** Restarts WalletBackupUiKt.stepIndicator (kind 4 of R8's merged restart class). */
final class StepIndicatorUpdate implements Function2 {
    private final int step;
    private final int changed;

    StepIndicatorUpdate(int step, int changed, int kind) {
        this.step = step;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletBackupUiKt.stepIndicator(step, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts WalletBackupUiKt.backupMethodsSection. */
final class BackupMethodsLambda implements Function2 {
    private final boolean isManualBackupDone;
    private final boolean isCloudBackupDone;
    private final Function1 onMethodSelected;
    private final int changed;

    BackupMethodsLambda(boolean isManualBackupDone, boolean isCloudBackupDone, Function1 onMethodSelected, int changed) {
        this.isManualBackupDone = isManualBackupDone;
        this.isCloudBackupDone = isCloudBackupDone;
        this.onMethodSelected = onMethodSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletBackupUiKt.backupMethodsSection(isManualBackupDone, isCloudBackupDone, onMethodSelected, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restarts WalletBackupUiKt.walletSettingsContent (kind 17 of R8's merged restart class, which the first commit names
 * ActionLambda there: another class elsewhere, whose constructors take other shapes).
 */
final class WalletSettingsRestart implements Function2 {
    private final boolean isBackedUp;
    private final Function0 onBackupClick;
    private final Object onOptionsClick;
    private final Object onRemoveClick;
    private final int changed;

    WalletSettingsRestart(boolean isBackedUp, Function0 onBackupClick, Object onOptionsClick, Object onRemoveClick, int changed, int kind) {
        this.isBackedUp = isBackedUp;
        this.onBackupClick = onBackupClick;
        this.onOptionsClick = onOptionsClick;
        this.onRemoveClick = onRemoveClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletBackupUiKt.walletSettingsContent(isBackedUp, onBackupClick, (Function0) onOptionsClick, (Function0) onRemoveClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * WalletBackupUiKt.saveChangesSection's colour grid (LazyGridScope content): one selectionIndicator a colour, the
 * current one marked; a click hands that colour's Compose value to onColorChange. The first commit holds no list of the
 * colours: these are the six the create flow's colour step offers (OnboardingParts' walletColors).
 */
final class ColorToggleLambda implements Function1 {
    static final long[] WALLET_COLORS = {Color2.argb(0xFF22C55EL), Color2.argb(0xFF3B82F6L), Color2.argb(0xFFF59E0BL),
            Color2.argb(0xFFEF4444L), Color2.argb(0xFF8B5CF6L), Color2.argb(0xFFEC4899L)};

    private final long color;
    private final Function1 onColorChange;

    ColorToggleLambda(long color, Function1 onColorChange) {
        this.color = color;
        this.onColorChange = onColorChange;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 cell = (itemScope, index, composer, changed) -> {
            long option = WALLET_COLORS[(Integer) index];
            WalletBackupUiKt.selectionIndicator(option, option == color, () -> onColorChange.invoke(option), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        Function1 noContentType = index -> null;
        ((LazyGridScope) scope).items(WALLET_COLORS.length, null, null, noContentType, cell);
        return Unit.INSTANCE;
    }
}
