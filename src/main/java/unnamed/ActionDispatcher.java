/*
 * Handles several send-screen callbacks as one Function1, with kind choosing the branch. Each
 * branch casts its argument and then does one or more of three things: stores the argument in the
 * shared MutableState, clears that state, or acts on the GaslessSendViewModel directly. Every
 * branch returns the unit value. When the view model acts directly, the state is usually left
 * unchanged.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.risk.AddressRisk;
import com.selbetra.domain.model.risk.RiskLevel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final GaslessSendViewModel viewModel;
    public final MutableState state;

    public ActionDispatcher(GaslessSendViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object0) {
        GaslessSendViewModel target;
        Object first = null;
        Object unit = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        boolean grouped = false;
        GaslessSendViewModel sendViewModel = this.viewModel;
        // Kinds 0 to 5 have their own branches. Any other value runs the default branch, which
        // handles asset selection.
        switch(this.kind) {
            case 0: {
                EntryMode mode = (EntryMode)object0;
                mutableState.setValue(mode);
                // Only a switch to SMART mode refreshes the preview. Every other mode only updates
                // the state.
                if(mode == EntryMode.SMART) {
                    sendViewModel.refreshPreviewIfReady();
                }
                return unit;
            }
            case 1: {
                WalletAddresses walletAddresses = (WalletAddresses)object0;
                List list = walletAddresses.networks;
                // The address is used directly only when exactly one network is listed. With zero
                // networks or several, first stays null and the whole WalletAddresses value is
                // stored in state instead.
                if(list.size() == 1) {
                    first = list.get(0);
                }
                NetworkAddress networkAddress = (NetworkAddress)first;
                if(networkAddress != null) {
                    sendViewModel.onRecipientInput(networkAddress.address);
                }
                else {
                    mutableState.setValue(walletAddresses);
                }
                return unit;
            }
            case 2: {
                String address = (String)object0;
                // The state is cleared before the chosen address is handed to the view model.
                mutableState.setValue(null);
                sendViewModel.onRecipientInput(address);
                return unit;
            }
            case 3: {
                AddressRisk addressRisk = (AddressRisk)object0;
                mutableState.setValue(addressRisk);
                // The comparison uses enum order. Risk at or above HIGH turns allowanceChecking
                // on, and lower levels only store the risk.
                if(addressRisk.getLevel().compareTo(RiskLevel.HIGH) >= 0) {
                    sendViewModel.allowanceChecking.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4: {
                AddressRisk addressRisk = (AddressRisk)object0;
                mutableState.setValue(addressRisk);
                // After the risk is stored, the send form is reset: no asset, amount "0" and an
                // empty recipient.
                sendViewModel.onAssetSelected(null);
                sendViewModel.updateAmount("0");
                sendViewModel.onRecipientInput("");
                return unit;
            }
            case 5: {
                AssetItem assetItem = (AssetItem)object0;
                // A group header with more than one asset is put in state instead of being acted
                // on. A header with one asset, or a plain item, goes straight to resolveRecipient.
                if(assetItem.isGroupHeader() && assetItem.getGroupAssets().size() > 1) {
                    target = sendViewModel;
                    grouped = true;
                }
                else {
                    target = sendViewModel;
                }
                if(grouped) {
                    mutableState.setValue(assetItem);
                    return unit;
                }
                target.resolveRecipient(assetItem);
                return unit;
            }
            default: {
                AssetItem assetItem = (AssetItem)object0;
                // This uses the same grouping rule as kind 5, but a non-grouped item is passed to
                // onAssetSelected instead of resolveRecipient.
                if(assetItem.isGroupHeader() && assetItem.getGroupAssets().size() > 1) {
                    target = sendViewModel;
                    grouped = true;
                }
                else {
                    target = sendViewModel;
                }
                if(grouped) {
                    mutableState.setValue(assetItem);
                    return unit;
                }
                target.onAssetSelected(assetItem);
                return unit;
            }
        }
    }
}
