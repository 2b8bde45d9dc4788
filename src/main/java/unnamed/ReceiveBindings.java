package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Collection;
import java.util.Collections;

/** Binding area of the receive screen: its view model over the wallet repository and the networks. */
public final class ReceiveBindings implements AppComponent.Bindings {
    @Override
    public Collection<Class<?>> viewModels() {
        return Collections.singletonList(ReceiveViewModel.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass != ReceiveViewModel.class) {
            return null;
        }
        return new ReceiveViewModel((WalletRepository) c.named("walletRepository").get(),
                new NetworkHolder((NetworkRegistry) c.networkRegistryProvider.get()));
    }
}
