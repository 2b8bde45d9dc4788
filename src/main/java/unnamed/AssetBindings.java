package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Collection;
import java.util.Collections;

/**
 * Binding area of the asset detail screen (R14): its chart view model over the app's price chart
 * repository ("priceSource", Yahoo's v8 chart).
 */
public final class AssetBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        return null;
    }

    @Override
    public Collection<Class<?>> viewModels() {
        return Collections.singletonList(AssetDetailViewModel.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == AssetDetailViewModel.class) {
            return new AssetDetailViewModel((PriceChartRepository) c.named("priceSource").get(), c.named("errorReporter").get());
        }
        return null;
    }
}
