package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.selbetra.data.repository.id.AddressRiskRepositoryImpl;
import java.util.Collection;
import java.util.Collections;
import retrofit2.Retrofit;

/**
 * Binding area of address risk: the backend's risk API and the repository over it (the send form's
 * recipient check and the own-address health scan), and the health scan's view model.
 */
public final class HealthBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        switch (name) {
            case "riskApi":
                return ((Retrofit.Builder) c.retrofitBuilderProvider.get())
                        .baseUrl("https://backend.example/")
                        .addCallAdapterFactory(ApiResponse.FACTORY)
                        .build()
                        .create(RiskApi.class);
            case "addressRiskRepository":
                return new AddressRiskRepositoryImpl((RiskApi) c.named("riskApi").get(),
                        (KeyValueStore) c.named("keyValueStore").get(), new JsonConverter((Gson) c.gsonProvider.get()));
            default:
                return null;
        }
    }

    @Override
    public Collection<Class<?>> viewModels() {
        return Collections.singletonList(AddressHealthViewModel.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass != AddressHealthViewModel.class) {
            return null;
        }
        NetworkRegistry registry = (NetworkRegistry) c.networkRegistryProvider.get();
        return new AddressHealthViewModel((SyncManager) c.syncManagerProvider.get(),
                (WalletRepository) c.named("walletRepository").get(), new WalletKeyMapper(new WalletKeyResolver(registry, 1)),
                (AddressRiskRepositoryImpl) c.named("addressRiskRepository").get(), registry);
    }
}
