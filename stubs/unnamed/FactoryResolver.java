// Stands for hiltViewModel's factory step (ViewModelFactories.rememberFactory): the owner's default factory as a ViewModelFactory.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryResolver {
    private FactoryResolver() {
    }

    public static ViewModelFactory resolve(ViewModelProvider.Factory factory, Composer composer) {
        return ViewModelFactories.rememberFactory(factory, composer);
    }
}
