package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.selbetra.domain.model.ReceiveUiState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The receive screen's view model: the current wallet's addresses, loaded by ReceiveAddressLoader. */
public final class ReceiveViewModel extends ViewModel {
    public final WalletRepository walletRepository;
    public final NetworkHolder networkHolder;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(ReceiveUiState.Loading.INSTANCE);
    public final MutableStateFlow selectedAddress = StateFlowKt.MutableStateFlow(null);
    /** The screen's two states: the groups, and the address shown in the card. */
    public final MutableStateFlow state = uiState;
    public final MutableStateFlow effects = selectedAddress;

    public ReceiveViewModel(WalletRepository walletRepository, NetworkHolder networkHolder) {
        this.walletRepository = walletRepository;
        this.networkHolder = networkHolder;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new ReceiveAddressLoader(this, null));
    }

    public void select(ReceiveUiState.AddressItem item) {
        selectedAddress.setValue(item);
    }
}
