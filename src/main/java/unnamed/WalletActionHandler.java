/*
 * Maps each wallet action to updates of screen state. Dismiss, invite, open-dialog, show-password
 * and confirm each clear the loading flag, then set their own state or call back. Select-wallet
 * copies the current wallet's id and sets the loading flag. The none action changes nothing, and
 * any other action goes to Unreachable.fail.
 */
package unnamed;

import com.selbetra.domain.model.core.Wallet;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class WalletActionHandler implements UnaryFunction {
    public final Function0 onDismiss;
    public final DashboardViewModel navigator;
    public final BalanceViewModel viewModel;
    /**
     * Written only through WalletHomeContent.writeFlag; only the select-wallet branch sets it to
     * true.
     */
    public final MutableState isLoading;
    public final MutableState inviteType;
    public final MutableState showDialog;
    public final MutableState errorMessage;
    public final MutableState passwordVisible;
    public final MutableState confirmed;
    public final MutableState walletId;

    public WalletActionHandler(Function0 producer, DashboardViewModel stateHolder3, BalanceViewModel balanceViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.onDismiss = producer;
        this.navigator = stateHolder3;
        this.viewModel = balanceViewModel;
        this.isLoading = mutableState;
        this.inviteType = mutableState2;
        this.showDialog = mutableState3;
        this.errorMessage = mutableState4;
        this.passwordVisible = mutableState5;
        this.confirmed = mutableState6;
        this.walletId = mutableState7;
    }

    @Override
    public final Object invoke(Object a) {
        WalletAction action = (WalletAction) a;
        action.getClass();
        // Checked first, so it returns before any state is touched.
        if (action.equals(NoneAction.INSTANCE)) {
            return UnitValue.INSTANCE;
        }
        MutableState mutableState = isLoading;
        // Each branch compares the action with one singleton using equals, and the first match
        // wins.
        if (action.equals(DismissAction.INSTANCE)) {
            WalletHomeContent.writeFlag(mutableState, false);
            onDismiss.invoke();
        } else if (action.equals(InviteAction.INSTANCE)) {
            WalletHomeContent.writeFlag(mutableState, false);
            // Sets both the rewards tab state and the dashboard tab to invite.
            inviteType.setValue(RewardsHubTab.INVITE);
            navigator.select(DashboardTab.INVITE);
        } else if (action.equals(OpenDialogAction.INSTANCE)) {
            WalletHomeContent.writeFlag(mutableState, false);
            showDialog.setValue(true);
        } else if (action.equals(ShowPasswordAction.INSTANCE)) {
            WalletHomeContent.writeFlag(mutableState, false);
            // Clears the error state before setting passwordVisible, so both change in this one
            // call.
            errorMessage.setValue(null);
            passwordVisible.setValue(true);
        } else if (action.equals(ConfirmAction.INSTANCE)) {
            WalletHomeContent.writeFlag(mutableState, false);
            confirmed.setValue(true);
        } else if (action.equals(SelectWalletAction.INSTANCE)) {
            // Reads the wallet flow's current value. With no wallet the id becomes null, but the
            // flag is still set to true.
            Wallet wallet = (Wallet) viewModel.walletState.flow.getValue();
            walletId.setValue(wallet != null ? wallet.getId() : null);
            WalletHomeContent.writeFlag(mutableState, true);
        } else {
            // Returns null only if fail() returns; every other branch returns Unit.
            Unreachable.fail();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
