package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the welcome graph's wallet routes (UiActionRunner kind 10); kind is R8's case.
 * Kind 1, "add_existing_wallet", captures (connect-cloud-backup view model, nav controller, import
 * view model, cloud backup view model) for the add-existing screen, ImportScreenUtils.ImportScreen.
 * Kind 2, "create_wallet", captures (import view model, nav controller, cloud backup view model,
 * onExit) for the create flow (its content is InviteScreenLambda's last case). Kind 1 hands on to the
 * first commit's import screen (OnboardingParts.AddExistingWalletContent); kind 2 shows the create flow's
 * plain steps of OnboardingParts.kt, which hand on to the first commit's composables and walletCreate.
 */
public final class WalletScreen implements Function4<Object, Object, Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public WalletScreen(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object backStackEntry, Composer composer, Integer changed) {
        switch (this.kind) {
            case 1:
                OnboardingPartsKt.AddExistingWalletContent((ConnectCloudBackupViewModel) first, (NavController) second,
                        (ImportViewModel) third, (CloudBackupViewModel) fourth, composer, 0);
                return Unit.INSTANCE;
            case 2:
                OnboardingPartsKt.CreateWalletRoute((ImportViewModel) first, (NavController) second,
                        (CloudBackupViewModel) third, (Function0) fourth, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WalletScreen kind " + this.kind);
        }
    }
}
