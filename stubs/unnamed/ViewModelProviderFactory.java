// Stands for androidx.lifecycle.ViewModelProvider.Factory as the activities name their default
// factory: hands every create on to the factory it wraps.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProviderFactory implements ViewModelFactory {
    public final ViewModelProvider.Factory factory;

    public ViewModelProviderFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
