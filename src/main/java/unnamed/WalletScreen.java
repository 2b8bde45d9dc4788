package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the welcome graph's wallet routes (UiActionRunner kind 10); kind is R8's case.
 * Kind 1, "add_existing_wallet", captures (connect-cloud-backup view model, nav controller, import
 * view model, cloud backup view model) for the add-existing screen, ImportScreenUtils.ImportScreen.
 * Kind 2, "create_wallet", captures (import view model, nav controller, cloud backup view model,
 * onExit) for the create flow (its content is InviteScreenLambda's last case). Neither screen is in
 * the build yet, so composing either route fails with that message until its screen comes in.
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
                throw new IllegalStateException("add_existing_wallet: ImportScreenUtils.ImportScreen is not in the build yet");
            case 2:
                throw new IllegalStateException("create_wallet: the create flow (InviteScreenLambda) is not in the build yet");
            default:
                throw new IllegalStateException("WalletScreen kind " + this.kind);
        }
    }
}
